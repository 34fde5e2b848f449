/*
 * Parses a JSON array of series objects from the given Reader, reading each element with
 * EntryReader, and appends every parsed SeriesInfo to the shared list. The JsonReader is lenient
 * and is passed to closeFinally on both the normal and the failing path.
 */
package app.playlist;

import android.util.JsonReader;

import java.io.Reader;
import java.util.ArrayList;

import clock.JsonStreams;
import view.compat.ViewUtilsBase;

public final class ReaderItemsLoader extends ad.j_2 implements zc.l_2 {
    public final ArrayList<XtreamClient.SeriesInfo> $items;
    public final XtreamClient this$0;

    public ReaderItemsLoader(ArrayList<XtreamClient.SeriesInfo> list, XtreamClient xtreamClient) {
        super(1);
        this.$items = list;
        this.this$0 = xtreamClient;
    }

    @Override
    public Object invoke(Object obj) {
        Reader reader = (Reader) obj;
        JsonReader jsonReader = new JsonReader(reader);
        ArrayList<XtreamClient.SeriesInfo> items = this.$items;
        XtreamClient xtreamClient = this.this$0;
        try {
            jsonReader.setLenient(true);
            // readArray finishes before addAll runs, so a failure partway through the array adds
            // nothing to the list.
            items.addAll(JsonStreams.readArray(jsonReader, new EntryReader(jsonReader, xtreamClient)));
        } catch (Throwable th) {
            try {
                // The caught exception is rethrown, and closeFinally receives it in the finally
                // block before it leaves.
                throw th;
            } finally {
                ViewUtilsBase.closeFinally(jsonReader, th);
            }
        }
        ViewUtilsBase.closeFinally(jsonReader, null);
        return pc.i_2.a;
    }
}
