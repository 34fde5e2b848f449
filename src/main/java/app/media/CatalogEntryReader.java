package app.media;

import android.util.JsonReader;
import android.util.JsonToken;

import app.actions.BaseApplication;
import clock.JsonStreams;
import model.GroupKind;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads one entry of a VOD catalogue array into catalog: a movie becomes a show under the movies
 * folder, an entry with seasons a series group (one group per season, one show per episode)
 * under the series folder. Entries with a category are also filed under a category folder of
 * the same kind. Anything but an object is skipped.
 */
public final class CatalogEntryReader extends ad.j_2 implements zc.a_2 {
    public final JsonReader reader;

    public final VodCatalog catalog;

    @Override
    public Object invoke() {
        try {
            if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                reader.skipValue();
                return pc.i_2.a;
            }
            VodCatalog.VodItem item = new VodCatalog.VodItem();
            reader.beginObject();
            JsonStreams.forEachName(reader, new ReadItemKey(item, reader, catalog));
            reader.endObject();
            Vod node;
            ArrayList<Vod> categories;
            if (item.seasons == null) {
                node = new Vod(catalog.moviesFolder, GroupKind.Show);
                // applyInfo writes the title, so the name is set after it.
                catalog.applyInfo(node, item.info, null, null);
                node.setName(item.name);
                // ReadItemKey keeps the video link in title, the DRM type in poster and its key in
                // description; the node keeps its link in url, as played entries do.
                node.url = catalog.resolveUrl(item.title, catalog.account);
                catalog.putSourceInfo(node, item.poster, item.description, item.headers);
                catalog.moviesFolder.children.add(node);
                categories = catalog.movieItems;
            } else {
                node = new Vod(catalog.seriesFolder, GroupKind.Group);
                catalog.applyInfo(node, item.info, null, null);
                node.setName(item.name);
                catalog.seriesFolder.children.add(node);
                for (VodCatalog.Season season : item.seasons) {
                    addSeason(node, item, season);
                }
                categories = catalog.seriesItems;
            }
            if (item.category != null) {
                fileUnderCategory(categories, item, node);
            }
            return pc.i_2.a;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Episode fields fall back to the season's info, then to the series' info.
    private void addSeason(Vod series, VodCatalog.VodItem item, VodCatalog.Season season) {
        Vod seasonNode = new Vod(series, GroupKind.Group);
        catalog.applyInfo(seasonNode, season.info, item.info, null);
        seasonNode.setName(season.number + " " + BaseApplication.getInstance().getString(wl.my.iptv4u.R.string.player_episode_details_season));
        seasonNode.info.season = season.number;
        seasonNode.info.seriesName = item.name;
        series.children.add(seasonNode);
        List<VodCatalog.Episode> episodes = season.episodes != null ? season.episodes : qc.o_2.e;
        for (VodCatalog.Episode episode : episodes) {
            Vod episodeNode = new Vod(seasonNode, GroupKind.Show);
            catalog.applyInfo(episodeNode, episode.info, season.info, item.info);
            episodeNode.setName(episode.name != null ? episode.name : item.name);
            episodeNode.info.episodeTitle = episode.name;
            episodeNode.info.seriesName = item.name;
            episodeNode.info.season = season.number;
            episodeNode.info.episode = episode.number;
            episodeNode.url = catalog.resolveUrl(episode.video, catalog.account);
            catalog.putSourceInfo(episodeNode, episode.drm, episode.drmKey, episode.headers);
            seasonNode.children.add(episodeNode);
        }
    }

    // One folder per distinct category name, made on first use; its icon and background come
    // from the first entry that names it.
    private static void fileUnderCategory(ArrayList<Vod> categories, VodCatalog.VodItem item, Vod node) {
        Vod folder = null;
        for (Vod candidate : categories) {
            if (item.category.equals(candidate.info.title)) {
                folder = candidate;
                break;
            }
        }
        if (folder == null) {
            folder = new Vod(null, GroupKind.Group);
            folder.setName(item.category);
            // ReadCategoryKey keeps the category's icon in url and its background in key.
            folder.info.icon = item.url;
            folder.putAttribute("bdi", item.key);
            categories.add(folder);
        }
        // The node keeps its own parent; the folder only lists it.
        folder.children.add(node);
    }

    public CatalogEntryReader(JsonReader reader, VodCatalog catalog) {
        super(0);
        this.reader = reader;
        this.catalog = catalog;
    }

    // Rethrows the reader's checked IOException without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
