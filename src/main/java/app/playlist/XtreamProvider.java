/*
 * Logs in to a stream server with the configured username and password, then lists its live
 * streams as grouped channels, and builds movie and series folders plus the URLs for live
 * playback, archive playback and the programme guide. Most methods first defer to the `delegate`
 * playlist provider when one is set. `loadItems` clears that delegate when the server itself
 * serves the load, and sets it through `ensureDelegate` when login fails or no categories come
 * back. `login` must succeed before stream and archive URLs use the server's own paths. It fills
 * the shared state (server address, formats, connection limit, time zone, block status) that the
 * URL builders read afterwards. Failures are either logged and turned into empty results or
 * rethrown unchecked through `rethrow`.
 */
package app.playlist;

import android.net.Uri;
import android.util.JsonReader;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.actions.BaseApplication;
import app.channel.PlaylistManager;
import app.channel.TaskScheduler;
import app.media.Vod;
import app.movies.LoadContext;
import app.movies.ItemSink;
import app.net.HttpFetcher;
import app.playback.AccountRepository;
import app.playback.StreamSource;
import app.settings.Settings2;
import app.tips.M3uParser;
import app.ui.RemoteConfig;
import app.ui.TimeFormats;
import clock.AppConfig;
import clock.JsonStreams;
import clock.UrlBuilder;
import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.CollectionWrapper;
import collections.EmptyList;
import functions.Function1;
import helpers.StringConcat;
import lazy.Lazy2;
import lazy.Unit;
import epg.ChannelInfo;
import runtime.Equality;
import runtime.LambdaBase;
import sequences.SequenceUtils;
import strings.StringLookup;
import text.StringChecks;
import text.StringLines;
import text.StringOps;
import model.Channel;
import model.Channel2;
import model.GroupKind;
import model.ProgramInfo;
import util.StdLib;
import util.StringUtils;
import wl.my.iptv4u.R;

/**
 * The fields below are shared across calls. `login` writes the account state once and reuses it,
 * `loadItems` writes the channel and archive state, and `getChildren` and `onItemSelected` read
 * both to build VOD trees and fill in details.
 */
public class XtreamProvider extends StreamSource {
    /**
     * Filled by the first loadItems call that finds it null and gets a non-empty list, and reused
     * after that.
     */
    public List<XtreamClient.CategoryItem> categories;
    public final String host;
    /**
     * Optional port, added to `host` only when both are non-null.
     */
    public final Integer port;
    /**
     * Playlist provider handed out by `ensureDelegate` instead of a fresh one when the server
     * cannot be used; it may be null.
     */
    public final PlaylistProvider fallbackDelegate;
    /**
     * When true, a server address reported in the login answer replaces the configured one in
     * `serverUri`.
     */
    public final boolean rewriteUrls;
    /**
     * Optional resolver that `login` asks for a server address from the account config before it
     * contacts the server; a null answer leaves `serverUri` unchanged.
     */
    public final Function1<AccountRepository.Account, String> urlResolver;
    /**
     * Status text set when the login answer's status is one of the remotely configured blocked
     * statuses. While it is non-null, `isDynamic` is true, `login` fails at once and `loadItems`
     * returns an empty list.
     */
    public String blockMessage;
    /** Why the last channel load failed (the login's error or answer); null when it did not. */
    public String errorMessage;
    /**
     * Starts at 1 and becomes the server's `maxConnections` after an authorised login;
     * `getThreads` reports it.
     */
    public int connectionLimit;
    /**
     * Fallback provider. While it is non-null, stream URLs, labels, tracks, delays and children
     * all come from it instead of the server.
     */
    public PlaylistProvider delegate;
    /**
     * Set once the first live entry with type 1 is seen in a load; only that entry feeds
     * `maxTimeShift`.
     */
    public boolean liveFound;
    /**
     * Time of the last detail request in `onItemSelected`, in the same clock as
     * `System.currentTimeMillis() + AppConfig.serverTimeOffset`, used to space requests at least
     * 1.5 s apart.
     */
    public long lastFetch;
    /**
     * Set only at the end of a fully successful `login`; once true, `login` returns immediately
     * without contacting the server again.
     */
    public boolean loggedIn;
    /**
     * Archive depth in hours (for example 168 for a seven-day archive). `getDelay` returns it and
     * `getTracks` divides it by 24 to get days.
     */
    public int maxTimeShift;
    /**
     * Chooses between the query-style `streaming` archive URL and the path-style `timeshift` URL
     * in `getLabel`.
     */
    public boolean useStreaming;
    /**
     * Server address set by the resolver or by the login answer. When null, `getServerUri` derives
     * an address from `host`, `port` or the config URL on each call.
     */
    public Uri serverUri;
    /**
     * Stream container extensions the server accepts. It defaults to m3u8 then ts and is replaced
     * by a non-empty list from the login answer; `getStreamUrl` falls back to its first element.
     */
    public List<String> allowedFormats;
    /**
     * Account summary built by `login` from the server answer, even when the account is not
     * authorised. `defaultInfo` returns it and `loadItems` uses its text as the error message.
     */
    public StreamSource.SourceInfo accountInfo;
    /**
     * Server time zone from the login answer; archive start times in `getLabel` are formatted in
     * it.
     */
    public String timeZone;

    /**
     * One live stream entry read from the server's live stream list and turned into a channel by
     * `loadItems`' `EntryHandler`.
     */
    public static final class ProgramEntry {
        public boolean catchupEnabled;
        public String categoryId;
        public String epgChannel;
        public String name;
        public int offsetHours;
        public int streamId;
        public int type;
        public String url;

        /**
         * Mask 255 sets all eight low bits, so every field takes its default: name "", numbers 0,
         * strings null and catch-up false.
         */
        public ProgramEntry() {
            this(null, 0, null, null, null, 0, 0, false, 255);
        }

        // bits of mask select the default value of the matching parameter
        public ProgramEntry(String name, int streamId, String url, String epgChannel, String categoryId, int type, int offsetHours, boolean catchupEnabled, int mask) {
            this.name = (mask & 1) != 0 ? "" : name;
            this.streamId = (mask & 2) != 0 ? 0 : streamId;
            this.url = (mask & 4) != 0 ? null : url;
            this.epgChannel = (mask & 8) != 0 ? null : epgChannel;
            this.categoryId = (mask & 16) != 0 ? null : categoryId;
            this.type = (mask & 32) != 0 ? 0 : type;
            this.offsetHours = (mask & 64) != 0 ? 0 : offsetHours;
            this.catchupEnabled = (mask & 128) != 0 ? false : catchupEnabled;
        }
    }

    /**
     * Dynamic here means a blocked account status was recorded during login.
     */
    @Override
    public boolean isDynamic() {
        return this.blockMessage != null;
    }

    /**
     * Mask 31 sets bits 1 through 16, so host, port, fallback and resolver are null and
     * `rewriteUrls` defaults to true.
     */
    public XtreamProvider() {
        this(null, null, null, false, null, 31);
    }

