/*
 * Holds the movies and series folders of a catalog along with lookup maps, and converts catalog
 * records into Vod metadata. The constructor titles both folders from configurable labels, falling
 * back to string resources. The nested classes are plain records for a title and its seasons,
 * chapters, genres and files. applyInfo copies a MediaInfo record onto a Vod's info, and toSources
 * and firstTagName reduce TagEntry lists to URLs.
 */
package app.media;

import app.actions.BaseApplication;
import collections.CollectionUtils;
import compat.StringUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import epg.ChannelInfo;
import model.GroupKind;
import text.StringChecks;
import wl.my.iptv4u.R;

public final class VodTree {
    public static final class Chapter {
        public int rank;
        public String label;
        public List<TagEntry> tags;
    }

    public static final class MediaInfo {
        public List<GenreEntry> genres;
        public List<TagEntry> files;
        public List<Series> seasons;
        /**
         * Starts as the empty string, unlike the other text fields, which start null.
         */
        public String name = "";
        public String description;
        public String artUrl;
        public String durationMinutes;
        public String year;
        // The "age" value, such as "16+".
        public String episodeNumber;
        public String directors;
        public String artists;
        public String rating;
        public String cast;
        public String category;
        public boolean isLive;
        // The "added" value.
        public int extra;
    }

    public static final class Series {
        public int number;
        public String title;
        public List<Chapter> chapters;
    }

    public static final class GenreEntry {
        public String title = "";
    }

    /**
     * Both folders are created without a parent, and the constructor gives them their titles and
     * icons.
     */
    public final Vod moviesFolder = new Vod((Vod) null, GroupKind.Group);

    public final ArrayList<Vod> movies = new ArrayList<>();

    public final Vod seriesFolder = new Vod((Vod) null, GroupKind.Group);

    public final ArrayList<Vod> series = new ArrayList<>();

    public final HashMap<String, TreeNode> itemsByKey = new HashMap<>();

    // The names the title reader files nodes under.
    public final Vod moviesRoot = moviesFolder;

    /**
     * Like moviesRoot, seriesRoot and seriesList are the same objects as seriesFolder and series,
     * and categoryGroups is itemsByKey, not copies, so changes made through either name show in
     * both.
     */
    public final Vod seriesRoot = seriesFolder;

    public final ArrayList<Vod> seriesList = series;

    // Category groups by category name, kept with no parent.
    public final HashMap<String, TreeNode> categoryGroups = itemsByKey;

    /** A node built from the catalog: a Vod with the title's file URLs and its "added" value. */
    public static final class TreeNode extends Vod {
        public List<String> sources;
        public int extra;

        public TreeNode(Vod parent, GroupKind type) {
            super(parent, type);
        }
    }

    public static final class TagEntry {
        public String url = "";
    }

    public VodTree() {
        // A configured label wins, and the string resource is used only when the label map has no
        // entry, so an empty configured label is kept as is.
        String movieLabel = BaseApplication.labels.get("vod-video");
        moviesFolder.setTitle(
                movieLabel == null ? BaseApplication.getInstance().getString(R.string.vod_folder_movies) : movieLabel
        );
        moviesFolder.icon = net.steamcrafted.materialiconlib.a_2.b_2.f0;
        String seriesLabel = BaseApplication.labels.get("vod-series");
        seriesFolder.setTitle(
                seriesLabel == null ? BaseApplication.getInstance().getString(R.string.vod_folder_series) : seriesLabel
        );
        seriesFolder.icon = net.steamcrafted.materialiconlib.a_2.b_2.B0;
    }

