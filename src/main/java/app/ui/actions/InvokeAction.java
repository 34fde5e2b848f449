/*
 * Wraps an optional no-argument callback as an invokable action. A null callback makes invoke do
 * nothing except return its result value.
 */
package app.ui.actions;

public final class InvokeAction extends ad.j_2 implements zc.a_2 {
   public final zc.a_2<pc.i_2> callback;

   public InvokeAction(zc.a_2<pc.i_2> callback) {
      super(0);
      this.callback = callback;
   }

   @Override
   public Object invoke() {
      zc.a_2<pc.i_2> callback = this.callback;
      if(callback != null) {
         callback.invoke();
      }

      return pc.i_2.a;
   }
}
