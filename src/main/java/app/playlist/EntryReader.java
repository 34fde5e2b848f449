/*
 * Reads the JSON object at the reader's current position into a new XtreamClient.SeriesInfo and
 * returns it, handing each member name to VodFieldReader. beginObject and endObject bracket that
 * per-name loop, so the reader must sit on an object start and ends just past it.
 */
package app.playlist;

import android.util.JsonReader;

import clock.JsonStreams;

public final class EntryReader extends ad.j_2 implements zc.a_2 {
    public final JsonReader $target;
    public final XtreamClient this$0;

    public EntryReader(JsonReader jsonReader, XtreamClient xtreamClient) {
        super(0);
        this.$target = jsonReader;
        this.this$0 = xtreamClient;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable tc) throws T {
        throw (T) tc;
    }

    @Override
    public Object invoke() {
        try {
            this.$target.beginObject();
            XtreamClient.SeriesInfo seriesInfo = new XtreamClient.SeriesInfo();
            JsonReader jsonReader = this.$target;
            JsonStreams.forEachName(jsonReader, new VodFieldReader(seriesInfo, jsonReader, this.this$0));
            this.$target.endObject();
            return seriesInfo;
        } catch (Throwable th) {
            // rethrow never returns; the throw statement only gives invoke a value-less exit, and
            // any exception, checked or not, leaves unchanged.
            throw rethrow(th);
        }
    }
}
