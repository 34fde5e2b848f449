package app.playlist;

import java.io.IOException;
import java.io.UncheckedIOException;

import android.util.JsonReader;

import kotlin.jvm.functions.Function1;

/**
 * Reads the members of a VOD reply's movie data object. The field names it matches are not in this build's
 * sources, so each member's value is skipped and the target keeps what it had.
 */
public final class MovieDataReader implements Function1<String, Object> {
    private final JsonReader reader;

    public MovieDataReader(JsonReader reader, String key) {
        this.reader = reader;
    }

    @Override
    public Object invoke(String name) {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
