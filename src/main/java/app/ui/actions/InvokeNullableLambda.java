/*
 * Wraps an optional callback: invoking this runs the wrapped one if it was given, and does nothing
 * when it is null.
 */
package app.ui.actions;

public final class InvokeNullableLambda extends ad.j_2 implements zc.a_2 {
  public final zc.a_2<pc.i_2> callback;

  public InvokeNullableLambda(zc.a_2<pc.i_2> callback) {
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
