/*
 * Reports whether the given PlaybackState has mode 1; every other mode value, 0 included, yields
 * false. The if/else only turns the comparison into a boolean.
 */
package app.ui.actions;

import app.player.PlaybackState;

public final class IsArchiveItemPredicate extends ad.j_2 implements zc.l_2 {
   public static final IsArchiveItemPredicate INSTANCE = new IsArchiveItemPredicate();

   public IsArchiveItemPredicate() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      boolean archive;
      if (((PlaybackState) o).mode == 1) {
         archive = true;
      } else {
         archive = false;
      }

      return archive;
   }
}
