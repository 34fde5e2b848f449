package app.channel;

import model.NamedEntry;

public final class ChannelCheck extends ad.j_2 implements zc.a_2 {
    public final NamedEntry meta;

    public ChannelCheck(NamedEntry entry) {
        super(0);
        this.meta = entry;
    }

    @Override
    public Object invoke() {
        TaskScheduler scheduler = TaskScheduler.INSTANCE;
        // Queries storage on every call and returns the result as is.
        return TaskScheduler.storage.find(this.meta);
    }
}
