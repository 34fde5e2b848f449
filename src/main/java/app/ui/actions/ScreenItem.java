/*
 * Ignores its argument and returns a new pc.g_2 made of one fixed icon constant and two nulls.
 */
package app.ui.actions;

public final class ScreenItem extends ad.j_2 implements zc.l_2 {
   public static final ScreenItem INSTANCE = new ScreenItem();

   public ScreenItem() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      return new pc.g_2<>(net.steamcrafted.materialiconlib.a_2.b_2.O1, null, null);
   }
}
