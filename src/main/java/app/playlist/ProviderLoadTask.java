/*
 * Runnable that loads the contents of one group. It sends four parameters, one of them the group's
 * id, through fetchParallel, and results go to a ParallelCallback bound to the provider, the given
 * list and the result list. With a null group nothing is requested and no callback is created.
 */
package app.playlist;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.widget.o_2;
import model.Channel;
import strings.StringLookup;

public final class ProviderLoadTask implements Runnable {
   public final Channel source;
   public final VodProvider state;
   public final List list;
   public final ArrayList list2;

   @Override
   public final void run() {
      Channel group = this.source;
      VodProvider provider = this.state;
      List items = this.list;
      ArrayList results = this.list2;
      o_2.d(-182255529739702L, -182362903922102L, -182345724052918L);
      if (group != null) {
         PortalClient client = provider.lazyClient.getValue();
         // Only the third parameter varies; the other names and values are fixed lookups.
         pc.d_2[] params = new pc.d_2[]{new pc.d_2(StringLookup.lookup(-182392968693174L), StringLookup.lookup(-182491752940982L)), new pc.d_2(StringLookup.lookup(-182508932810166L), StringLookup.lookup(-182461688169910L)), new pc.d_2(StringLookup.lookup(-186941339059638L), group.id), new pc.d_2(StringLookup.lookup(-187035828340150L), StringLookup.lookup(-187121727686070L))};
         PortalClient.fetchParallel(client, qc.w_2.Q(params), new VodProvider.ParallelCallback(provider, items, results), null, 0, false, 28);
      }

   }

   public ProviderLoadTask(Channel source, VodProvider state, List list, ArrayList list2) {
      this.source = source;
      this.state = state;
      this.list = list;
      this.list2 = list2;
   }
}
