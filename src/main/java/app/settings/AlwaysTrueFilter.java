/*
 * Singleton predicate that ignores its argument and returns true for any player state.
 */
package app.settings;

public final class AlwaysTrueFilter extends ad.j_2 implements zc.l_2<PlayerState, Boolean> {

  public static final AlwaysTrueFilter INSTANCE = new AlwaysTrueFilter();

  public AlwaysTrueFilter() {
    super(1);
  }

  @Override
  public Boolean invoke(PlayerState playerState) {
    return true;
  }
}
