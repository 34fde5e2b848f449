/*
 * Handles one field of a genre object and keeps only title, storing it on a VodTree.GenreEntry.
 * Every other value is skipped so the reader stays on the next name. ReadGroupObject drives it.
 */
package app.media;

import android.util.JsonReader;

public final class ReadGroupKey extends ad.j_2 implements zc.l_2 {
    public final JsonReader reader;

    public final VodTree.GenreEntry group;

    @Override
    public Object invoke(Object obj) {
        try {
            String str = (String) obj;

            // Dispatches on the name's hash code. The first two cases skip their value exactly as
            // the default branch does.
            switch (str.hashCode()) {
                case 3355:
                    this.reader.skipValue();

                    return pc.i_2.a;
                case 94851343:
                    this.reader.skipValue();

                    return pc.i_2.a;
                case 110371416:
                    // A matching hash alone is not enough, so the name is also compared with
                    // equals. Any other name sharing this hash has its value skipped.
                    if (str.equals("title")) {
                        this.group.title = androidx.activity.result.d_2.d(this.reader);
                    } else {
                        this.reader.skipValue();
                    }

                    return pc.i_2.a;
                default:
                    this.reader.skipValue();
                    return pc.i_2.a;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public ReadGroupKey(JsonReader jsonReader, VodTree.GenreEntry genreEntrys) {
        super(1);
        this.reader = jsonReader;
        this.group = genreEntrys;
    }

    // Rethrows the reader's checked IOException without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
