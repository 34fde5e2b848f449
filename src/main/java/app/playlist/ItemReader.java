package app.playlist;

import android.util.JsonReader;

/**
 * Reads the members of one live stream entry into its ProgramEntry.
 * Its field names are not in this build's sources (see SkipValueReader).
 */
public final class ItemReader extends SkipValueReader {
    public ItemReader(XtreamProvider.ProgramEntry target, JsonReader reader) {
        super(reader);
    }
}
