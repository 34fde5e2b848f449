/*
 * Writes meta.hide as TRUE or null. PlaybackFilter rejects a channel only when hide is TRUE, so
 * null never fails that check.
 */
package app.channel;

public final class SetFlagOnMeta extends ad.j_2 implements zc.l_2 {
   public final boolean flag;

   public SetFlagOnMeta(boolean flag) {
      super(1);
      this.flag = flag;
   }

   @Override
   public Object invoke(Object arg) {
      ChannelMeta meta = (ChannelMeta)arg;
      meta.hide = this.flag ? Boolean.TRUE : null;
      return pc.i_2.a;
   }
}
