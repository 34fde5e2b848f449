/*
 * Requests the portal with two fixed parameters and, if the reply holds the expected object, hands
 * it to the client's updateExpiry. A null or blank response skips parsing. No update happens
 * unless both the parsed JSON and the value taken from it are non-null.
 */
package app.playlist;

import org.json.JSONObject;

import strings.StringLookup;
import view.compat.StringUtils;

public final class ConfigFetcher extends ad.j_2 implements zc.a_2 {
   public final PortalClient config;

   @Override
   public Object invoke() {
      PortalClient client = this.config;
      pc.d_2[] params = new pc.d_2[]{new pc.d_2(StringLookup.lookup(-93401246320054L), StringLookup.lookup(-93500030567862L)), new pc.d_2(StringLookup.lookup(-93478555731382L), StringLookup.lookup(-93585929913782L))};
      String response = PortalClient.fetchWithRetry(client, qc.w_2.Q(params), false, false, null, false, 30);
      if (StringUtils.nullIfBlank(response) == null) {
         response = null;
      }

      JSONObject json = null;
      if (response != null) {
         json = com.facebook.imageutils.c_2.u(response);
      }

      if (json != null) {
         JSONObject expiry = com.facebook.imageutils.c_2.p(json, StringLookup.lookup(-93646059455926L));
         if (expiry != null) {
            this.config.updateExpiry(expiry);
         }
      }

      return pc.i_2.a;
   }

   public ConfigFetcher(PortalClient config) {
      super(0);
      this.config = config;
   }
}
