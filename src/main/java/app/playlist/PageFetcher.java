/*
 * Fetches one numbered page. Invoked with a page index, it copies the base query, adds the index
 * as a parameter, fetches through PortalClient and returns a Pair of the index and one value from
 * the reply. Because it works on a copy, the shared params map stays unchanged and one fetcher can
 * serve many pages. A missing object becomes an empty JSONObject, so the second value is then
 * null.
 */
package app.playlist;

import java.util.LinkedHashMap;

import org.json.JSONObject;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class PageFetcher extends Lambda implements Function1 {
   public final PortalClient source;

   public final LinkedHashMap<String, String> params;

   public final boolean useCache;

   public PageFetcher(PortalClient source, LinkedHashMap<String, String> params, boolean useCache) {
      super(1);
      this.source = source;
      this.params = params;
      this.useCache = useCache;
   }

   @Override
   public Object invoke(Object page) {
      int index = ((Number) page).intValue();
      PortalClient client = this.source;
      LinkedHashMap query = new LinkedHashMap<>(this.params);
      query.put(StringLookup.get(-99242401842614L), String.valueOf(index));
      JSONObject object = com.facebook.imageutils.c_2.p(com.facebook.imageutils.c_2.u(PortalClient.fetchWithRetry(client, query, false, false,
            null, this.useCache, 14)), StringLookup.get(-99250991777206L));
      JSONObject json = object == null ? new JSONObject() : object;
      Integer number = index;
      Object it = json.opt(StringLookup.get(-99341186090422L));
      return new Pair<>(number, it);
   }
}
