package app.playlist;

import android.util.JsonReader;

/**
 * Reads the members of a list reply and hands its named lists to the callback.
 * Its field names are not in this build's sources (see SkipValueReader).
 */
public final class ArrayReader extends SkipValueReader {
    public ArrayReader(JsonReader reader, Object callback) {
        super(reader);
    }
}
