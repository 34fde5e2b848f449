/*
 * Runnable that sends one portal request with two fixed parameters. CategoryMapParser routes the
 * response into a LoadCallback bound to the provider, the given list and the result list. The
 * client comes from the provider's lazy holder and must be non-null, or requireNonNull throws
 * before anything is sent.
 */
package app.playlist;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.appcompat.widget.o_2;
import strings.StringLookup;

public final class LoadTask implements Runnable {
   public final VodProvider state;
   public final List list;
   public final ArrayList list2;

   @Override
   public final void run() {
      VodProvider provider = this.state;
      List items = this.list;
      ArrayList results = this.list2;
      o_2.d(-182216875034038L, -182238349870518L, -182289889478070L);
      PortalClient client = provider.lazyClient.getValue();
      VodProvider.LoadCallback callback = new VodProvider.LoadCallback(provider, items, results);
      Objects.requireNonNull(client);
      StringLookup.lookup(-104018405475766L);
      pc.d_2[] params = new pc.d_2[]{new pc.d_2(StringLookup.lookup(-104039880312246L), StringLookup.lookup(-103984045737398L)), new pc.d_2(StringLookup.lookup(-104001225606582L), StringLookup.lookup(-104108599788982L))};
      PortalClient.sendRequest(client, qc.w_2.Q(params), false, false, false, new CategoryMapParser(callback), 6);
   }

   public LoadTask(VodProvider state, List list, ArrayList list2) {
      this.state = state;
      this.list = list;
      this.list2 = list2;
   }
}
