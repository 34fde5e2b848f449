/*
 * Deferred call that pushes a fixed description object into the search dialog's description view,
 * and does nothing when that view is null.
 */
package app.ui.actions;

import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

public final class ShowDescriptionAction extends ad.j_2 implements zc.a_2<pc.i_2> {
   public final Object description;
   public final SearchDialog descriptionHolder;

   public ShowDescriptionAction(SearchDialog searchDialog, Object obj) {
      super(0);
      this.descriptionHolder = searchDialog;
      this.description = obj;
   }

   @Override
   public pc.i_2 invoke() {
      // Looked up at invoke time rather than at construction; views itself must be non-null or
      // this throws.
      ShowDescriptionView showDescriptionView = this.descriptionHolder.views.descView;
      if (showDescriptionView != null) {
         // Passes different trailing arguments from DescriptionUpdateAction.
         ShowDescriptionView.setDescription$default(showDescriptionView, this.description, false, false, 6, null);
      }
      return pc.i_2.a;
   }
}
