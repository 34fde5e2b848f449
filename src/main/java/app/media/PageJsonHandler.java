/*
 * Handles one key of a feed page object and must consume that key's value from the shared
 * JsonReader, so the enclosing object read stays in step. Most keys are read and dropped, and
 * background-image is stored on the parent. A next_page_url either fetches the next page through
 * ContentLoader.loadFeed in the middle of this parse or adds a deferred next-page entry. The
 * channels array is handed to DeferredGroupParser with the shared results list.
 */
package app.media;

import android.util.JsonReader;
import app.actions.BaseApplication;
import app.channel.PlaylistManager;
import clock.JsonStreams;
import compat.StringUtils;
import functions.Function1;
import java.util.ArrayList;
import java.util.List;
import lang.Lambda;
import lang.ValueRef;
import lazy.Unit;
import model.GroupKind;
import wl.my.iptv4u.R;

public final class PageJsonHandler extends Lambda implements Function1 {

    public final JsonReader reader;

    public final Vod parent;
    public final List<String> pageUrls;
    public final int depth;
    public final ContentLoader loader;
    public final PlaylistManager.LoadProgress progress;
    public final ArrayList<Vod> results;
    @Override
    public Object invoke(Object o) {
        try {
            String key = (String) o;
            switch (key) {
                case "before": {
                    // These values are read only to move the reader forward; JsonReader.nextString
                    // throws if the value is an object, array, boolean or null.
                    reader.nextString();
                    break;
                }
                case "typeList": {
                    reader.nextString();
                    break;
                }
                case "all_local": {
                    reader.nextString();
                    break;
                }
                case "icon": {
                    reader.nextString();
                    break;
                }
                case "style":
                    // skipValue consumes a whole value of any shape, including nested objects and
                    // arrays.
                    reader.skipValue();
                    break;
                case "title": {
                    reader.nextString();
                    break;
                }
                case "background-image": {
                    String image = reader.nextString();
                    if (parent != null) {
                        // Without a parent the image is read and discarded.
                        parent.putAttribute("bdi", image);
                    }
                    break;
                }
                case "defaultSelect":
                    reader.skipValue();
                    break;
                case "next_page_url": {
                    String nextUrl = androidx.activity.result.d_2.d(reader);
                    nextUrl = StringUtils.nullIfBlank(nextUrl);
                    if (nextUrl != null) {
                        // The URL is recorded before any fetch, so that loadFeed can drop entries
                        // pointing at it.
                        pageUrls.add(nextUrl);
                        // With a start depth of 0, the pages at depths 0 through 5 are fetched
                        // inline, and a next page named on the depth-5 page becomes a deferred
                        // entry instead.
                        if (depth < 5) {
                            int nextDepth = depth + 1;
                            List<Vod> subResults = loader.loadFeed(nextUrl, parent, progress, nextDepth);
                            // The later pages' entries are placed where next_page_url appears in
                            // this object, so channels read after this key come after them in
                            // results.
                            results.addAll(subResults);
                        } else {
                            Vod vod = new Vod(parent, GroupKind.DeferredGroup);
                            vod.setTitle(BaseApplication.getInstance().getString(R.string.next_page));
                            // This icon is what exempts the entry from loadFeed's page-URL filter.
                            vod.icon = net.steamcrafted.materialiconlib.a_2.b_2.M;
                            vod.playlistUrl = nextUrl;
                            results.add(vod);
                        }
                    }
                    break;
                }
                case "channels": {
                    runtime.ResultHolder<String> ref = new runtime.ResultHolder<>();
                    JsonStreams.readArray(reader, new DeferredGroupParser(parent, reader, ref, results));
                    break;
                }
                case "details":
                    reader.skipValue();
                    break;
                case "is_iptv":
                    reader.nextBoolean();
                    break;
                default:
                    reader.skipValue();
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // invoke declares no checked exceptions, so JSON and I/O errors pass through unwrapped
            // to the caller.
            throw sneakyThrow(thrown);
        }
    }

    public PageJsonHandler(JsonReader reader, Vod parent, List<String> pageUrls, int depth, ContentLoader loader, PlaylistManager.LoadProgress progress, ArrayList<Vod> results) {
        super(1);
        this.reader = reader;
        this.parent = parent;
        this.pageUrls = pageUrls;
        this.depth = depth;
        this.loader = loader;
        this.progress = progress;
        this.results = results;
    }

    // Rethrows checked reader exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
