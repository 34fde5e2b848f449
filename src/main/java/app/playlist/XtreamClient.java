/*
 * Sends requests to a server API using the provider's server uri, username and password. Each
 * request adds a remotely configured api path and an action query, then streams the response into
 * a callback reader that fills holder objects. loadCategories collects CategoryItem entries for
 * one category kind. fetchVodInfo fills a VodInfo for one id. parseStringList normalises a member
 * that may be a string or an array. The nested classes are mutable holders written by the field
 * readers.
 */
package app.playlist;

import android.net.Uri;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Queue;

import app.channel.PlaylistManager;
import app.net.HttpFetcher;
import app.ui.RemoteConfig;
import clock.AppConfig;
import clock.JsonStreams;
import clock.UrlBuilder;
import util.StringUtils;

public final class XtreamClient {
    /**
     * Supplies the server uri, credentials and config name for every request.
     */
    public final XtreamProvider provider;

    public XtreamClient(XtreamProvider xtreamProvider) {
        this.provider = xtreamProvider;
    }

    /**
     * Filled by AccountFieldReader. maxConnections starts at 1 and allowedFormats at qc.o_2.e
     * until the response provides them.
     */
    public static final class AccountInfo {
        public String message;
        public boolean auth;
        public String status;
        public String expDate;
        public boolean isTrial;
        public String username;
        public String password;
        public String createdAt;
        public String activeCons;
        public String timezone;
        public int maxConnections = 1;
        public List<String> allowedFormats = qc.o_2.e;
        // The server's own address; the account reader fills none of these, so no rewrite happens.
        public String serverUrl;
        public String serverProtocol;
        public String port;
        public String httpsPort;
    }

    // mask marks the arguments that were left at their defaults
    public static List loadCategories(XtreamClient client, boolean live, boolean vod, boolean series, PlaylistManager.LoadProgress loadProgress, int mask) {
        String action;
        if ((mask & 1) != 0) {
            live = false;
        }
        if ((mask & 2) != 0) {
            vod = false;
        }
        if ((mask & 4) != 0) {
            series = false;
        }
        if ((mask & 8) != 0) {
            loadProgress = null;
        }
        final ArrayList<CategoryItem> categories = new ArrayList<>();
        if (live) {
            RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
            action = (String) RemoteConfig.liveCategoriesAction.getValue();
        } else if (vod) {
            action = (String) RemoteConfig.vodCategoriesAction.getValue();
        } else {
            if (!series) {
                return qc.o_2.e;
            }
            action = (String) RemoteConfig.seriesCategoriesAction.getValue();
        }
        try {
            Uri serverUri = client.provider.getServerUri();
            // Without a server uri, nothing is requested.
            if (serverUri == null) {
                return qc.o_2.e;
            }
            Uri.Builder builderBuildUpon = serverUri.buildUpon();
            // The url is the server uri plus the api path, with username, password and action as
            // query parameters. CategoryArrayReader appends into categories while the response
            // streams.
            HttpFetcher.readStream$default(HttpFetcher.INSTANCE, builderBuildUpon.appendPath((String) RemoteConfig.apiPath.getValue()).appendQueryParameter("username", client.provider.getUsername()).appendQueryParameter("password", client.provider.getPassword()).appendQueryParameter("action", action).toString(), null, false, null, null, null, new CategoryArrayReader(categories, action), 62);
        } catch (Exception e) {
            // On failure, a line such as "name: action: error msg" goes to the progress log when
            // one is present. Any categories read before the failure are still returned.
            if (loadProgress != null) {
                Queue queue = loadProgress.log;
                if (queue != null) {
                    queue.add(client.provider.getConfig().name + ": " + action + ": error " + e.getMessage());
                }
            }
            AppConfig.INSTANCE.logError(e, null);
        }
        return categories;
    }

