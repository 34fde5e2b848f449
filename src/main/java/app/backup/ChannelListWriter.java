package app.backup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import view.compat.StringUtils;

import java.util.List;

public final class ChannelListWriter extends Lambda<Unit> implements Function1<zd.i_2, Unit> {
    public final List<SavedChannel> channels;

    public ChannelListWriter(List<SavedChannel> list) {
        super(1);
        this.channels = list;
    }

    @Override
    public final Unit invoke(zd.i_2 dataWriter) {
        zd.i_2 dataWriter2 = dataWriter;
        // The count comes first so the reader knows how many entries follow
        dataWriter2.J(this.channels.size());
        for (SavedChannel savedChannel : this.channels) {
            dataWriter2.g0(savedChannel.id);
            dataWriter2.g0(savedChannel.groupId);
            dataWriter2.k0(savedChannel.name);
            // type and flags are cut to 16 bits, e.g. 70000 is stored as 4464
            dataWriter2.j0((short) savedChannel.type);
            dataWriter2.j0((short) savedChannel.flags);
            StringUtils.writeOptionalString(dataWriter2, savedChannel.epgName);
            StringUtils.writeOptionalString(dataWriter2, savedChannel.logo);
            StringUtils.writeOptionalString(dataWriter2, savedChannel.url);
            StringUtils.writeOptionalString(dataWriter2, savedChannel.extra);
        }
        return Unit.INSTANCE;
    }
}
