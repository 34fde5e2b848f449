/*
 * Whatever it is given, it returns a new pc.g_2 holding only a fixed icon constant, with both
 * other slots null.
 */
package app.ui.actions;

public final class ChannelIconItem extends ad.j_2 implements zc.l_2 {
   public static final ChannelIconItem INSTANCE = new ChannelIconItem();

   public ChannelIconItem() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      return new pc.g_2<>(net.steamcrafted.materialiconlib.a_2.b_2.u0, null, null);
   }
}
