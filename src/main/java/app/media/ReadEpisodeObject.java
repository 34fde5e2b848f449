/*
 * Builds one VodTree.Chapter from the JSON object at the reader's position and passes each of its
 * fields to ReadEpisodeKey. ReadSeasonKey uses it as the element reader for a season's series
 * array, so each call must start at an object; beginObject throws on anything else, such as a null
 * element.
 */
package app.media;

import android.util.JsonReader;

import clock.JsonStreams;

public final class ReadEpisodeObject extends ad.j_2 implements zc.a_2 {
    public final JsonReader reader;

    public final VodTree root;

    @Override
    public Object invoke() {
        try {
            VodTree.Chapter chapter1 = new VodTree.Chapter();
            this.reader.beginObject();
            JsonStreams.forEachName(this.reader, new ReadEpisodeKey(this.reader, chapter1, this.root));
            this.reader.endObject();
            // A fresh Chapter is made per call, so fields absent from the object keep whatever
            // Chapter starts with.
            return chapter1;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public ReadEpisodeObject(JsonReader jsonReader, VodTree vodTree) {
        super(0);
        this.reader = jsonReader;
        this.root = vodTree;
    }

    // Rethrows the reader's checked IOException without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
