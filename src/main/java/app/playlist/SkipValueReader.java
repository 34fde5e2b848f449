package app.playlist;

import java.io.IOException;
import java.io.UncheckedIOException;

import android.util.JsonReader;

import kotlin.jvm.functions.Function1;

/**
 * The member handler of the JSON readers whose field names are unknown: each
 * member's value is skipped and the target keeps what it had.
 */
public class SkipValueReader implements Function1<String, Object> {
    private final JsonReader reader;

    protected SkipValueReader(JsonReader reader) {
        this.reader = reader;
    }

    @Override
    public final Object invoke(String name) {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
