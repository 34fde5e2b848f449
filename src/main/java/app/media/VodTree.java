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
        public int number;
        public String title;
        public List<TagEntry> tags;
    }

    public static final class MediaInfo {
        public List<GenreEntry> genres;
        public List<TagEntry> tags;
        public List<Series> seasons;
        public String name = "";
        public String plot;
        public String poster;
        public String duration;
        public String year;
        public String ageRating;
        public String directors;
        public String actors;
        public String rating;
        public String cast;
        public String note;
        public boolean enabled;
        public Integer position;
    }

    public static final class Series {
        public int number;
        public String title;
        public List<Chapter> chapters;
    }

    public static final class GenreEntry {
        public String name = "";
    }

    public final Vod moviesFolder = new Vod((Vod) null, GroupKind.Group);

    public final ArrayList<Vod> movies = new ArrayList<>();

    public final Vod seriesFolder = new Vod((Vod) null, GroupKind.Group);

    public final ArrayList<Vod> series = new ArrayList<>();

    public final HashMap<String, Vod> itemsByKey = new HashMap<>();

    public static final class TagEntry {
        public String name = "";
    }

    public VodTree() {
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

    public final void fillItem(Vod vod, VodTree.MediaInfo info) {
        vod.info.icon = StringUtils.nullIfBlank(info.poster);
        ChannelInfo channelInfo = vod.info;
        List<String> genreNames;
        if (info.genres != null) {
            ArrayList<String> list = new ArrayList<>();
            for (VodTree.GenreEntry genreName : info.genres) {
                String str = StringUtils.nullIfBlank(genreName.name);
                if (str != null) {
                    list.add(str);
                }
            }
            genreNames = CollectionUtils.toUnmodifiableList(list);
        } else {
            genreNames = null;
        }
        channelInfo.categories = genreNames;
        vod.info.description = StringUtils.nullIfBlank(info.plot);

        channelInfo = vod.info;
        String actors = StringUtils.nullIfBlank(info.actors);
        List<String> artistNames;
        if (actors != null) {
            ArrayList<String> list = new ArrayList<>();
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
        vod.info.position = info.position != null ? info.position.intValue() : 0;

        // Duration is given in minutes
        vod.info.duration = StringUtils.parseIntOr(StringUtils.nullIfBlank(info.duration), 0) * 60L * 1000L;
        ChannelInfo ageInfo = vod.info;

        String src = StringUtils.nullIfBlank(info.ageRating);
        ageInfo.ageRating = StringUtils.parseIntOr(src != null ? StringChecks.substringBefore(src, '+', null, 2) : null, 0);
        vod.info.rating = StringUtils.parseDoubleOr(StringUtils.nullIfBlank(info.rating), 0.0D);
    }

    public final String firstTagName(List<VodTree.TagEntry> tags) {
        if (tags != null) {
            VodTree.TagEntry tag = CollectionUtils.firstOrNull(tags);
            if (tag != null) {
                String name = tag.name;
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