    /**
     * Loads guide data for the given channels in chunks of 100 through an `EpgLoader`, unless a
     * delegate is serving the playlist, in which case nothing is collected here.
     */
    @Override
    public void collectItems(Collection<Channel2> collection, LoadContext loadContext, ItemSink.Listener progress) {
        if (this.delegate != null) {
            return;
        }
        EpgLoader loader = new EpgLoader(this, loadContext, progress);
        StringLookup.get(-190149679629750L);
        // For example, 250 channels give three chunks of 100, 100 and 50, loaded one after
        // another.
        Iterator iterator = CollectionUtils.chunked(collection, 100).iterator();
        int chunkIndex = 0;
        boolean epgLoaded = false;
        while (iterator.hasNext()) {
            int currentIndex = chunkIndex + 1;
            List chunk = (List) iterator.next();
            try {
                loader.loadEpg(chunk);
            } catch (EpgLoader.LoadFailure unused) {
                // Only a failure on the first chunk records an error line for this source and
                // switches to the per-channel fallback; failures on later chunks are dropped
                // silently.
                if (chunkIndex == 0) {
                    loader.epgCache.errors.add(loader.portal.getConfig().name + StringLookup.get(-190265643746742L));
                    epgLoaded = true;
                }
            }
            chunkIndex = currentIndex;
        }
        if (epgLoaded) {
            // the bulk request failed, load the channels one by one
            TaskScheduler.INSTANCE.parallelMap(SequenceUtils.chain(new CollectionWrapper(collection), HasLinkFilter.INSTANCE), new FeedReadAction(loader), 8);
        }
    }

    /**
     * Seeking is offered only while the server, not a delegate, serves the channels.
     */
    @Override
    public boolean supportsSeek() {
        return this.delegate == null;
    }

    @Override
    public boolean isSpecial() {
        return false;
    }

    /**
     * The connection limit learned at login, or 1 before that.
     */
    @Override
    public int getThreads() {
        return this.connectionLimit;
    }

    /**
     * Prefers the account summary from the last login; before any login the base class default is
     * used.
     */
    @Override
    public StreamSource.SourceInfo defaultInfo() {
        StreamSource.SourceInfo sourceInfo = this.accountInfo;
        return sourceInfo != null ? sourceInfo : super.defaultInfo();
    }

    // bits of mask select the default value of the matching parameter
    public XtreamProvider(String host, Integer port, PlaylistProvider fallbackDelegate, boolean rewriteUrls, Function1 urlResolver, int mask) {
        // Each mask bit replaces its parameter with the default. For example, mask 8 alone forces
        // `rewriteUrls` to true, whatever value was passed.
        String hostValue = (mask & 1) != 0 ? null : host;
        boolean rewriteValue = (mask & 8) != 0 ? true : rewriteUrls;
        Function1 resolverValue = (mask & 16) != 0 ? null : urlResolver;
        this.host = hostValue;
        this.port = (mask & 2) != 0 ? null : port;
        this.fallbackDelegate = (mask & 4) != 0 ? null : fallbackDelegate;
        this.rewriteUrls = rewriteValue;
        this.urlResolver = resolverValue;
        // The order matters: `getStreamUrl` uses the first entry when the preferred format is not
        // allowed.
        this.allowedFormats = StdLib.listOf(new String[]{"m3u8", "ts"});
        this.connectionLimit = 1;
        this.useStreaming = true;
    }

    /**
     * Creates the fallback provider lazily: the configured fallback if there is one, otherwise a
     * new default provider. It is stored in `delegate`, which switches the other methods over to
     * it.
     */
    public final PlaylistProvider ensureDelegate() {
        PlaylistProvider playlistProvider = this.delegate;
        if (playlistProvider == null) {
            PlaylistProvider playlistProvider2 = this.fallbackDelegate;
            playlistProvider = playlistProvider2 == null ? new PlaylistProvider(null, null, null, 7) : playlistProvider2;
            this.delegate = playlistProvider;
        }
        // The account config is copied onto the delegate on every call, so it follows later config
        // changes.
        playlistProvider.config = getConfig();
        return playlistProvider;
    }

    /**
     * Authenticates against the server once. It fills the account summary, connection limit,
     * formats, server address and time zone, and returns false on any network error, refused login
     * or blocked status.
     */
    public final boolean login() {
        // A successful login is not repeated; there is no path here that resets `loggedIn`.
        if (this.loggedIn) {
            return true;
        }
        // Once a blocked status is recorded, no further login attempt reaches the network.
        if (isDynamic()) {
            return false;
        }
        // A resolved address replaces `serverUri` before the request, so the account URL below is
        // built from it.
        Function1<AccountRepository.Account, String> resolver = this.urlResolver;
        if (resolver != null) {
            String urlResolved = resolver.invoke(getConfig());
            if (urlResolved != null) {
                StringLookup.get(-269778373297590L);
                this.serverUri = Uri.parse(!StringOps.contains$default(urlResolved, StringLookup.get(-269726833690038L), false, 2)
                        ? android.support.v4.media.c_2.b(-269859977676214L, new StringBuilder(), urlResolved) : urlResolved);
            }
        }
        XtreamClient.AccountInfo accountInfo2;
        // The account request goes to the remote API path with the credentials as query
        // parameters, and its JSON answer is read leniently into `accountInfo2`.
        try {
            Uri serverUri2 = getServerUri();
            if (serverUri2 != null) {
                String serverUrl = serverUri2.toString();
                if (serverUrl != null) {
                    UrlBuilder builder = UrlBuilder.Companion.create(UrlBuilder.BASE, serverUrl, false, null, 6);
                    UrlBuilder.appendPath$default(builder, (String) ((Lazy2) RemoteConfig.apiPath).getValue(), false, 2);
                    builder.param("username", getUsername());
                    builder.param("password", getPassword());
                    String account = builder.toString();
                    accountInfo2 = new XtreamClient.AccountInfo();
                    HttpFetcher.readStream$default(HttpFetcher.instance, account, null, false, null, null, null, new LenientJsonReader(accountInfo2), 62);
                } else {
                    accountInfo2 = null;
                }
            } else {
                accountInfo2 = null;
            }
        } catch (Exception e) {
            // The error text is kept so `loadItems` can report why the channel list is empty.
            errorMessage = String.valueOf(e);
            // I/O failures are expected here and are not logged
            if (!(e instanceof IOException)) {
                AppConfig.instance.logError(e, null);
            }
            accountInfo2 = null;
        }
        // A missing answer, from a null address or a thrown error, fails the login without
        // touching the account summary.
        if (accountInfo2 == null) {
            return false;
        }
        // The summary is built before the `auth` check, so a refused account still exposes its
        // status and message.
        String message = StringUtils.trimToNull(accountInfo2.status);
        String maxConnections = StringUtils.trimToNull(String.valueOf(accountInfo2.maxConnections));
        // A connection count of "0" or an unparseable one becomes null. Status and message are
        // kept only when the status is not "Active". For example, status "Expired" with message
        // "renew" keeps both, while "Active" keeps neither.
        this.accountInfo = new StreamSource.SourceInfo(accountInfo2.isTrial,
                maxConnections != null && !Equality.areEqual(maxConnections, "0") ? Integer.valueOf(StringUtils.parseIntOr(maxConnections, 0)) : null,
                !Equality.areEqual(message, "Active") ? message : null,
                !Equality.areEqual(message, "Active") ? StringUtils.trimToNull(accountInfo2.message) : null);
        // The summary stays set after a refused login, and `loadItems` turns its text into the
        // error message.
        if (!accountInfo2.auth) {
            return false;
        }
        // Only an authorised login changes the connection limit.
        this.connectionLimit = accountInfo2.maxConnections;
        // A blocked status records `blockMessage` and fails the login; from then on `isDynamic` is
        // true and later calls stop early.
        if (ArrayUtils.contains((Object[]) ((Lazy2) RemoteConfig.blockedStatuses).getValue(), accountInfo2.status)) {
            this.blockMessage = accountInfo2.status;
            return false;
        }
        this.blockMessage = null;
        // An empty format list from the server keeps the current list, so `getStreamUrl` always
        // has a first entry to fall back on.
        if (!accountInfo2.allowedFormats.isEmpty()) {
            this.allowedFormats = accountInfo2.allowedFormats;
        }
        String serverUrl2 = accountInfo2.serverUrl;
        // the address reported by the server replaces the configured one
        if (this.rewriteUrls && serverUrl2 != null && !StringChecks.isBlank(serverUrl2)) {
            String protocolSeparator;
            if (accountInfo2.serverProtocol != null && !StringOps.contains$default(serverUrl2, "://", false, 2)) {
                protocolSeparator = StringConcat.concat(new StringBuilder(), accountInfo2.serverProtocol, "://");
            } else {
                protocolSeparator = "";
            }
            String portValue = StringUtils.trimToNull(accountInfo2.port);
            String httpsPortValue = StringUtils.trimToNull(accountInfo2.httpsPort);
            String serverUrl3 = protocolSeparator + serverUrl2
                    + (!StringOps.contains$default(serverUrl2, ":", false, 2)
                    ? Equality.areEqual(protocolSeparator, "https://") && httpsPortValue != null ? ":" + httpsPortValue : portValue != null ? ":" + portValue : ""
                    : "");
            StringLookup.get(-269778373297590L);
            this.serverUri = Uri.parse(!StringOps.contains$default(serverUrl3, StringLookup.get(-269726833690038L), false, 2)
                    ? android.support.v4.media.c_2.b(-269859977676214L, new StringBuilder(), serverUrl3) : serverUrl3);
        }
        // A blank or missing time zone becomes null and is passed that way to the archive time
        // formatting.
        this.timeZone = StringUtils.trimToNull(accountInfo2.timezone);
        // Set last, so any earlier return leaves the provider not logged in and the next call
        // tries again (unless a block was recorded).
        this.loggedIn = true;
        return true;
    }

