/*
 * Zero-argument callback that asks its ItemStore to refresh, then returns pc.i_2.a, as the other
 * callbacks in this package do.
 */
package app.actions;

public final class ActionInvoker extends ad.j_2 implements zc.a_2 {
   public final ItemStore<ItemStore.ItemState> holder;

   /**
    * The store is held for the callback's lifetime, so each invoke refreshes the same store.
    */
   public ActionInvoker(ItemStore<ItemStore.ItemState> holder) {
      super(0);
      this.holder = holder;
   }

   @Override
   public Object invoke() {
      this.holder.refresh();
      return pc.i_2.a;
   }
}
