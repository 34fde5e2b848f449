package app.channel.manage;

import app.channel.ChannelMeta;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Update block that sets the channel's own name; null drops the override.
 */
public final class SetNameEdit extends Lambda<Unit> implements Function1<ChannelMeta, Unit> {
    public final String name;

    public SetNameEdit(String name) {
        super(1);
        this.name = name;
    }

    @Override
    public Unit invoke(ChannelMeta meta) {
        meta.name = this.name;
        return Unit.INSTANCE;
    }
}
