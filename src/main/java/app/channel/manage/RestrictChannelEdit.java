package app.channel.manage;

import app.channel.ChannelMeta;
import app.channel.TaskScheduler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model.Channel2;

/**
 * Picker callback (stateless singleton): restricts the picked channel (parental lock).
 */
public final class RestrictChannelEdit extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final RestrictChannelEdit INSTANCE = new RestrictChannelEdit();

    public RestrictChannelEdit() {
        super(1);
    }

    @Override
    public Unit invoke(Object item) {
        ChannelMeta meta = TaskScheduler.metaStore.channelMeta((Channel2) item);
        meta.update(m -> {
            m.restricted = Boolean.TRUE;
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
