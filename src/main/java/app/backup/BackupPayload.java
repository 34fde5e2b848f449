package app.backup;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Writes the whole VOD shortcut list under "vdfd" (gzip, EntryListSerializer's layout, which
 * ReadGroupsFunction reads back), replacing what was there.
 */
public final class BackupPayload extends Lambda implements Function0 {
    public final List<ListEntry> entries;

    public BackupPayload(List<ListEntry> entries) {
        super(0);
        this.entries = entries;
    }

    @Override
    public Object invoke() {
        DataCache.saveGzip(DataCache.INSTANCE, "vdfd", new EntryListSerializer(this.entries));
        return Unit.INSTANCE;
    }
}
