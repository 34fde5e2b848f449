/*
 * Writes a fixed zoom value into a channel's metadata. The value 100 is cleared to null, so 100
 * stores nothing while 120 stores 120.
 */
package app.ui.actions;

import app.channel.ChannelMeta;

public final class SetValueAction extends ad.j_2 implements zc.l_2 {
   public final int value;

   public SetValueAction(int value) {
      super(1);
      this.value = value;
   }

   @Override
   public Object invoke(Object o) {
      ChannelMeta meta = (ChannelMeta)o;
      int value = this.value;
      // 100 is the default and is stored as no value
      meta.zoom = value == 100 ? null : Integer.valueOf(value);
      return pc.i_2.a;
   }
}
