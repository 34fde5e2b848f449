/*
 * Stores the captured int, boxed, in a ChannelMeta's num field and replaces whatever number it
 * held before.
 */
package app.channel;

public final class SetIndexOnMeta extends ad.j_2 implements zc.l_2 {
   public final int value;

   public SetIndexOnMeta(int value) {
      super(1);
      this.value = value;
   }

   @Override
   public Object invoke(Object arg) {
      ChannelMeta meta = (ChannelMeta)arg;
      meta.num = Integer.valueOf(this.value);
      return pc.i_2.a;
   }
}
