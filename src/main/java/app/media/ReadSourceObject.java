/*
 * Builds one VodTree.TagEntry per JSON object, handing each field name to ReadSourceKey between
 * beginObject and endObject. ReadEpisodeKey uses it for every element of an episode's files array,
 * so each element must be an object. A file with no url field yields an entry whose url keeps its
 * starting value.
 */
package app.media;

import android.util.JsonReader;

import clock.JsonStreams;

public final class ReadSourceObject extends ad.j_2 implements zc.a_2 {
    public final JsonReader reader;

    @Override
    public Object invoke() {
        try {
            VodTree.TagEntry tagEntry1 = new VodTree.TagEntry();
            this.reader.beginObject();
            JsonStreams.forEachName(this.reader, new ReadSourceKey(tagEntry1, this.reader));
            this.reader.endObject();
            return tagEntry1;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public ReadSourceObject(JsonReader jsonReader) {
        super(0);
        this.reader = jsonReader;
    }

    // Rethrows the reader's checked IOException without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
