/*
 * Reads one array element into a VodCatalog.Episode and numbers it by position. A string element
 * becomes the episode's video, and an object is filled field by field through an
 * EpisodeFieldReader. Any other element is skipped, leaving a blank episode that still takes a
 * position.
 */
package app.media;

import android.util.JsonReader;
import android.util.JsonToken;

import clock.JsonStreams;

public final class ParseArrayItem extends ad.j_2 implements zc.a_2 {
    public final JsonReader reader;

    public final ad.m_2 source;

    public final VodCatalog parent;

    @Override
    public Object invoke() {
        try {
            VodCatalog.Episode seasonEpisode = new VodCatalog.Episode();

            JsonToken token = this.reader.peek();

            if (token == JsonToken.STRING) {
                seasonEpisode.video = androidx.activity.result.d_2.d(this.reader);
            } else if (token == JsonToken.BEGIN_OBJECT) {
                this.reader.beginObject();
                JsonStreams.forEachName(this.reader, new EpisodeFieldReader(seasonEpisode, this.reader, this.parent));
                this.reader.endObject();
            } else {
                this.reader.skipValue();
            }

            // source.e is incremented before use on every call, skipped elements included, so
            // sharing one source across an array numbers its elements in order. With e at 2 before
            // the call, this element's index is 3.
            int index = ++this.source.e;
            // A number of 0 counts as unset and is replaced by the index. A number set from the
            // object is kept, even if it repeats another.
            if (seasonEpisode.number == 0)
                seasonEpisode.number = index;

            return seasonEpisode;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    public ParseArrayItem(
        JsonReader reader,
        ad.m_2 source,
        VodCatalog parent
    ) {
        super(0);
        this.reader = reader;
        this.source = source;
        this.parent = parent;
    }

    // Rethrows the reader's checked IOException without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
