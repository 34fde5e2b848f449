/*
 * Predicate that accepts a string only while the shared counter stays positive and x0 against a
 * looked-up value is false. Each acceptance uses up one unit of the counter.
 */
package app.playlist;

import strings.StringLookup;

public final class LeadingSegmentCounter extends ad.j_2 implements zc.l_2 {
    public final ad.m_2 $remaining;

    public LeadingSegmentCounter(ad.m_2 counter) {
        super(1);
        this.$remaining = counter;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        StringLookup.lookup(-99177977333174L);
        // With a starting counter of 1, only the first qualifying string passes; later calls see 0
        // and return false.
        if (this.$remaining.e <= 0 || hd.m_2.x0(str, StringLookup.lookup(-99186567267766L), false, 2)) {
            return Boolean.valueOf(false);
        }
        ad.m_2 counter = this.$remaining;
        counter.e--;
        return Boolean.valueOf(true);
    }
}