    /**
     * Overwrites every listed field of vod.info from info, blank values included, so a blank art
     * URL clears the icon and blank numbers become 0. Each list field is null when its source is
     * null or blank. Otherwise it is an unmodifiable list of the non-blank pieces, which is empty
     * when every piece is blank.
     */
    public final void applyInfo(Vod vod, VodTree.MediaInfo info) {
        vod.info.icon = StringUtils.nullIfBlank(info.artUrl);
        ChannelInfo channelInfo = vod.info;
        List<String> genreNames;
        if (info.genres != null) {
            ArrayList<String> list = new ArrayList<>();
            for (VodTree.GenreEntry genreName : info.genres) {
                String str = StringUtils.nullIfBlank(genreName.title);
                if (str != null) {
                    list.add(str);
                }
            }
            genreNames = CollectionUtils.toUnmodifiableList(list);
        } else {
            genreNames = null;
        }
        channelInfo.categories = genreNames;
        vod.info.description = StringUtils.nullIfBlank(info.description);

        channelInfo = vod.info;
        String actors = StringUtils.nullIfBlank(info.artists);
        List<String> artistNames;
        if (actors != null) {
            ArrayList<String> list = new ArrayList<>();
            // Artists, directors and country are comma-separated, and each piece goes through
            // nullIfBlank; for example, "A, ,B" gives two entries.
            for (String part : StringChecks.split(actors, new char[]{','}, false, 0, 6)) {
                String artistName = StringUtils.nullIfBlank(part);
                if (artistName != null) {
                    list.add(artistName);
                }
            }
            artistNames = CollectionUtils.toUnmodifiableList(list);
        } else {
            artistNames = null;
        }
        channelInfo.actors = artistNames;

        channelInfo = vod.info;
        String directors = StringUtils.nullIfBlank(info.directors);
        List<String> directorNames;
        if (directors != null) {
            ArrayList<String> list = new ArrayList<>();
            for (String part : StringChecks.split(directors, new char[]{','}, false, 0, 6)) {
                String directorName = StringUtils.nullIfBlank(part);
                if (directorName != null) {
                    list.add(directorName);
                }
            }
            directorNames = CollectionUtils.toUnmodifiableList(list);
        } else {
            directorNames = null;
        }
        channelInfo.directors = directorNames;

        channelInfo = vod.info;
        // The "country" value.
        String cast = StringUtils.nullIfBlank(info.cast);
        List<String> castNames;
        if (cast != null) {
            ArrayList<String> list = new ArrayList<>();
            for (String part : StringChecks.split(cast, new char[]{','}, false, 0, 6)) {
                String castName = StringUtils.nullIfBlank(part);
                if (castName != null) {
                    list.add(castName);
                }
            }
            castNames = CollectionUtils.toUnmodifiableList(list);
        } else {
            castNames = null;
        }
        channelInfo.cast = castNames;
        vod.info.year = StringUtils.parseIntOr(StringUtils.nullIfBlank(info.year), 0);
        vod.info.position = info.extra;

        // Duration is given in minutes
        vod.info.duration = StringUtils.parseIntOr(StringUtils.nullIfBlank(info.durationMinutes), 0) * 60L * 1000L;
        ChannelInfo ageInfo = vod.info;

        String src = StringUtils.nullIfBlank(info.episodeNumber);
        // The age text is cut at '+' before parsing, so "16+" becomes 16, and a missing or
        // unparsable value gives 0.
        ageInfo.ageRating = StringUtils.parseIntOr(src != null ? StringChecks.substringBefore(src, '+', null, 2) : null, 0);
        // Rating parses as a double and falls back to 0.0.
        vod.info.rating = StringUtils.parseDoubleOr(StringUtils.nullIfBlank(info.rating), 0.0D);
    }

    /** The non-blank file URLs, in order; null for a null list. */
    public final List<String> toSources(List<VodTree.TagEntry> files) {
        if (files == null) {
            return null;
        }
        // The result is a new mutable list, which is empty when every url is blank.
        ArrayList<String> urls = new ArrayList<>();
        for (VodTree.TagEntry file : files) {
            String url = StringUtils.nullIfBlank(file.url);
            if (url != null) {
                urls.add(url);
            }
        }
        return urls;
    }

    /**
     * Returns the first tag's url when it is non-blank and otherwise the empty string, never null;
     * a blank first entry is not passed over for a later one.
     */
    public final String firstTagName(List<VodTree.TagEntry> tags) {
        if (tags != null) {
            VodTree.TagEntry tag = CollectionUtils.firstOrNull(tags);
            if (tag != null) {
                String name = tag.url;
                if (name != null) {
                    String value = StringUtils.nullIfBlank(name);
                    if (value != null) {
                        return value;
                    }
                }
            }
        }
        return "";
    }


}
