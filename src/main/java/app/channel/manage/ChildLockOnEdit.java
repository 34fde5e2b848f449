package app.channel.manage;

import app.channel.ChannelMeta;
import app.channel.TaskScheduler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model.Channel2;

/**
 * Picker callback (stateless singleton): turns the picked channel's child lock on.
 */
public final class ChildLockOnEdit extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final ChildLockOnEdit INSTANCE = new ChildLockOnEdit();

    public ChildLockOnEdit() {
        super(1);
    }

    @Override
    public Unit invoke(Object item) {
        ChannelMeta meta = TaskScheduler.metaStore.channelMeta((Channel2) item);
        meta.update(m -> {
            m.child = Boolean.TRUE;
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
