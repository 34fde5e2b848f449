/*
 * Runs an optional callback when invoked; a null callback turns the call into a no-op.
 */
package app.ui.actions;

public final class RunCallbackLambda extends ad.j_2 implements zc.a_2 {
  public final zc.a_2<pc.i_2> callback;

  public RunCallbackLambda(zc.a_2<pc.i_2> callback) {
    super(0);
    this.callback = callback;
  }

  @Override
  public final Object invoke() {
    zc.a_2<pc.i_2> callback = this.callback;
    if (callback != null) {
      callback.invoke();
    }
    return pc.i_2.a;
  }
}
