/*
 * Sets an ItemState's flag to Boolean.TRUE when the captured flag is true; otherwise it clears the
 * flag to null, not FALSE.
 */
package app.channel;

public final class SetFlagOnItem extends ad.j_2 implements zc.l_2 {
   public final boolean flag;

   public SetFlagOnItem(boolean flag) {
      super(1);
      this.flag = flag;
   }

   @Override
   public Object invoke(Object arg) {
      ItemState state = (ItemState)arg;
      state.flag = this.flag ? Boolean.TRUE : null;
      return pc.i_2.a;
   }
}
