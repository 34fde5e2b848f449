/*
 * Zero-argument action bound to one PlayerState; each invoke shows the source list dialog for that
 * stored state.
 */
package app.settings;

import ad.j_2;
import pc.i_2;
import zc.a_2;

public final class RunStateAction extends j_2 implements a_2 {
    /**
     * Fixed at construction; every invoke uses this same state.
     */
    public final PlayerState state;

    public RunStateAction(PlayerState playerState) {
        super(0);
        this.state = playerState;
    }

    @Override
    public Object invoke() {
        SourceListDialogs.showSourceList(state);
        return i_2.a;
    }
}
