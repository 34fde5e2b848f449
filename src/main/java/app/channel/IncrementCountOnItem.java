/*
 * Sets an ItemState's count to the captured count plus one and ignores the state's own count. A
 * null count throws NullPointerException when it is unboxed.
 */
package app.channel;

public final class IncrementCountOnItem extends ad.j_2 implements zc.l_2 {
   public final Integer count;

   public IncrementCountOnItem(Integer count) {
      super(1);
      this.count = count;
   }

   @Override
   public Object invoke(Object arg) {
      ItemState state = (ItemState)arg;
      state.count = Integer.valueOf(this.count.intValue() + 1);
      return pc.i_2.a;
   }
}
