package app.playlist;

import android.util.JsonReader;

/**
 * Reads the members of the channel list reply into its records.
 * Its field names are unknown (see SkipValueReader).
 */
public final class RootKeyHandler extends SkipValueReader {
    public RootKeyHandler(JsonReader reader, java.util.ArrayList<ArchiveSource.ChannelRecord> out) {
        super(reader);
    }
}
