/*
 * Loads a paged JSON feed into a flat list of Vod entries. FeedJsonHandler and PageJsonHandler
 * parse each page into shared results and page-URL lists, and they may call loadFeed again for the
 * following page.
 */
package app.media;

import app.channel.PlaylistManager;
import collections.CollectionUtils;
import app.net.HttpFetcher;
import java.util.ArrayList;
import java.util.List;
import app.playback.Analytics;

public final class ContentLoader {
    public final List<Vod> loadFeed(String url, Vod parent, PlaylistManager.LoadProgress progress, int depth) {
        ArrayList<Vod> results = new ArrayList<>();
        ArrayList<String> pageUrls = new ArrayList<>();

        try {
            HttpFetcher.readStream(HttpFetcher.INSTANCE, url, null, false, null, null, null, new FeedJsonHandler(parent, pageUrls, depth, this, progress, results), 62);
        } catch (Exception e) {
            progress.log.add(android.support.v4.media.d_2.a("error (").append(e.getMessage()).append(')').toString());
            Analytics.error(e);
            // A failed fetch returns the entries gathered so far, without filtering them.
            return results;
        }

        ArrayList<Vod> filtered = new ArrayList<>();

        // Drops entries that point at one of this page's next-page URLs, but keeps the deferred
        // next-page entries that PageJsonHandler marks with this icon.
        for (Vod item : results) {
            if (CollectionUtils.containsItem(pageUrls, item.playlistUrl)
                    && item.icon != net.steamcrafted.materialiconlib.a_2.b_2.M) {
                continue;
            }

            filtered.add(item);
        }

        return filtered;
    }
}
