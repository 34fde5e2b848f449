/*
 * Accepts a line only while the shared Counter is positive and the line does not contain one fixed
 * substring, and decrements that counter for each accepted line. With the counter at 3, the first
 * three non-matching lines pass and every later line is rejected.
 */
package app.playlist;

import functions.Function1;
import runtime.Counter;
import runtime.LambdaBase;
import strings.StringLookup;
import text.StringSearch;

public final class CountingFilter extends LambdaBase implements Function1 {
    public final Counter counter;

    @Override
    public Object invoke(Object p1) {
        String line = (String) p1;
        StringLookup.decode(-94165750498742L);
        int remaining = counter.value;
        boolean accepted = false;
        if (remaining > 0) {
            if (!StringSearch.contains(line, StringLookup.decode(-94174340433334L), false, 2)) {
                counter.value = counter.value - 1;
                accepted = true;
            }
        }

        return accepted;
    }

    public CountingFilter(Counter counter) {
        super(1);
        this.counter = counter;
    }

}
