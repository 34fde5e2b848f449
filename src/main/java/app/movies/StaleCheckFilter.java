/*
 * Second time filter in ProgramFetcher's pipeline. For example, with a cutoff of 2,000,000, a
 * program starting at 1,500,000 is kept only if it ends at or after the context's startTime.
 */
package app.movies;

import epg.ChannelInfo;

// Keeps programs starting after the cutoff or not yet finished.
public final class StaleCheckFilter extends ad.j_2 implements zc.l_2 {
    public final long lifespan;
    public final LoadContext context;

    public StaleCheckFilter(long lifespan, LoadContext context) {
        super(1);
        this.lifespan = lifespan;
        this.context = context;
    }

    @Override
    public Object invoke(Object o) {
        ChannelInfo program = (ChannelInfo) o;
        return program.startTime >= this.lifespan || program.endTime >= this.context.startTime;
    }
}
