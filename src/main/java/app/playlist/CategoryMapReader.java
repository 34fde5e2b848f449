/*
 * Called by JsonStreams.readObject once per top-level member name of the category response. One
 * member is selected by the o_2.e check on two lookup keys and the name. It is read as an object
 * by MapFieldReader, which shares the same reader and callback. Every other member has its value
 * skipped, so the reader stays positioned on the next name.
 */
package app.playlist;

import android.util.JsonReader;

import java.util.Map;

import clock.JsonStreams;

public final class CategoryMapReader extends ad.j_2 implements zc.l_2 {
    public final JsonReader reader;
    public final zc.l_2<Map<String, String>, pc.i_2> callback;

    public CategoryMapReader(JsonReader jsonReader, zc.l_2<? super Map<String, String>, pc.i_2> function1) {
        super(1);
        this.reader = jsonReader;
        this.callback = (zc.l_2<Map<String, String>, pc.i_2>) (zc.l_2) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            if (androidx.appcompat.widget.o_2.e(-94371908928950L, -94470693176758L, (String) obj)) {
                JsonStreams.readObject(this.reader, new MapFieldReader(this.reader, this.callback));
            } else {
                this.reader.skipValue();
            }
            return pc.i_2.a;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Lets checked exceptions from the reader pass through invoke()
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
