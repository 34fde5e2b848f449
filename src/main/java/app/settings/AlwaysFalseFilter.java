/*
 * Singleton visibility predicate that returns false for any player state; AppRuntime uses it for
 * its placeholder menu entry.
 */
package app.settings;

public final class AlwaysFalseFilter extends ad.j_2 implements zc.l_2<PlayerState, Boolean> {

  public static final AlwaysFalseFilter INSTANCE = new AlwaysFalseFilter();

  public AlwaysFalseFilter() {
    super(1);
  }

  @Override
  public Boolean invoke(PlayerState playerState) {
    return false;
  }
}
