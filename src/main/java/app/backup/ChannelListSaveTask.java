/*
 * A deferred save action. When invoked, it passes the captured channel list to DataCache.saveGzip
 * under "vsgst", with a ChannelListWriter that serialises each entry at that time.
 */
package app.backup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ChannelListSaveTask extends Lambda<Unit> implements Function0<Unit> {
    public final List<SavedChannel> channels;

    public ChannelListSaveTask(List<SavedChannel> list) {
        super(0);
        this.channels = list;
    }

    @Override
    public final Unit invoke() {
        DataCache.saveGzip(DataCache.INSTANCE, "vsgst", new ChannelListWriter(this.channels));
        return Unit.INSTANCE;
    }
}
