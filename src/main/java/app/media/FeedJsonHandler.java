/*
 * Takes the fetched response as a Reader, wraps it in a JsonReader and walks the top-level object
 * key by key. Each key goes to a PageJsonHandler built from the same shared lists, loader and
 * depth.
 */
package app.media;

import android.util.JsonReader;
import app.channel.PlaylistManager;
import clock.JsonStreams;
import view.compat.ViewUtilsBase;
import functions.Function1;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import lang.Lambda;
import lazy.Unit;

public final class FeedJsonHandler extends Lambda implements Function1 {


    public final Vod parent;
    public final List<String> pageUrls;
    public final int depth;
    public final ContentLoader loader;
    public final PlaylistManager.LoadProgress progress;
    public final ArrayList<Vod> results;
    @Override
    public Object invoke(Object o) {
        Reader source = (Reader) o;
        JsonReader reader = JsonStreams.createReader(source);
        Vod parent = this.parent;
        List<String> pageUrls = this.pageUrls;
        int depth = this.depth;
        ContentLoader loader = this.loader;
        PlaylistManager.LoadProgress progress = this.progress;
        ArrayList<Vod> results = this.results;
        try {
            // PageJsonHandler consumes each value itself, so this call only steps through the
            // keys, while entries land in the caller's results and pageUrls lists that loadFeed
            // filters afterwards.
            JsonStreams.readObject(reader, new PageJsonHandler(reader, parent, pageUrls, depth, loader, progress, results));
        } catch (Throwable th) {
            // The reader is closed on the failure path too, before the throwable is rethrown to
            // loadFeed's catch.
            ViewUtilsBase.closeSuppressed(reader, th);
            throw th;
        }
        ViewUtilsBase.closeSuppressed(reader, null);
        return Unit.INSTANCE;
    }

    public FeedJsonHandler(Vod parent, List<String> pageUrls, int depth, ContentLoader loader, PlaylistManager.LoadProgress progress, ArrayList<Vod> results) {
        super(1);
        this.parent = parent;
        this.pageUrls = pageUrls;
        this.depth = depth;
        this.loader = loader;
        this.progress = progress;
        this.results = results;
    }
}
