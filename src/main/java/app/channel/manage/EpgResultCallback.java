package app.channel.manage;

import app.channel.ChannelMeta;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Update block that maps the channel to the programme-guide name the user picked (its "epg"
 * extra, which the guide matcher reads); null removes the mapping.
 */
public final class EpgResultCallback extends Lambda<Unit> implements Function1<ChannelMeta, Unit> {
    public final Object epgName;

    public EpgResultCallback(Object epgName) {
        super(1);
        this.epgName = epgName;
    }

    @Override
    public Unit invoke(ChannelMeta meta) {
        meta.putExtra("epg", this.epgName);
        return Unit.INSTANCE;
    }
}
