/*
 * Builds one VodTree.Series from the JSON object at the reader's position, handing each field name
 * to ReadSeasonKey between beginObject and endObject. Each call returns a new Series, the same
 * element type BuildTreeAction walks as seasons. The reader must sit at an object, or beginObject
 * throws.
 */
package app.media;

import android.util.JsonReader;

import clock.JsonStreams;

public final class ReadSeasonObject extends ad.j_2 implements zc.a_2 {
    public final JsonReader reader;

    public final VodTree root;

    @Override
    public Object invoke() {
        try {
            VodTree.Series series1 = new VodTree.Series();
            this.reader.beginObject();
            JsonStreams.forEachName(this.reader, new ReadSeasonKey(this.reader, series1, this.root));
            this.reader.endObject();
            return series1;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public ReadSeasonObject(JsonReader jsonReader, VodTree vodTree) {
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
