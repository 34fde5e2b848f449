/*
 * Loads one page of video items for a given string and item index. The provider's optional filter
 * is checked against the account, and a missing filter counts as a pass. If the check passes, the
 * portal client fetches the page holding that index, and ResultCollector adds the results to the
 * list that is returned. If the filter rejects the account, the list comes back empty.
 */
package app.playlist;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.strings.StringLookup;

public final class PageLoader extends ad.j_2 implements zc.p_2 {
    public final VodProvider provider;

    @Override
    public final Object e(Object obj, Object obj2) {
        String str = (String) obj;
        int iIntValue = ((Number) obj2).intValue();
        StringLookup.lookup(-180258369947062L);
        ArrayList arrayList = new ArrayList();
        VodProvider vodProvider = this.provider;
        kotlin.jvm.functions.Function1 function1 = vodProvider.filter;
        if (function1 == null || ((Boolean) function1.invoke(vodProvider.getAccount())).booleanValue()) {
            // The portal client is taken from the provider's lazy holder, so it is created on
            // first use.
            PortalClient portalClient = (PortalClient) this.provider.lazyClient.getValue();
            LinkedHashMap mapOf = qc.w_2.Q(new pc.d_2(StringLookup.lookup(-180266959881654L), StringLookup.lookup(-180279844783542L)), new pc.d_2(StringLookup.lookup(-175967697618358L), StringLookup.lookup(-175937632847286L)), new pc.d_2(StringLookup.lookup(-176002057356726L), str));
            // Pages are 1-based with 14 items each: index 0 to 13 gives page 1, and index 27 gives
            // page 2.
            int i = (iIntValue / 14) + 1;
            VodProvider vodProvider2 = this.provider;
            PortalClient.fetchParallel(portalClient, mapOf, new ResultCollector(arrayList, iIntValue, vodProvider2), null, i, false, 20);
        }
        return arrayList;
    }

    public PageLoader(VodProvider vodProvider) {
        super(2);
        this.provider = vodProvider;
    }
}