    /**
     * Resolves the server address in order of precedence: the address stored by login or the
     * resolver, then `host` with port, then `host` alone, then the config URL. The derived value
     * is computed on each call and not stored.
     */
    public final Uri getServerUri() {
        Uri uri = this.serverUri;
        if (uri == null) {
            String host2 = this.host;
            if (host2 != null && this.port != null) {
                uri = Uri.parse(android.support.v4.media.d_2.a("http://").append(this.host).append(':').append(this.port).toString());
            } else if (host2 != null) {
                uri = Uri.parse(android.support.v4.media.d_2.a("http://").append(this.host).toString());
            } else if (getConfig().url != null) {
                String url = getConfig().url;
                if (url == null) {
                    url = "";
                }
                StringLookup.get(-269778373297590L);
                uri = Uri.parse(!StringOps.contains$default(url, StringLookup.get(-269726833690038L), false, 2)
                        ? android.support.v4.media.c_2.b(-269859977676214L, new StringBuilder(), url) : url);
            } else {
                uri = null;
            }
        }
        return uri;
    }

    public final String getPassword() {
        return getConfig().password;
    }

    public final String getUsername() {
        return getConfig().login;
    }

    /**
     * Streams the server's live stream list and passes each parsed `ProgramEntry` to `callback`. A
     * null server address or a null reader yields no entries.
     */
    public final void fetchEntries(Function1<? super ProgramEntry, Unit> callback) {
        try {
            Uri uri = getServerUri();
            if (uri == null) {
                return;
            }
            BufferedReader reader = HttpFetcher.openReader$default(HttpFetcher.instance,
                    uri.buildUpon().appendPath((String) ((Lazy2) RemoteConfig.apiPath).getValue())
                            .appendQueryParameter("username", getUsername())
                            .appendQueryParameter("password", getPassword())
                            .appendQueryParameter("action", (String) ((Lazy2) RemoteConfig.liveStreamsAction).getValue())
                            .toString(), null, false, null, 14);
            // The JSON reader and the underlying reader are closed in nested blocks, so both are
            // closed whether parsing finishes or throws, and the first error is the one that
            // propagates.
            if (reader != null) {
                try {
                    JsonReader jr = new JsonReader(reader);
                    try {
                        // Lenient mode lets the reader accept server JSON that strict parsing
                        // would reject.
                        jr.setLenient(true);
                        JsonStreams.readEntries(jr, new LiveStreamEntryReader(jr, callback));
                    } catch (Throwable th) {
                        StdLib.closeFinally(jr, th);
                        throw th;
                    }
                    StdLib.closeFinally(jr, null);
                } catch (Throwable th) {
                    StdLib.closeFinally(reader, th);
                    throw th;
                }
                StdLib.closeFinally(reader, null);
            }
        } catch (Throwable thrown) {
            // Any error, checked or not, propagates unchanged to the caller; `loadItems` catches
            // it.
            throw rethrow(thrown);
        }
    }

