/*
 * Handles one field of a file object and keeps only url, storing it on a VodTree.TagEntry; every
 * other value is skipped. ReadSourceObject drives it, and BuildTreeAction later turns these
 * entries into sources through toSources.
 */
package app.media;

import android.util.JsonReader;

public final class ReadSourceKey extends ad.j_2 implements zc.l_2 {
    public final VodTree.TagEntry target;

    public final JsonReader reader;

    @Override
    public Object invoke(Object obj) {
        try {
            // The name is compared with "url" through ad.i_2.b. Any other name, however close,
            // goes to skipValue.
            if (ad.i_2.b((String) obj, "url")) {
                this.target.url = androidx.activity.result.d_2.d(this.reader);
            } else {
                this.reader.skipValue();
            }
            return pc.i_2.a;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public ReadSourceKey(VodTree.TagEntry tagEntry, JsonReader jsonReader) {
        super(1);
        this.target = tagEntry;
        this.reader = jsonReader;
    }

    // Rethrows the reader's checked IOException without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
