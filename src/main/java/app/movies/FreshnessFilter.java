/*
 * Filter for the program pipeline: a program from startTime to exactly startTime plus 60000
 * passes, and anything shorter is dropped.
 */
package app.movies;

import epg.ChannelInfo;

// Keeps programs that last at least one minute.
public final class FreshnessFilter extends ad.j_2 implements zc.l_2 {
    public static final FreshnessFilter INSTANCE = new FreshnessFilter();

    public FreshnessFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ChannelInfo program = (ChannelInfo) o;
        return program.endTime - 60000 >= program.startTime;
    }
}