    public static final class SeriesInfo {
        public int seriesId;
        public int number;
        public String title;
        public String cast;
        public String director;
        public String plot;
        public String genre;
        public Double rating;
        public Integer episodeCount;
        public String cover;
        public Integer year;
        // Filled by VodFieldReader from a series list entry.
        public String name;
        public String releaseDate;
        public String categoryId;
        public String youtubeTrailer;
        public List<String> backdropPath;
        public Double rating5;
        public List<String> categoryIds;
        public String lastModified;
    }

    public static final class VodInfo {
        public String title;
        public String year;
        public String director;
        public String actors;
        public String plot;
        public String coverUrl;
        public List<String> categoryIds;
        public String duration;
        public String genre;
        public String releaseDate;
        public List<String> backdrop;
        public String trailer;
    }

    /**
     * Builds the request with an added vod_id parameter and streams the reply into a fresh
     * VodInfo. JsonReader signals an unexpected token with IllegalStateException, which returns
     * null without logging. Any other exception is logged and also gives null, so callers never
     * get a partly filled VodInfo after an error.
     */
    public final VodInfo fetchVodInfo(String vodId) {
        try {
            Uri serverUri = this.provider.getServerUri();
            String serverUrl;
            if (serverUri == null || (serverUrl = serverUri.toString()) == null) {
                return null;
            }
            UrlBuilder urlBuilder = UrlBuilder.Factory.create$default(UrlBuilder.FACTORY, serverUrl, false, null, 6);
            RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
            UrlBuilder.appendPath$default(urlBuilder, (String) RemoteConfig.apiPath.getValue(), false, 2);
            urlBuilder.addParam("username", this.provider.getUsername());
            urlBuilder.addParam("password", this.provider.getPassword());
            urlBuilder.addParam("action", (String) RemoteConfig.vodInfoAction.getValue());
            urlBuilder.addParam("vod_id", vodId);
            String url = urlBuilder.toString();
            final VodInfo vodInfo = new VodInfo();
            HttpFetcher.readStream$default(HttpFetcher.INSTANCE, url, null, false, null, null, null, new VodInfoReader(vodInfo, this), 62);
            return vodInfo;
        } catch (IllegalStateException unused) {
            return null;
        } catch (Exception e) {
            AppConfig.INSTANCE.logError(e, null);
            return null;
        }
    }

    /**
     * A holder for one stream entry. containerExtension stays "mp4" unless the entry sets it.
     */
    public static final class StreamInfo {
        public String name;
        public int num;
        public String streamType;
        public int streamId;
        public String streamIcon;
        public boolean tvArchive;
        public Double rating;
        public String epgChannelId;
        public String title;
        public String categoryId;
        public String categoryName;
        public String sourceUrl;
        public Integer tvArchiveFlag;
        public String addedAt;
        public String containerExtension = "mp4";
        // Filled by VodInfoFieldReader from a VOD stream list entry.
        public int year;
        public int added;
        public boolean adult;
        public String plot;
        public String director;
        public String cast;
        public String genre;
        public String icon;
        public String releaseDate;
        public String youtubeTrailer;
    }

    // Accepts either a single string or an array of strings
    public static final List parseStringList(XtreamClient client, JsonReader jsonReader) throws IOException {
        JsonToken jsonTokenPeek = jsonReader.peek();
        List values;
        if (jsonTokenPeek == JsonToken.STRING) {
            values = Collections.singletonList(StringUtils.nullIfBlank(jsonReader.nextString()));
        } else if (jsonTokenPeek == JsonToken.BEGIN_ARRAY) {
            values = JsonStreams.readList(jsonReader, new StringValueReader(jsonReader));
        } else {
            jsonReader.skipValue();
            values = qc.o_2.e;
        }
        List list = qc.l_2.O(values);
        if (list.isEmpty()) {
            return null;
        }
        return list;
    }

    /**
     * The element type of the list loadCategories returns, filled while the category response
     * streams.
     */
    public static final class CategoryItem {
        public String id;
        public String name;
    }

}