    /**
     * Turns one season's array of episode objects into playable `Vod` items and appends them to
     * `result`. The season number, covers, plot and year fall back from episode data to the season
     * entry in `allSeasons`, then to the show info.
     */
    public final void parseEpisodes(JSONArray episodes, Uri uri, JSONObject showInfo, int season, String defaultCover, ArrayList<Vod> result, JSONArray allSeasons) throws JSONException {
        int length = episodes.length();
        for (int i = 0; i < length; i++) {
            JSONObject itemInfo = episodes.getJSONObject(i);
            JSONObject itemData = itemInfo.optJSONObject("info");
            String airDate = null;
            Vod vod = new Vod(null, GroupKind.Show);
            // The episode URL has the form `series/<user>/<password>/<id>.<ext>`, with "mkv" when
            // the episode gives no container extension.
            vod.url = uri.buildUpon().appendPath("series").appendPath(getUsername()).appendPath(getPassword())
                    .appendPath(itemInfo.optString("id") + "." + itemInfo.optString("container_extension", "mkv"))
                    .toString();
            ChannelInfo channelInfo = vod.info;
            String title = StringUtils.trimToNull(showInfo.optString("name"));
            // An episode is skipped entirely when neither the show name nor the episode's own info
            // name is present.
            if (title != null || (title = StringUtils.trimToNull(itemData != null ? itemData.optString("name") : null)) != null) {
                channelInfo.title = title;
                vod.info.season = itemInfo.optInt("season");
                ChannelInfo info = vod.info;
                // An episode without its own season number takes the one passed in. That is 0 for
                // the array form of the episodes data, or the parsed key for the keyed form.
                if (info.season == 0) {
                    info.season = season;
                }
                info.episode = itemInfo.optInt("episode_num", 0);
                String nameEp = StringUtils.trimToNull(itemInfo.optString("title"));
                // Titles containing " - S" are cut to the part before the first " - S", with any
                // remaining " - " removed. If that leaves nothing, the full title is kept.
                if (nameEp != null && StringOps.contains$default(nameEp, " - S", false, 2)) {
                    String cleaned = StringUtils.trimToNull(StringOps.replace(StringOps.substringBefore$default(nameEp, " - S", null, 2), " - ", ""));
                    if (cleaned != null) {
                        nameEp = cleaned;
                    }
                }
                vod.info.episodeTitle = nameEp;
                JSONObject seasonInfo;
                // Finds the season entry whose `season_number` equals the episode's season;
                // `seasonInfo` stays null when there is none or no season list was given.
                seasonSearch: {
                    if (allSeasons != null) {
                        int seasonCount = allSeasons.length();
                        for (int a2 = 0; a2 < seasonCount; a2++) {
                            seasonInfo = allSeasons.getJSONObject(a2);
                            if (seasonInfo.optInt("season_number") == vod.info.season) {
                                break seasonSearch;
                            }
                        }
                    }
                    seasonInfo = null;
                }
                vod.putAttribute("bdi", StringUtils.trimToNull(itemData != null ? itemData.optString("movie_image") : null));
                ChannelInfo info2 = vod.info;
                // Cover order: the season's large cover, then its `season.cover` field, then the
                // show cover passed in by the caller.
                String cover = StringUtils.trimToNull(seasonInfo != null ? seasonInfo.optString("cover_big") : null);
                if (cover == null) {
                    cover = StringUtils.trimToNull(seasonInfo != null ? seasonInfo.optString("season.cover") : null);
                    if (cover == null) {
                        cover = defaultCover;
                    }
                }
                info2.icon = cover;
                ChannelInfo info3 = vod.info;
                // Plot order: the episode's plot, then the season overview, then the show plot.
                // The last step is not trimmed and may be an empty string.
                String plot = StringUtils.trimToNull(itemData != null ? itemData.optString("plot") : null);
                if (plot == null) {
                    plot = StringUtils.trimToNull(seasonInfo != null ? seasonInfo.optString("overview") : null);
                    if (plot == null) {
                        plot = showInfo.optString("plot");
                    }
                }
                info3.description = plot;
                vod.info.cast = parseList(showInfo.optString("cast"));
                vod.info.directors = parseList(showInfo.optString("director"));
                vod.info.categories = parseList(showInfo.optString("genre"));
                ChannelInfo info4 = vod.info;
                // Release date order: the episode's date, then the season air date, then the
                // show's release date, all passed to `parseYear`.
                String date = StringUtils.trimToNull(itemData != null ? itemData.optString("releasedate") : null);
                if (date == null) {
                    if (seasonInfo != null) {
                        airDate = seasonInfo.optString("air_date");
                    }
                    date = StringUtils.trimToNull(airDate);
                    if (date == null) {
                        date = showInfo.optString("releaseDate");
                    }
                }
                info4.year = parseYear(date);
                // Seconds become milliseconds; for example, 2700 s gives 2,700,000. Episodes
                // without info get 0.
                vod.info.duration = 1000 * (itemData != null ? itemData.optLong("duration_secs") : 0L);
                result.add(vod);
            }
        }
    }

    /**
     * Returns null for null, blank or "n/A" input (in any case). Otherwise a new list is filled
     * from the text after slashes are turned into commas and commas into dots.
     */
    public final List<String> parseList(String str) {
        ArrayList<String> arrayList = null;
        if (str == null) {
            return null;
        }
        if (!StringChecks.isBlank(str) && !StringChecks.equalsIgnoreCase(str, "n/A", true)) {
            arrayList = new ArrayList<>();
            com.onesignal.d2_2.F(StringChecks.replace$default(StringChecks.replace$default(str, '/', ',', false, 4), ',', '.', false, 4), arrayList);
        }
        return arrayList;
    }

    /**
     * Finds a year in a free-form date. Null, shorter than four characters or the literal "null"
     * give 0. Exactly four characters are read whole. A '-' at index 4 selects the leading part.
     * Otherwise the first four-character word that passes a check is used, and 0 is returned if
     * none does.
     */
    public final int parseYear(String date) {
        if (date != null && date.length() >= 4 && !Equality.areEqual(date, "null")) {
            if (date.length() == 4) {
                return com.onesignal.d2_2.H(date, 0);
            }
            if (date.charAt(4) == '-') {
                return com.onesignal.d2_2.H(StringLines.substring(date, 4), 0);
            }
            ArrayList words = new ArrayList<>();
            com.onesignal.d2_2.G(date, words);
            for (String word : (ArrayList<String>) words) {
                if (word.length() == 4 && com.onesignal.d2_2.q(word)) {
                    return com.onesignal.d2_2.H(word, 0);
                }
            }
        }
        return 0;
    }

    /**
     * Trims text for display and maps null, blank or "n/A" (in any case) to null.
     */
    public final String cleanText(String text) {
        return text != null && !StringChecks.isBlank(text) && !StringChecks.equalsIgnoreCase(text, "n/A", true) ? StringOps.trim(text).toString() : null;
    }

    /**
     * Chooses the live stream format, "ts" or "hls". The config parameter `stt` wins unless it is
     * missing or "auto", in which case the global HLS setting is used. Any other value, or none,
     * falls back to "ts".
     */
    @Override
    public String getCookie(Channel2 channel) {
        String stt = getConfig().params.get("stt");
        if (stt != null) {
            if (Equality.areEqual(stt, "auto")) {
                stt = null;
            }
            if (stt == null) {
                stt = Settings2.getString$default(Settings2.HLS, false, 1, null);
            }
        } else {
            stt = Settings2.getString$default(Settings2.HLS, false, 1, null);
        }
        if (stt != null) {
            // The hash code is compared first and then confirmed with `equals`, so only the exact
            // strings "ts" and "hls" match.
            int hashCode = stt.hashCode();
            if (hashCode == 3711) {
                if (stt.equals("ts")) {
                    return "ts";
                }
            } else if (hashCode == 103407 && stt.equals("hls")) {
                return "hls";
            }
        }
        return "ts";
    }

