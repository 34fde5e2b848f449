/*
 * Sends one portal request with two fixed parameters through fetchWithRetry and ignores the reply.
 * It uses the same retry arguments as ConfigFetcher but has no expiry handling.
 */
package app.playlist;

import strings.StringLookup;

public final class RefreshAction extends ad.j_2 implements zc.a_2 {
   public final PortalClient client;

   @Override
   public Object invoke() {
      PortalClient client = this.client;
      pc.d_2[] params = new pc.d_2[]{new pc.d_2(StringLookup.lookup(-93650354423222L), StringLookup.lookup(-93611699717558L)), new pc.d_2(StringLookup.lookup(-93727663834550L), StringLookup.lookup(-93697599063478L))};
      PortalClient.fetchWithRetry(client, qc.w_2.Q(params), false, false, null, false, 30);
      return pc.i_2.a;
   }

   public RefreshAction(PortalClient client) {
      super(0);
      this.client = client;
   }
}
