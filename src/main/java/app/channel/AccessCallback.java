/*
 * Wraps an action from ParentalControl.runIfAllowed so the unlock dialog's trigger can call it
 * when invoked.
 */
package app.channel;

public final class AccessCallback extends ad.j_2 implements zc.a_2 {
   public final kotlin.jvm.functions.Function0<?> callback;

   public AccessCallback(kotlin.jvm.functions.Function0<?> action) {
      super(0);
      this.callback = action;
   }

   @Override
   public Object invoke() {
      this.callback.invoke();
      return pc.i_2.a;
   }
}
