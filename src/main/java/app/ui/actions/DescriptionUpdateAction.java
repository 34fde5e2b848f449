/*
 * Hands a received description to the archive show screen's description view; when that view is
 * null the call does nothing.
 */
package app.ui.actions;

import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

public final class DescriptionUpdateAction extends ad.j_2 implements zc.l_2<Object, pc.i_2> {
   public final ArchiveShowScreen holder;

   public DescriptionUpdateAction(ArchiveShowScreen archiveShowScreen) {
      super(1);
      this.holder = archiveShowScreen;
   }

   @Override
   public pc.i_2 invoke(Object description) {
      // Read at call time, so a view set or cleared after construction is what gets used.
      ShowDescriptionView showDescriptionView = this.holder.descriptionView;
      if (showDescriptionView != null) {
         ShowDescriptionView.setDescription$default(showDescriptionView, description, false, true, 2, null);
      }
      return pc.i_2.a;
   }
}
