/*
 * Holds the movie and series folders built from a downloaded VOD catalog, along with helpers that
 * turn parsed JSON into Vod items. loadFolders fetches the catalog URL through HttpFetcher and
 * streams it into CatalogEntryReader with this instance as target. It then returns only the roots
 * that have children. readInfo parses one info object into InfoData, and applyInfo merges up to
 * three InfoData records into a Vod field by field, taking the first non-null value. internList
 * shares one list instance per key built from the tags, through listCache.
 */
package app.media;

import android.util.JsonReader;

import app.actions.BaseApplication;
import app.net.HttpFetcher;
import clock.AppConfig;
import clock.JsonStreams;
import clock.UrlBuilder;
import collections.CollectionUtils;
import com.onesignal.d2_2;
import app.playback.AccountRepository;
import epg.ChannelInfo;
import model.GroupKind;
import view.compat.ViewUtilsBase;

import org.json.JSONObject;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class VodCatalog {
    public final AccountRepository.Account account;

    public final pc.b_2<List<String>> separators;

    public final Vod moviesFolder;

    public final ArrayList<Vod> movieItems;

    public final Vod seriesFolder;

    public final ArrayList<Vod> seriesItems;

    /**
     * Maps the key built from a tag list to the first list stored under it; entries are only
     * added, in internList.
     */
    public final HashMap<String, List<String>> listCache;

    public VodCatalog(AccountRepository.Account account) {
        this.account = account;
        this.separators = d2_2.v(
                DefaultSeparators.INSTANCE);
        this.moviesFolder = new Vod(null, GroupKind.Group);
        this.movieItems = new ArrayList<>();
        this.seriesFolder = new Vod(null, GroupKind.Group);
        this.seriesItems = new ArrayList<>();
        this.listCache = new HashMap();
        // A string override for "vod-video" or "vod-series" replaces the resource title of the
        // matching folder.
        String mt = BaseApplication.stringOverrides.get("vod-video");
        this.moviesFolder.setTitle(mt == null ? BaseApplication.getInstance().getString(wl.my.iptv4u.R.string.vod_folder_movies) : mt);
        this.moviesFolder.icon = net.steamcrafted.materialiconlib.a_2.b_2.f0;
        String stString = BaseApplication.stringOverrides.get("vod-series");
        this.seriesFolder.setTitle(stString == null ? BaseApplication.getInstance().getString(wl.my.iptv4u.R.string.vod_folder_series) : stString);
        this.seriesFolder.icon = net.steamcrafted.materialiconlib.a_2.b_2.B0;
    }

    /**
     * The reader must be on the object's start token, since beginObject throws otherwise. Each
     * member name goes to ReadInfoKey, which writes into the fresh InfoData, and endObject leaves
     * the reader just after the object.
     */
    public static final InfoData readInfo(VodCatalog catalog, JsonReader reader) throws IOException {
        InfoData result = new InfoData();
        reader.beginObject();
        ReadInfoKey handler = new ReadInfoKey(result, reader);
        JsonStreams.forEachName(reader, handler);
        reader.endObject();
        return result;
    }

    /**
     * Each field takes the first non-null value in the order primary, fallback, backup, and any of
     * the three may be null. For example, a primary with no duration and a fallback with duration
     * 95 gives duration 95. When all three lack it, duration, year and ageRating fall back to 0.
     */
    public final void applyInfo(Vod item, InfoData primary, InfoData fallback, InfoData backup) {
        item.info.icon = firstNonNull(primary != null ? primary.image : null, fallback != null ? fallback.image : null, backup != null ? backup.image : null);
        ChannelInfo c = item.info;
        c.title = firstNonNull(primary != null ? primary.title : null, fallback != null ? fallback.title : null, backup != null ? backup.title : null);
        List<String> tags = firstNonNull(primary != null ? primary.tags : null, fallback != null ? fallback.tags : null, backup != null ? backup.tags : null);
        if (tags != null) {
            // hasTags is true exactly when the list is empty, so the expansion below runs only for
            // non-empty lists. An empty list goes on to internList, which turns it into null.
            boolean bl = !tags.isEmpty();
            boolean hasTags = !bl;
            if (!hasTags) {
                List<String> expandedTags = new ArrayList<>(tags.size());
                nextTag:
                for (String tag : (List<String>) tags) {
                    // Empty tags skip lowercasing; all others are lowercased in the default
                    // locale.
                    if (!(tag.length() == 0)) {
                        tag = tag.toLowerCase(Locale.getDefault());
                    }
                    String normalizedTag = tag;
                    // Only tags that pass the check on a space character are tried against the
                    // separators. The first separator that passes the second check replaces the
                    // tag with the list returned for that separator. The labelled continue then
                    // moves to the next tag without adding the original.
                    if (hd.m_2.w0(normalizedTag, ' ', false, 2)) {
                        for (String separator : (this.separators.getValue())) {
                            if (hd.m_2.x0(normalizedTag, separator, false, 2)) {
                                expandedTags.addAll(hd.m_2.Q0(normalizedTag, new String[]{separator}, false, 0, 6));
                                continue nextTag;
                            }
                        }
                    }
                    // Reached when no separator matched or the space check failed, so the tag is
                    // kept whole.
                    expandedTags.add(normalizedTag);
                }
                tags = expandedTags;
            }
        }
        c.tags = internList(tags);
        c.description = firstNonNull(primary != null ? primary.plot : null, fallback != null ? fallback.plot : null, backup != null ? backup.plot : null);
        c.actors = internList(firstNonNull(primary != null ? primary.actors : null, fallback != null ? fallback.actors : null, backup != null ? backup.actors : null));
        c.directors = internList(firstNonNull(primary != null ? primary.directors : null, fallback != null ? fallback.directors : null, backup != null ? backup.directors : null));
        c.countries = internList(firstNonNull(primary != null ? primary.countries : null, fallback != null ? fallback.countries : null, backup != null ? backup.countries : null));
        c.rating = view.compat.StringUtils.toDoubleOrDefault(firstNonNull(primary != null ? primary.rating : null, fallback != null ? fallback.rating : null, backup != null ? backup.rating : null), 0.0);
        Integer year = firstNonNull(primary != null ? primary.year : null, fallback != null ? fallback.year : null, backup != null ? backup.year : null);
        c.year = year != null ? year : 0;
        Integer runtime = firstNonNull(primary != null ? primary.duration : null, fallback != null ? fallback.duration : null, backup != null ? backup.duration : null);
        c.duration = runtime != null ? runtime : 0;
        Integer age = firstNonNull(primary != null ? primary.age : null, fallback != null ? fallback.age : null, backup != null ? backup.age : null);
        c.ageRating = age != null ? age : 0;
        Boolean adult = firstNonNull(primary != null ? primary.adult : null, fallback != null ? fallback.adult : null, backup != null ? backup.adult : null);
        c.minimumAge = ad.i_2.b(adult, Boolean.TRUE) ? 18 : 0;
        Integer seconds = firstNonNull(primary != null ? primary.durationSeconds : null, fallback != null ? fallback.durationSeconds : null, backup != null ? backup.durationSeconds : null);
        int duration = seconds != null ? seconds : 0;
        // Zero or missing seconds leave expiresAt untouched. A positive value is scaled by 1000 in
        // long arithmetic, so 5400 seconds gives 5400000 with no int overflow.
        if (duration > 0) {
            item.expiresAt = duration * 1000L;
        }
        String trailer = firstNonNull(primary != null ? primary.trailer : null, fallback != null ? fallback.trailer : null, backup != null ? backup.trailer : null);
        if (trailer != null) {
            // Trailer and backdrop become attributes only when at least one record has them.
            item.putAttribute("trl", trailer);
        }
        String backdrop = firstNonNull(primary != null ? primary.backdrop : null, fallback != null ? fallback.backdrop : null, backup != null ? backup.backdrop : null);
        if (backdrop != null) {
            item.putAttribute("bdi", backdrop);
        }
    }

    // Returns the first of the values that is not null
    private static <T> T firstNonNull(T first, T second, T third) {
        if (first != null) {
            return first;
        }
        if (second != null) {
            return second;
        }
        return third;
    }

    public final void putSourceInfo(Vod item, String label, String value, Map<String, String> headers) {
        // Returning here when nothing is given keeps an item without source info from getting an
        // empty attributes map.
        if (label == null && value == null && headers == null)
            return;
        if (item.attributes == null)
            item.attributes = new HashMap();
        if (label != null) {
            Map<String, String> attr = item.attributes;
            attr.put("d-t", label);
        }
        if (value != null) {
            Map<String, String> attr = item.attributes;
            attr.put(hd.m_2.x0(value, "://", false, 2) ? "d-u" : "d-k", value);
        }
        // Headers are stored as one JSON object string, and an empty map adds nothing.
        if (headers != null && !headers.isEmpty()) {
            Map<String, String> attr = item.attributes;
            attr.put("http-h", new JSONObject(headers).toString());
        }
    }

    /**
     * Returns null for a null or empty list. Otherwise the first list seen for a given key is
     * cached and returned for every later list with the same key, so equal tag lists share one
     * instance. The caller's list itself is stored, not a copy.
     */
    public final List<String> internList(List<String> tags) {
        if (tags == null || tags.isEmpty())
            return null;
        String key = qc.l_2.V(tags, ";", null, null, 0, null, null, 62);
        List<String> existing = listCache.get(key);
        if (existing != null)
            return existing;
        listCache.put(key, tags);
        return tags;
    }

    public final String resolveUrl(String url, AccountRepository.Account acc) {
        // Without an account, the URL is returned as is, with null turned into an empty string,
        // and no placeholder step runs.
        if (acc == null) {
            return url != null ? url : "";
        }
        if (url == null) {
            return "";
        }
        String result = hd.h_2.p0(url, "\\/", "/", false, 4);
        if (hd.m_2.x0(result, "$", false, 2)) {
            // A null token, login or password is passed as an empty string.
            String withToken = hd.h_2.p0(result, "${token}", acc.token != null ? acc.token : "", false, 4);
            String withLogin = hd.h_2.p0(withToken, "${login}", acc.login != null ? acc.login : "", false, 4);
            result = hd.h_2.p0(withLogin, "${password}", acc.password != null ? acc.password : "", false, 4);
        }
        return result;
    }

    /**
     * Exceptions from the fetch are caught, so the folders gathered so far are still returned.
     */
    public final List<Vod> loadFolders(UrlBuilder targetUrl) {
        try {
            // Parses the downloaded catalog into the folders of this instance
            final class StreamReader extends ad.j_2 implements zc.l_2 {
                @Override
                public Object invoke(Object o) {
                    Reader source = (Reader) o;
                    JsonReader reader = new JsonReader(source);
                    VodCatalog catalog = VodCatalog.this;
                    try {
                        reader.setLenient(true);
                        try {
                            // Unlike DataParser, only a top-level array is read here, each element
                            // going to CatalogEntryReader with this catalog as target.
                            JsonStreams.readArray(reader, new CatalogEntryReader(reader, catalog));
                        } catch (Exception error) {
                            // Parse exceptions are logged with the reader position and swallowed,
                            // so whatever was added before the error stays in place.
                            String dump = reader.toString();
                            AppConfig.logger.error(error, dump);
                        }
                    } catch (Throwable error) {
                        // Close with the failure as cause, then let it propagate
                        ViewUtilsBase.closeSuppressed(reader, error);
                        throw error;
                    }
                    ViewUtilsBase.closeSuppressed(reader, null);
                    return pc.i_2.a;
                }

                StreamReader() {
                    super(1);
                }
            }
            HttpFetcher fetcher = HttpFetcher.INSTANCE;
            HttpFetcher.readStream$default(fetcher, targetUrl.toString(), null, false, null, null, null, new StreamReader(), 62);
        } catch (Exception error) {
            // I/O failures are ignored, anything else is logged
            if (!(error instanceof IOException)) {
                AppConfig.logger.error(error, null);
            }
        }
        // The roots are the two fixed folders followed by the collected movie and series items.
        // The result keeps that order and drops any root without children.
        ArrayList<Vod> roots = ViewUtilsBase.newArrayList(new Vod[]{moviesFolder, seriesFolder});
        CollectionUtils.addAll(roots, movieItems, seriesItems);
        ArrayList<Vod> result = new ArrayList<>();
        Iterator<Vod> iterator = roots.iterator();
        while (iterator.hasNext()) {
            Vod folder = iterator.next();
            if (!folder.children.isEmpty()) {
                result.add(folder);
            }
        }
        return result;
    }

    /**
     * Supplies the default tag separator list, in which the bare space comes last, after the two
     * word separators.
     */
    public static final class DefaultSeparators extends ad.j_2 implements zc.a_2 {
        public static final DefaultSeparators INSTANCE = new DefaultSeparators();

        @Override
        public Object invoke() {
            return Arrays.asList(
                    " \u0438 ",
                    " and ",
                    " ");
        }

        public DefaultSeparators() {
            super(0);
        }
    }

    public static final class Episode {
        /**
         * The defaults of number 1 and an empty video string hold when the JSON omits those
         * members.
         */
        public int number = 1;

        public String video = "";

        public Map<String, String> headers;

        public String drm;

        public String drmKey;

        public String name;

        public VodCatalog.InfoData info;
    }

    public static final class InfoData {
        public String title;

        public String image;

        public Integer year;

        public String rating;

        public List<String> actors;

        public List<String> directors;

        public List<String> countries;

        public String plot;

        public List<String> tags;

        public Integer duration;

        public String trailer;

        public String backdrop;

        public Integer age;

        public Boolean adult;

        public Integer durationSeconds;

        public String background;

        public Integer added;
    }

    public static final class Season {
        public int number = 1;

        public VodCatalog.InfoData info;

        public List<VodCatalog.Episode> episodes = qc.o_2.e;
    }

    public static final class VodItem {
        public String category;

        public String title;

        public InfoData info;

        public String description;

        public String url;

        public String key;

        public Map<String, String> headers;

        public List<Season> seasons;

        public String poster;

        public String name = "";

        @Override
        public String toString() {
            return androidx.activity.result.d_2.e(android.support.v4.media.d_2.a("{name=").append(name).append(";cat="), category, '}');
        }
    }
}
