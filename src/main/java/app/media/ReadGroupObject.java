/*
 * Builds one VodTree.GenreEntry from the JSON object at the reader's position, handing each field
 * name to ReadGroupKey between beginObject and endObject. The reader must sit at an object. A
 * fresh entry is returned each call, so its title keeps whatever GenreEntry starts with when the
 * object has none.
 */
package app.media;

import android.util.JsonReader;

import clock.JsonStreams;

public final class ReadGroupObject extends ad.j_2 implements zc.a_2 {
    public final JsonReader reader;

    @Override
    public Object invoke() {
        try {
            VodTree.GenreEntry genreEntrys = new VodTree.GenreEntry();
            this.reader.beginObject();
            JsonStreams.forEachName(this.reader, new ReadGroupKey(this.reader, genreEntrys));
            this.reader.endObject();
            return genreEntrys;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public ReadGroupObject(JsonReader jsonReader) {
        super(0);
        this.reader = jsonReader;
    }

    // Rethrows the reader's checked IOException without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
