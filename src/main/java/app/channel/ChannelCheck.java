/*
 * Deferred lookup: invoke hands the stored Channel2 to TaskScheduler.storage.find and returns
 * whatever that call returns.
 */
package app.channel;

import model.Channel2;

public final class ChannelCheck extends ad.j_2 implements zc.a_2 {
    public final Channel2 meta;

    public ChannelCheck(Channel2 entry) {
        super(0);
        this.meta = entry;
    }

    @Override
    public Object invoke() {
        return TaskScheduler.storage.find(this.meta);
    }
}
