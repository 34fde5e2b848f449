/*
 * Element reader for the genre list in ReadInfoKey: each invoke hands the shared reader to d_2.d
 * and returns its result.
 */
package app.media;

import android.util.JsonReader;

public final class ReadNullableStringAlt3 extends ad.j_2 implements zc.a_2 {
    public final JsonReader reader;

    @Override
    public Object invoke() {
        return androidx.activity.result.d_2.d(this.reader);
    }

    public ReadNullableStringAlt3(JsonReader jsonReader) {
        super(0);
        this.reader = jsonReader;
    }
}
