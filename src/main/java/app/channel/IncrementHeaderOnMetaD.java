/*
 * Stores offset + 1, boxed as an Integer, as the meta's order. The previous order is not read, so
 * offset 9 always yields 10.
 */
package app.channel;

public final class IncrementHeaderOnMetaD extends ad.j_2 implements zc.l_2 {
   public final int offset;

   public IncrementHeaderOnMetaD(int offset) {
      super(1);
      this.offset = offset;
   }

   @Override
   public Object invoke(Object arg) {
      ChannelMeta meta = (ChannelMeta)arg;
      meta.order = Integer.valueOf(this.offset + 1);
      return pc.i_2.a;
   }
}
