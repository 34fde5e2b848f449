package app.channel.manage;

import app.channel.ChannelMeta;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model.Channel2;

/**
 * Update block that sets or lifts a channel's restriction.
 */
public final class RestrictionEdit extends Lambda<Unit> implements Function1<ChannelMeta, Unit> {
    public final boolean restricted;
    public final Channel2 channel;

    public RestrictionEdit(boolean restricted, Channel2 channel) {
        super(1);
        this.restricted = restricted;
        this.channel = channel;
    }

    @Override
    public Unit invoke(ChannelMeta meta) {
        meta.restricted = this.restricted;
        return Unit.INSTANCE;
    }
}
