/*
 * Makes the archive screen select the group passed to invoke, with no channel and no item, using
 * mask 30.
 */
package app.ui.actions;

import model.Channel;

public final class UpdateAction extends ad.j_2 implements zc.l_2 {
   public final ArchiveShowScreen owner;

   public UpdateAction(ArchiveShowScreen owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public Object invoke(Object o) {
      Channel group = (Channel)o;
      ArchiveShowScreen.select(this.owner, group, null, null, false, null, 30);
      return pc.i_2.a;
   }
}
