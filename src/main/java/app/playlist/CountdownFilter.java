package app.playlist;

import strings.StringLookup;

// Accepts lines not matching the looked-up marker while the counter is positive, counting it down for each.
public final class CountdownFilter extends ad.j_2 implements zc.l_2 {
    public final ad.m_2 remaining;

    @Override
    public Object invoke(Object value) {
        String line = (String) value;
        StringLookup.lookup(-99139322627510L);
        // The counter is checked first, so at zero nothing passes; rejected lines never decrement
        // it. For example, starting at 3, the first three non-marker lines pass.
        boolean accepted = remaining.e > 0
                && !hd.m_2.x0(line, StringLookup.lookup(-99147912562102L), false, 2);
        if (accepted) {
            remaining.e--;
        }
        return accepted;
    }

    public CountdownFilter(ad.m_2 remaining) {
        super(1);
        this.remaining = remaining;
    }
}
