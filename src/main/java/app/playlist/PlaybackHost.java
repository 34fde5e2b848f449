package app.playlist;

import android.util.JsonReader;

/**
 * Reads the members of the archive reply that carry the stream address into the holder.
 * Its field names are unknown (see SkipValueReader).
 */
public final class PlaybackHost extends SkipValueReader {
    public PlaybackHost(JsonReader reader, ad.o_2<String> holder) {
        super(reader);
    }
}
