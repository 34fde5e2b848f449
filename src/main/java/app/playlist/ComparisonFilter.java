/*
 * Keeps a pair only when the portal client's fetchCount for the portal URL, the pair's e field and
 * the stored value is above zero. Otherwise it returns null, so zero and negative counts are
 * treated the same.
 */
package app.playlist;

import strings.StringLookup;

public final class ComparisonFilter extends ad.j_2 implements zc.l_2 {
    public final PortalClient $acc;
    public final String $portalUrl;
    public final String $value;

    public ComparisonFilter(PortalClient portalClient, String str, String str2) {
        super(1);
        this.$acc = portalClient;
        this.$portalUrl = str;
        this.$value = str2;
    }

    @Override
    public Object invoke(Object obj) {
        pc.d_2 pair = (pc.d_2) obj;
        StringLookup.lookup(-99096372954550L);
        return this.$acc.fetchCount(this.$portalUrl, (String) pair.e, this.$value) <= 0 ? null : pair;
    }
}
