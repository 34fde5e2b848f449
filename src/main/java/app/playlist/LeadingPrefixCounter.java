/*
 * Predicate that accepts a string while the shared counter is positive and the string fails the x0
 * check against a looked-up value. It decrements the counter on each acceptance.
 */
package app.playlist;

import strings.StringLookup;

public final class LeadingPrefixCounter extends ad.j_2 implements zc.l_2 {
    public final ad.m_2 $remaining;

    public LeadingPrefixCounter(ad.m_2 counter) {
        super(1);
        this.$remaining = counter;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        StringLookup.lookup(-99126437725622L);
        // Once a string fails this test, no string after it is accepted; a counter starting at 2
        // gives true, true, false.
        if (this.$remaining.e <= 0 || hd.m_2.x0(str, StringLookup.lookup(-99203747136950L), false, 2)) {
            return Boolean.valueOf(false);
        }
        ad.m_2 counter = this.$remaining;
        counter.e--;
        return Boolean.valueOf(true);
    }
}
