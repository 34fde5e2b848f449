package androidx.activity.result;

import java.io.IOException;

import android.util.JsonReader;
import android.util.JsonToken;

/** The app's string-building and JSON reading helpers. */
public final class d_2 {
    private d_2() {
    }

    /** The builder's text followed by the text and the end character. */
    public static String e(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }

    /**
     * The next value as a string, or null when it is a JSON null (which is consumed). A read error
     * goes on to the caller as it is, the way Kotlin code passes it without declaring it.
     */
    public static String d(JsonReader reader) {
        try {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            return reader.nextString();
        } catch (IOException e) {
            throw d_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable t) throws E {
        throw (E) t;
    }

    /** The name of a crumb type; the type names are not in the source, so the number serves. */
    public static String j(int type) {
        return String.valueOf(type);
    }
}
