/*
 * Dispatches the top-level keys of a JSON object. The "info" value is read by InfoReader into
 * infoTarget, with parentTarget. "movie_data" goes to MovieDataReader, and any other value is
 * skipped so the reader stays on the next key.
 */
package app.playlist;

import android.util.JsonReader;

import clock.JsonStreams;

public final class TopLevelReader extends ad.j_2 implements zc.l_2 {
    public final XtreamClient.VodInfo infoTarget;
    public final XtreamClient parentTarget;
    public final JsonReader reader;

    @Override
    public Object invoke(Object value) {
        try {
            String key = (String)value;
            if (ad.i_2.b(key, "info")) {
                JsonStreams.read(this.reader, new InfoReader(this.infoTarget, this.reader, this.parentTarget, key));
            } else if (ad.i_2.b(key, "movie_data")) {
                JsonStreams.read(this.reader, new MovieDataReader(this.reader, key));
            } else {
                this.reader.skipValue();
            }

            return pc.i_2.a;
        } catch (Throwable e) {
            // Failures from the nested reads, checked ones included, leave invoke unwrapped.
            throw sneakyThrow(e);
        }
    }

    public TopLevelReader(JsonReader reader, XtreamClient.VodInfo infoTarget, XtreamClient parentTarget) {
        super(1);
        this.reader = reader;
        this.infoTarget = infoTarget;
        this.parentTarget = parentTarget;
    }

    // Rethrows checked exceptions of the JsonReader without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
