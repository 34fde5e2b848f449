/*
 * A no-argument callback that reads the next string from a shared JsonReader. JsonStreams.readList
 * calls it once per array element, for example for allowed_output_formats, and each call advances
 * the reader by one value.
 */
package app.playlist;

import android.util.JsonReader;

public final class NextStringReader extends ad.j_2 implements zc.a_2 {
    public final JsonReader reader;

    public NextStringReader(JsonReader jsonReader) {
        super(0);
        this.reader = jsonReader;
    }

    @Override
    public final Object invoke() {
        try {
            return this.reader.nextString();
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Lets checked exceptions from the reader pass through invoke()
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
