/*
 * Serialises a list of SavedChannel records to a data writer as the counterpart of
 * ChannelListReader. The list size comes first, then each record's fields in a fixed order that
 * the reader must match.
 */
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
        // The size goes before any record so the reader knows how many to expect. An empty list
        // writes only 0.
        dataWriter2.J(this.channels.size());
        for (SavedChannel savedChannel : this.channels) {
            dataWriter2.g0(savedChannel.sortOrder);
            dataWriter2.g0(savedChannel.accountId);
            dataWriter2.k0(savedChannel.name);
            // season and episode are cut to 16 bits, e.g. 70000 is stored as 4464
            dataWriter2.j0((short) savedChannel.season);
            dataWriter2.j0((short) savedChannel.episode);
            // The four text fields that may be null go through writeOptionalString, the helper
            // that the reader pairs with readOptionalString.
            StringUtils.writeOptionalString(dataWriter2, savedChannel.seriesName);
            StringUtils.writeOptionalString(dataWriter2, savedChannel.description);
            StringUtils.writeOptionalString(dataWriter2, savedChannel.key);
            StringUtils.writeOptionalString(dataWriter2, savedChannel.path);
        }
        return Unit.INSTANCE;
    }
}
