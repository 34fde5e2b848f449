package app.playlist;

import java.io.IOException;
import java.io.UncheckedIOException;

import android.util.JsonReader;

import kotlin.jvm.functions.Function1;

/**
 * Reads the members of one live stream entry into its ProgramEntry. The field names it matches are not in this build's
 * sources, so each member's value is skipped and the target keeps what it had.
 */
public final class ItemReader implements Function1<String, Object> {
    private final JsonReader reader;

    public ItemReader(XtreamProvider.ProgramEntry target, JsonReader reader) {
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
