/*
 * Reads one VOD info response into a VodInfo. The Reader is wrapped in a lenient JsonReader, and
 * the top-level members go to TopLevelReader together with the VodInfo and client. The JsonReader
 * is closed on success and on failure. On failure closeFinally receives the error before it
 * propagates to fetchVodInfo's catch.
 */
package app.playlist;

import android.util.JsonReader;

import java.io.Reader;

import clock.JsonStreams;
import view.compat.ViewUtilsBase;

public final class VodInfoReader extends ad.j_2 implements zc.l_2 {
    public final XtreamClient.VodInfo info;
    public final XtreamClient client;

    public VodInfoReader(XtreamClient.VodInfo vodInfo, XtreamClient xtreamClient) {
        super(1);
        this.info = vodInfo;
        this.client = xtreamClient;
    }

    @Override
    public Object invoke(Object obj) {
        Reader reader = (Reader) obj;
        JsonReader jsonReader = new JsonReader(reader);
        XtreamClient.VodInfo vodInfo = this.info;
        XtreamClient xtreamClient = this.client;
        try {
            jsonReader.setLenient(true);
            JsonStreams.readObject(jsonReader, new TopLevelReader(jsonReader, vodInfo, xtreamClient));
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ViewUtilsBase.closeFinally(jsonReader, th);
            }
        }
        ViewUtilsBase.closeFinally(jsonReader, null);
        return pc.i_2.a;
    }
}
