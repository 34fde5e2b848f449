package app.playlist;

import android.util.JsonReader;

/**
 * Reads the members of a VOD reply's movie data object.
 * Its field names are unknown (see SkipValueReader).
 */
public final class MovieDataReader extends SkipValueReader {
    public MovieDataReader(JsonReader reader, String key) {
        super(reader);
    }
}
