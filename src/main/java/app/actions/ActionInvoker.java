package app.actions;

public final class ActionInvoker extends ad.j_2 implements zc.a_2 {
   public final ItemStore<ItemStore.Entry> holder;

   public ActionInvoker(ItemStore<ItemStore.Entry> holder) {
      super(0);
      this.holder = holder;
   }

   /**
    * Reloads the store on every call. Nothing is cached between calls.
    */
   @Override
   public Object invoke() {
      this.holder.reload();
      return pc.i_2.a;
   }
}