    /**
     * Fetches movie details the first time an item with a numeric tag is selected. `getChildren`
     * stores the stream id in that tag.
     */
    @Override
    public void onItemSelected(Vod vod) {
        if (!this.loggedIn) {
            return;
        }
        Object tag = vod.tag;
        // Items without an integer tag, including those whose tag was already cleared, are
        // ignored.
        Integer id = tag instanceof Integer ? (Integer) tag : null;
        if (id != null) {
            int intValue = id;
            // details are requested at most every 1.5 seconds
            if (!(this.lastFetch + 1500L < System.currentTimeMillis() + AppConfig.serverTimeOffset)) {
                return;
            }
            if (getServerUri() == null) {
                return;
            }
            this.lastFetch = System.currentTimeMillis() + AppConfig.serverTimeOffset;
            // The tag is cleared before the request, so a failed request is not retried for this
            // item.
            vod.tag = null;
            try {
                XtreamClient.VodInfo info = new XtreamClient(this).fetchVodInfo(String.valueOf(intValue));
                if (info != null) {
                    vod.info.categories = parseList(info.genre);
                    vod.info.description = cleanText(info.plot);
                    vod.info.cast = parseList(info.actors);
                    vod.info.directors = parseList(info.director);
                    vod.info.year = parseYear(info.releaseDate);
                    ChannelInfo channelInfo = vod.info;
                    // A cover already set from the stream list is kept; the detail cover fills
                    // only a missing one.
                    if (channelInfo.icon == null) {
                        channelInfo.icon = info.coverUrl;
                    }
                    List<String> backdrop = info.backdrop;
                    if (backdrop != null) {
                        if (backdrop.isEmpty()) {
                            backdrop = null;
                        }
                        if (backdrop != null) {
                            vod.putAttribute("bdi", CollectionUtils.join(backdrop));
                        }
                    }
                    String trailer = info.trailer;
                    if (trailer != null) {
                        vod.putAttribute("trl", trailer);
                    }
                }
            } catch (Exception e) {
                AppConfig.instance.logError(e, null);
            }
        }
    }

    /**
     * Archive depth in hours; it comes from the delegate while one serves the playlist.
     */
    @Override
    public double getDelay() {
        PlaylistProvider playlistProvider = this.delegate;
        return playlistProvider != null ? playlistProvider.getDelay() : this.maxTimeShift;
    }

    /**
     * Whether the live list contained an entry of type 1; taken from the delegate's catch-up flag
     * while one is set.
     */
    @Override
    public boolean hasDelay() {
        PlaylistProvider playlistProvider = this.delegate;
        return playlistProvider != null ? playlistProvider.hasCatchup : this.liveFound;
    }

    /**
     * With a configured host only the credentials are required; otherwise the config must also
     * carry a URL.
     */
    @Override
    public boolean hasLinks() {
        if (this.host != null) {
            return getConfig().login != null && getConfig().password != null;
        }
        return getConfig().login != null && getConfig().password != null && getConfig().url != null;
    }

    /**
     * Returns the recorded block status, which is non-null exactly when `isDynamic` is true.
     */
    @Override
    public String getHomeUrl() {
        return this.blockMessage;
    }

    /**
     * Builds `live/<user>/<password>/<streamId>.<ext>` on the server address. `channel.url` holds
     * the stream id that `loadItems` stored there.
     */
    @Override
    public String getStreamUrl(Channel2 channel) {
        PlaylistProvider playlistProvider = this.delegate;
        if (playlistProvider != null) {
            return playlistProvider.getStreamUrl(channel);
        }
        // Before login, the stored value is returned as it is, without the server path.
        if (!this.loggedIn) {
            return channel.url;
        }
        String cookie = getCookie(channel);
        // Maps the chosen format to an extension the server allows. For example, "hls" with
        // formats [m3u8, ts] gives "m3u8", while "hls" with only [ts] gives null, and the step
        // below then picks "ts".
        String ext = Equality.areEqual(cookie, "hls") ? this.allowedFormats.contains("m3u8") ? "m3u8" : null
                : Equality.areEqual(cookie, "ts") ? this.allowedFormats.contains("ts") ? "ts" : null
                : this.allowedFormats.contains(cookie) ? cookie : null;
        if (ext == null) {
            ext = this.allowedFormats.get(0);
        }
        Uri serverUri2 = getServerUri();
        Uri.Builder streamUrl = null;
        if (serverUri2 != null) {
            Uri.Builder buildUpon = serverUri2.buildUpon();
            if (buildUpon != null) {
                Uri.Builder appendPath = buildUpon.appendPath("live");
                if (appendPath != null) {
                    Uri.Builder appendPath2 = appendPath.appendPath(getUsername());
                    if (appendPath2 != null) {
                        Uri.Builder appendPath3 = appendPath2.appendPath(getPassword());
                        if (appendPath3 != null) {
                            streamUrl = appendPath3.appendPath(channel.url + "." + ext);
                        }
                    }
                }
            }
        }
        return String.valueOf(streamUrl);
    }

    /**
     * Returns the single guide URL for the server, asking for past days limited by archive depth
     * and settings, and always two days ahead.
     */
    @Override
    public List<String> getTracks(LoadContext context) {
        PlaylistProvider playlistProvider = this.delegate;
        if (playlistProvider != null) {
            return playlistProvider.getTracks(context);
        }
        int maxDays = 0;
        // Past days are limited only when the source-limit setting is on. For example, a 168-hour
        // archive gives 7 days, and a LOAD_DAYS of 3 lowers that to 3. The sign is negated here
        // and removed again by `Math.abs` below.
        if (Settings2.getBoolean$default(Settings2.SRC_LIMIT_DAYS, false, 1, null)) {
            int archiveDays = (int) getDelay() / 24;
            int config = Settings2.getInt$default(Settings2.LOAD_DAYS, false, 1, null);
            maxDays = (config > 0 ? Math.min(archiveDays, config) : archiveDays) * -1;
        }
        // The allowed case caps the past days at 2, the other case at 7. With the setting off,
        // `maxDays` stays 0 and no past days are requested.
        int days = context.isAllowed(getConfig()) ? Math.min(2, Math.abs(maxDays)) : Math.min(7, Math.abs(maxDays));
        Uri serverUri2 = getServerUri();
        if (serverUri2 == null) {
            return EmptyList.INSTANCE;
        }
        return Collections.singletonList(serverUri2.buildUpon().appendPath((String) ((Lazy2) RemoteConfig.epgPath).getValue())
                .appendQueryParameter("username", getUsername()).appendQueryParameter("password", getPassword())
                .appendQueryParameter("prev_days", String.valueOf(days)).appendQueryParameter("next_days", "2").toString());
    }

    /**
     * Builds the archive playback URL for a programme. The start time is shifted by `archiveTime`
     * seconds and formatted in the server time zone, and the duration is passed as `duration()`
     * divided by 60.
     */
    @Override
    public String getLabel(Channel2 channel, ProgramInfo progInfo, int archiveTime) {
        PlaylistProvider playlistProvider = this.delegate;
        if (playlistProvider != null) {
            return playlistProvider.getLabel(channel, progInfo, archiveTime);
        }
        Uri serverUri2 = getServerUri();
        if (serverUri2 == null) {
            return "";
        }
        Uri.Builder builder;
        // Query form: `streaming/<timeshift path>` with user, password, stream, start and duration
        // parameters.
        if (this.useStreaming) {
            builder = serverUri2.buildUpon().appendPath("streaming")
                    .appendPath((String) ((Lazy2) RemoteConfig.timeshiftPath).getValue())
                    .appendQueryParameter("username", getUsername()).appendQueryParameter("password", getPassword())
                    .appendQueryParameter("stream", channel.url)
                    .appendQueryParameter("start", TimeFormats.formatInZone(progInfo.getStart() + archiveTime * 1000, this.timeZone))
                    .appendQueryParameter("duration", String.valueOf(progInfo.duration() / 60));
        } else {
            // Path form: `timeshift/<user>/<password>/<duration>/<start>/<streamId>.ts`.
            builder = serverUri2.buildUpon().appendPath("timeshift").appendPath(getUsername()).appendPath(getPassword())
                    .appendPath(String.valueOf(progInfo.duration() / 60))
                    .appendPath(TimeFormats.formatInZone(progInfo.getStart() + archiveTime * 1000, this.timeZone))
                    .appendPath(channel.url + ".ts");
        }
        return builder.toString();
    }

