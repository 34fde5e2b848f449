/*
 * Sets an ItemState's count to the captured offset plus one, not to its existing count plus one;
 * offset 2 gives 3.
 */
package app.channel;

public final class IncrementOffsetOnItem extends ad.j_2 implements zc.l_2 {
   public final int offset;

   public IncrementOffsetOnItem(int offset) {
      super(1);
      this.offset = offset;
   }

   @Override
   public Object invoke(Object arg) {
      ItemState state = (ItemState)arg;
      state.count = Integer.valueOf(this.offset + 1);
      return pc.i_2.a;
   }
}
