/*
 * Holds a key made of a number, a label, a list of ids and two flags, and a constructor mask can
 * blank out any of the last four. equals compares ids and both flags, then the labels, with a
 * second label test when the first one fails. number plays no part in equals or hashCode, and
 * ProgramFetcher reads only whether ids is null.
 */
package app.movies;

import java.util.List;

public final class CacheKey {
    public final boolean secondary;

    public final boolean primary;
    public final List<Integer> ids;
    public final String label;

    public final int number;

    /**
     * Bits 2, 4, 8 and 16 of mask clear label, ids, primary and secondary, in that order. For
     * example, mask 6 sets label and ids to null and keeps both flags. Bit 1 and number are never
     * touched.
     */
    public CacheKey(int number, String label, List ids, boolean primary, boolean secondary, int mask) {
        label = (mask & 2) != 0 ? null : label;
        ids = (mask & 4) != 0 ? null : ids;
        primary = (mask & 8) != 0 ? false : primary;
        secondary = (mask & 16) != 0 ? false : secondary;

        this.number = number;
        this.label = label;
        this.ids = ids;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }

        CacheKey cacheKey = (CacheKey) obj;
        if (!ad.i_2.b(this.ids, cacheKey.ids) || this.primary != cacheKey.primary || this.secondary != cacheKey.secondary) {
            return false;
        }
        if (ad.i_2.b(this.label, cacheKey.label)) {
            return true;
        }
        String str = this.label;
        // Labels that fail the first ad.i_2.b check can still match, but only if both are
        // non-null, both pass hd.h_2.u0 with their constant, and their hd.m_2.Y0 results pass
        // ad.i_2.b.
        if (str == null || !hd.h_2.u0(str, nc.a_2.a(-204434740856246L), false, 2)) {
            z = false;
        } else {
            z = true;
        }
        if (!z) {
            return false;
        }
        String str2 = cacheKey.label;
        if (str2 == null || !hd.h_2.u0(str2, nc.a_2.a(-204396086150582L), false, 2)) {
            z = false;
        } else {
            z = true;
        }
        if (!z) {
            return false;
        }
        if (!ad.i_2.b(hd.m_2.Y0(this.label, nc.a_2.a(-204477690529206L), null, 2),
                hd.m_2.Y0(cacheKey.label, nc.a_2.a(-204494870398390L), null, 2))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash uses ids alone (0 when null), so keys that differ only in label, flags or
        // number share a hash.
        List<Integer> list = this.ids;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append(nc.a_2.a(-204408971052470L));
        builder.append(this.number);
        builder.append('/');
        return androidx.activity.result.d_2.e(builder, this.label, '}');
    }
}