    /**
     * Produces the live channel list. A recorded block gives an empty list with the block text as
     * error. A failed login or an empty category list hands the load to the fallback provider.
     * Otherwise every live entry from the server becomes a `Channel2` in a group named after its
     * category.
     */
    @Override
    public List<Channel2> loadItems() {
        // The error is reset first, so it describes only this load.
        errorMessage = null;
        try {
            if (isDynamic()) {
                errorMessage = blockMessage;
                return EmptyList.INSTANCE;
            }
            // A failed login may already have set an error message (for example a network error),
            // which the fallback branch below keeps.
            if (!login()) {
                List<Channel2> fallback = ensureDelegate().loadItems();
                if (fallback.isEmpty() && errorMessage == null) {
                    // A refused login: what the server said about the account, if anything.
                    String answer = accountInfo != null ? StringUtils.trimToNull(accountInfo.toString()) : null;
                    errorMessage = answer != null ? answer : BaseApplication.getInstance().getString(R.string.error_occurred);
                }
                return fallback;
            }
            // Categories are fetched only while none are stored. An empty answer is not stored, so
            // the next load asks again.
            if (this.categories == null && (this.categories = XtreamClient.loadCategories(new XtreamClient(this), true, false, false, null, 14)).isEmpty()) {
                this.categories = null;
                return ensureDelegate().loadItems();
            }
            // The server serves this load, so its own streams, labels and guide serve its channels.
            this.delegate = null;
            // The archive flag is recomputed on every load from the entries that follow.
            this.liveFound = false;
            // `groupMap` is shared by all entries so that entries of one category reuse one group,
            // and `attrs` is reused and cleared for each entry.
            final HashMap groupMap = new HashMap<>();
            final ArrayList channels = new ArrayList<>();
            final HashMap attrs = new HashMap<>();
            // Called once per live entry from `fetchEntries`; it appends to `channels` and updates
            // the provider's archive fields.
            final class EntryHandler extends LambdaBase implements Function1 {
                @Override
                public Object invoke(Object value) {
                    ProgramEntry it = (ProgramEntry) value;
                    String streamName = it.name;
                    // The entry's offset value is multiplied by 24. For example, 7 gives 168
                    // hours, which becomes the channel's time shift and possibly the provider's
                    // `maxTimeShift`.
                    int timeShiftHours = it.offsetHours * 24;
                    // Only the first entry of type 1 in a load can raise `maxTimeShift`, and it
                    // only ever increases.
                    if (!XtreamProvider.this.liveFound && it.type == 1) {
                        XtreamProvider.this.liveFound = true;
                        if (XtreamProvider.this.maxTimeShift < timeShiftHours) {
                            XtreamProvider.this.maxTimeShift = timeShiftHours;
                        }
                    }
                    // An entry whose category id matches no stored category gets a null group
                    // title.
                    attrs.clear();
                    String groupTitle = null;
                    List<XtreamClient.CategoryItem> categoryList = XtreamProvider.this.categories;
                    if (categoryList != null) {
                        for (XtreamClient.CategoryItem category : categoryList) {
                            if (Equality.areEqual(category.id, it.categoryId)) {
                                groupTitle = category.name;
                                break;
                            }
                        }
                    }
                    attrs.put(M3uParser.Attribute.GROUP_TITLE, groupTitle);
                    Channel group = XtreamProvider.this.getOrCreateGroup(attrs, groupMap);
                    Channel2 entry2 = new Channel2();
                    // Configs with a timestamp below the fixed cutoff include the stream id in the
                    // channel identity; newer configs use the name alone.
                    if (XtreamProvider.this.getConfig().timestamp < 1618645516000L) {
                        entry2.setIdentity(String.valueOf(it.streamId), streamName);
                    } else {
                        entry2.setIdentity(null, streamName);
                    }
                    // Entries flagged for catch-up carry the property "a" set to "1".
                    if (it.catchupEnabled) {
                        entry2.addProp("a", "1");
                    }
                    entry2.name = streamName;
                    entry2.channel = group;
                    // The stream id is stored as the URL; `getStreamUrl` and `getLabel` append it
                    // to the server paths.
                    entry2.url = String.valueOf(it.streamId);
                    String it3 = it.url;
                    // A direct URL is kept only when it starts with "http" and contains "://";
                    // other values are ignored.
                    if (!(it3 == null || StringChecks.isBlank(it3)) && StringOps.contains$default(it3, "://", false, 2)
                            && StringChecks.startsWith$default(it3, "http", false, 2)) {
                        String directUrl = StringUtils.trimToNull(it3);
                        if (directUrl != null) {
                            entry2.directUrl = directUrl;
                        }
                    }
                    entry2.epgId = StringUtils.trimToNull(it.epgChannel);
                    // Any positive type marks the channel as having an archive, while only type 1
                    // affects `liveFound` above.
                    entry2.hasArchive = it.type > 0;
                    if (timeShiftHours > 0) {
                        entry2.timeShift = com.facebook.imageutils.c_2.h(timeShiftHours);
                    }
                    channels.add(entry2);
                    return Unit.INSTANCE;
                }

                public EntryHandler() {
                    super(1);
                }
            }
            // Runs synchronously, so `channels` is complete when it is returned below.
            fetchEntries(new EntryHandler());
            return channels;
        } catch (Exception e) {
            AppConfig.instance.logError(e, null);
            errorMessage = String.valueOf(e);
            return new ArrayList<>();
        }
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Builds the VOD tree. With no parent it returns the root folders, one for movies and one for
     * series, each holding its categories. With a series parent it loads that series' episodes,
     * grouped by season when there are several. Errors outside the inner handlers propagate
     * unchecked.
     */
    @Override
    public List<Vod> getChildren(Vod parent, PlaylistManager.LoadProgress progress) {
        try {
            net.steamcrafted.materialiconlib.a_2.b_2 folderIcon = net.steamcrafted.materialiconlib.a_2.b_2.B0;
            PlaylistProvider playlistProvider = this.delegate;
            if (playlistProvider != null) {
                return playlistProvider.getChildren(parent, progress);
            }
            if (!login()) {
                return new ArrayList<>();
            }
            List result;
            // Root level: the movie folder is built first, then the series folder, and both are
            // appended to `result` in that order.
            if (parent == null) {
                ArrayList<Vod> categories3 = new ArrayList<>();
                result = categories3;
                Uri serverUri3 = getServerUri();
                ArrayList<Vod> movies = new ArrayList<>();
                if (serverUri3 != null) {
                    XtreamClient xtreamClient = new XtreamClient(this);
                    // The movie folder is created only when this category request returns
                    // something; otherwise a "no categories" line is logged.
                    List categories4 = XtreamClient.loadCategories(xtreamClient, false, true, false, progress, 5);
                    if (!categories4.isEmpty()) {
                        Vod vodCategory = new Vod(null, GroupKind.Group);
                        // A folder name from the `vod-video` string entry overrides the built-in
                        // resource name.
                        String customName = BaseApplication.strings.get("vod-video");
                        vodCategory.setName(customName == null ? BaseApplication.getContext().getString(R.string.vod_folder_movies) : customName);
                        vodCategory.icon = net.steamcrafted.materialiconlib.a_2.b_2.f0;
                        movies.add(vodCategory);
                        HashMap categoryMap = new HashMap<>();
                        for (XtreamClient.CategoryItem categoryItem : (List<XtreamClient.CategoryItem>) categories4) {
                            Vod vod3 = new Vod(vodCategory, GroupKind.Group);
                            String name = categoryItem.name;
                            // Categories without a name or id are left out, and movies that point
                            // at them are skipped below.
                            if (name == null) {
                                continue;
                            }
                            vod3.setName(name);
                            String id = categoryItem.id;
                            if (id == null) {
                                continue;
                            }
                            categoryMap.put(id, vod3);
                            vodCategory.children.add(vod3);
                        }
                        // Stream items are parsed straight into `items`. After a failure, whatever
                        // was parsed before the error is still used.
                        ArrayList<XtreamClient.StreamInfo> items = new ArrayList<>();
                        List streams = items;
                        try {
                            Uri serverUri4 = xtreamClient.provider.getServerUri();
                            if (serverUri4 == null) {
                                streams = EmptyList.INSTANCE;
                            } else {
                                String streamsUrl = serverUri4.buildUpon().appendPath((String) ((Lazy2) RemoteConfig.apiPath).getValue())
                                        .appendQueryParameter("username", xtreamClient.provider.getUsername())
                                        .appendQueryParameter("password", xtreamClient.provider.getPassword())
                                        .appendQueryParameter("action", (String) ((Lazy2) RemoteConfig.vodStreamsAction).getValue())
                                        .toString();
                                HttpFetcher.readStream$default(HttpFetcher.instance, streamsUrl, null, false, null, null, null, new ItemListParser((ArrayList) items), 62);
                            }
                        } catch (Exception e) {
                            progress.log.add(xtreamClient.provider.getConfig().name + ": vod streams: error (" + e.getMessage() + ")");
                            AppConfig.instance.logError(e, null);
                            streams = items;
                        }
                        for (XtreamClient.StreamInfo stream : (List<XtreamClient.StreamInfo>) streams) {
                            try {
                                String categoryId = stream.categoryId;
                                if (categoryId == null) {
                                    continue;
                                }
                                Vod categoryVod = (Vod) categoryMap.get(categoryId);
                                if (categoryVod == null) {
                                    continue;
                                }
                                String name2 = StringUtils.trimToNull(stream.name);
                                if (name2 == null) {
                                    continue;
                                }
                                String streamId = String.valueOf(stream.streamId);
                                Vod it2 = new Vod(categoryVod, GroupKind.Show);
                                ChannelInfo info = it2.info;
                                info.title = name2;
                                it2.adult = stream.adult;
                                info.icon = stream.icon;
                                // The numeric stream id is kept as the tag, so `onItemSelected`
                                // can fetch details for this movie later.
                                it2.tag = stream.streamId;
                                String containerExtension = stream.containerExtension;
                                if (containerExtension == null) {
                                    containerExtension = "mp4";
                                }
                                // Movie URL: `movie/<user>/<password>/<streamId>.<ext>`, with
                                // "mp4" when the stream names no container.
                                it2.url = serverUri3.buildUpon().appendPath("movie").appendPath(getUsername()).appendPath(getPassword())
                                        .appendPath(streamId + "." + containerExtension).toString();
                                categoryVod.children.add(it2);
                                it2.info.description = cleanText(stream.plot);
                                it2.info.cast = parseList(stream.cast);
                                it2.info.directors = parseList(stream.director);
                                it2.info.categories = parseList(stream.genre);
                                ChannelInfo info2 = it2.info;
                                info2.position = stream.num;
                                Integer year = stream.year;
                                // A non-positive year counts as missing, and the year is then
                                // parsed from the release date.
                                if (year != null && year <= 0) {
                                    year = null;
                                }
                                info2.year = year != null ? year : parseYear(stream.releaseDate);
                                String trailerHash = stream.youtubeTrailer;
                                if (trailerHash != null) {
                                    it2.putAttribute("trl", trailerHash);
                                }
                                Number rating = stream.rating;
                                if (rating != null) {
                                    it2.info.rating = rating.doubleValue();
                                }
                            } catch (Exception e2) {
                                AppConfig.instance.logError(e2, null);
                            }
                        }
                    } else {
                        progress.log.add(getConfig().name + ": no categories");
                    }
                }
                categories3.addAll(movies);
                // Waits one second between the movie requests and the series requests to the same
                // server.
                Thread.sleep(1000L);
                ArrayList<Vod> categories5 = new ArrayList<>();
                // This category list feeds only the series folder.
                List categories6 = XtreamClient.loadCategories(new XtreamClient(this), false, false, true, progress, 3);
                XtreamClient xtreamClient3 = new XtreamClient(this);
                ArrayList<XtreamClient.SeriesInfo> data = new ArrayList<>();
                List seriesList = data;
                try {
                    Uri serverUri5 = getServerUri();
                    if (serverUri5 == null) {
                        seriesList = EmptyList.INSTANCE;
                    } else {
                        String seriesUrl = serverUri5.buildUpon().appendPath((String) ((Lazy2) RemoteConfig.apiPath).getValue())
                                .appendQueryParameter("username", getUsername()).appendQueryParameter("password", getPassword())
                                .appendQueryParameter("action", (String) ((Lazy2) RemoteConfig.seriesAction).getValue()).toString();
                        // Series entries are parsed into `data`. On failure the error is logged
                        // and whatever was parsed so far is kept.
                        HttpFetcher.readStream$default(HttpFetcher.instance, seriesUrl, null, false, null, null, null, new ReaderItemsLoader(data, xtreamClient3), 62);
                    }
                } catch (Exception e3) {
                    progress.log.add(xtreamClient3.provider.getConfig().name + ": vod streams: error (" + e3.getMessage() + ")");
                    AppConfig.instance.logError(e3, null);
                }
                if (!seriesList.isEmpty()) {
                    Vod seriesCategory = new Vod(null, GroupKind.Group);
                    String customName = BaseApplication.strings.get("vod-series");
                    seriesCategory.setName(customName == null ? BaseApplication.getContext().getString(R.string.vod_folder_series) : customName);
                    seriesCategory.icon = folderIcon;
                    categories5.add(seriesCategory);
                    HashMap categoryMap2 = new HashMap<>();
                    // Series categories without a trimmed name or an id are left out, and their
                    // series fall back to the top series folder.
                    for (XtreamClient.CategoryItem categoryItem2 : (List<XtreamClient.CategoryItem>) categories6) {
                        Vod vodCategory2 = new Vod(seriesCategory, GroupKind.Group);
                        String name3 = StringUtils.trimToNull(categoryItem2.name);
                        if (name3 == null) {
                            continue;
                        }
                        vodCategory2.setName(name3);
                        String id2 = categoryItem2.id;
                        if (id2 == null) {
                            continue;
                        }
                        categoryMap2.put(id2, vodCategory2);
                        seriesCategory.children.add(vodCategory2);
                    }
                    for (XtreamClient.SeriesInfo seriesInfo : (List<XtreamClient.SeriesInfo>) seriesList) {
                        String categoryId2 = seriesInfo.categoryId;
                        if (categoryId2 == null) {
                            continue;
                        }
                        Vod vod4 = (Vod) categoryMap2.get(categoryId2);
                        // Series are deferred groups, so their episodes are loaded only when the
                        // item is opened, through the parent branch below.
                        Vod vod5 = new Vod(vod4 == null ? seriesCategory : vod4, GroupKind.DeferredGroup);
                        // The series id kept here is read back as an `Integer` when the series is
                        // opened.
                        vod5.playlistUrl = seriesInfo.seriesId;
                        ChannelInfo info = vod5.info;
                        String name4 = StringUtils.trimToNull(seriesInfo.name);
                        if (name4 == null) {
                            continue;
                        }
                        info.title = name4;
                        ChannelInfo info2 = vod5.info;
                        info2.icon = seriesInfo.cover;
                        info2.description = cleanText(seriesInfo.plot);
                        vod5.info.cast = parseList(seriesInfo.cast);
                        vod5.info.directors = parseList(seriesInfo.director);
                        vod5.info.categories = parseList(seriesInfo.genre);
                        ChannelInfo info4 = vod5.info;
                        Integer year = seriesInfo.year;
                        if (year != null && year <= 0) {
                            year = null;
                        }
                        info4.year = year != null ? year : parseYear(seriesInfo.releaseDate);
                        List<String> backdrop2 = seriesInfo.backdropPath;
                        if (backdrop2 != null) {
                            if (backdrop2.isEmpty()) {
                                backdrop2 = null;
                            }
                            if (backdrop2 != null) {
                                vod5.putAttribute("bdi", CollectionUtils.join(backdrop2));
                            }
                        }
                        String trailerHash2 = seriesInfo.youtubeTrailer;
                        if (trailerHash2 != null) {
                            vod5.putAttribute("trl", trailerHash2);
                        }
                        Number rating2 = seriesInfo.rating;
                        if (rating2 != null) {
                            vod5.info.rating = rating2.doubleValue();
                        }
                        // The series number becomes the sort position; a value that does not parse
                        // gives 0.
                        String weight = String.valueOf(seriesInfo.number);
                        if (weight != null) {
                            vod5.info.position = StringUtils.parseIntOr(weight, 0);
                        }
                        if (vod4 == null) {
                            vod4 = seriesCategory;
                        }
                        vod4.children.add(vod5);
                    }
                } else {
                    progress.log.add(getConfig().name + ": no categories");
                }
                categories3.addAll(categories5);
            } else {
                // Only deferred series items carry `playlistUrl`; any other parent yields an empty
                // list.
                Object deferredId = parent.playlistUrl;
                if (deferredId != null) {
                    int seriesId = (Integer) deferredId;
                    Uri serverUri6 = getServerUri();
                    if (serverUri6 == null) {
                        result = new ArrayList<>();
                    } else {
                        ArrayList<Vod> result2 = new ArrayList<>();
                        result = result2;
                        String text = HttpFetcher.readTextWithDefaults$default(HttpFetcher.instance,
                                serverUri6.buildUpon().appendPath((String) ((Lazy2) RemoteConfig.apiPath).getValue())
                                        .appendQueryParameter("username", getUsername()).appendQueryParameter("password", getPassword())
                                        .appendQueryParameter("action", (String) ((Lazy2) RemoteConfig.seriesInfoAction).getValue())
                                        .appendQueryParameter("series_id", String.valueOf(seriesId)).toString(), null, 2);
                        // The answer must be a JSON object; otherwise the JSON error propagates
                        // unchecked to the caller.
                        JSONObject object = new JSONObject(text);
                        JSONArray jSONArray = object.optJSONArray("seasons");
                        JSONObject showInfo = object.optJSONObject("info");
                        // A series without an `info` object yields no episodes.
                        if (showInfo == null) {
                            result = EmptyList.INSTANCE;
                        } else {
                            // episodes come either as an array of seasons or as an object keyed by season number
                            JSONArray data2 = object.optJSONArray("episodes");
                            JSONObject seasons = object.optJSONObject("episodes");
                            if (data2 != null) {
                                int length = data2.length();
                                for (int i6 = 0; i6 < length; i6++) {
                                    parseEpisodes(data2.getJSONArray(i6), serverUri6, showInfo, 0, showInfo.optString("cover"), result2, jSONArray);
                                }
                            } else if (seasons != null) {
                                Iterator<String> keys = seasons.keys();
                                while (keys.hasNext()) {
                                    String key = keys.next();
                                    // In the keyed form, each key is parsed as the season number
                                    // passed to `parseEpisodes` (0 when it cannot be read).
                                    parseEpisodes(seasons.getJSONArray(key), serverUri6, showInfo, com.onesignal.d2_2.H(key, 0),
                                            showInfo.optString("cover"), result2, jSONArray);
                                }
                            }
                            if (!result2.isEmpty()) {
                                // The `TreeMap` keeps seasons in ascending numeric order, so
                                // folders appear as season 1, 2, 3 and so on.
                                TreeMap seasonMap = new TreeMap<>();
                                for (Vod episode : result2) {
                                    Integer season = episode.info.season;
                                    Object value3 = seasonMap.get(season);
                                    if (value3 == null) {
                                        value3 = new ArrayList<>();
                                        seasonMap.put(season, value3);
                                    }
                                    ((ArrayList) value3).add(episode);
                                }
                                // With one season the flat episode list is returned. With two or
                                // more, each non-zero season becomes a folder; for example seasons
                                // 0, 1 and 2 give season 0's episodes at top level, then folders
                                // for seasons 1 and 2.
                                if (seasonMap.size() >= 2) {
                                    ArrayList result3 = new ArrayList<>();
                                    for (Map.Entry entry : (Set<Map.Entry>) seasonMap.entrySet()) {
                                        int season = ((Number) entry.getKey()).intValue();
                                        ArrayList vodEpisodes = (ArrayList) entry.getValue();
                                        if (season == 0) {
                                            result3.addAll(vodEpisodes);
                                            continue;
                                        }
                                        // Season folders are named with the localised season label
                                        // followed by the number.
                                        Vod vodGroup = new Vod(null, GroupKind.Group);
                                        vodGroup.setName(BaseApplication.getContext().getString(R.string.player_episode_details_season) + " " + season);
                                        vodGroup.icon = folderIcon;
                                        vodGroup.children.addAll(vodEpisodes);
                                        // The episodes are re-parented to the new folder, which
                                        // keeps `parent` consistent with the `children` list.
                                        Iterator iterator = vodEpisodes.iterator();
                                        while (iterator.hasNext()) {
                                            ((Vod) iterator.next()).parent = vodGroup;
                                        }
                                        result3.add(vodGroup);
                                    }
                                    result = result3;
                                }
                            }
                        }
                    }
                } else {
                    result = EmptyList.INSTANCE;
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions such as `InterruptedException` and `JSONException` leave this
            // method without being declared.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown unchanged. The method never
        // returns, and its return type only lets callers write `throw rethrow(e)`.
        throw (T) thrown;
    }
}
