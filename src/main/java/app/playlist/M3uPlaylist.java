/*
 * Loads a channel list from a configured playlist URL, picks a format from settings, the URL and
 * the first characters, and turns parsed entries into Channel2 items while header callbacks
 * collect playlist-wide catchup, guide, billing, logo and refresh data. openPlaylist fetches the
 * text from an encrypted cache file or from the URL and fallback hosts, and loadItems chooses a
 * parser and fills fields through two callbacks. getDelay, getLabel, getTracks, getThreads and
 * defaultInfo later read those fields, so they reflect the last loadItems run. Entries that look
 * like movies or series are set aside by loadItems and loaded separately by getChildren into two
 * VOD folders.
 */
package app.playlist;

import android.net.Uri;

import java.io.BufferedReader;
import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.actions.BaseApplication;
import app.channel.TaskScheduler;
import app.channel.PlaylistManager;
import app.channel.ChannelQuery;
import clock.AppConfig;
import clock.CipherKeys;
import clock.CipherUtils;
import collections.CollectionUtils;
import collections.EmptyItems;
import common.CommonUtils;
import common.Parsing;
import comparators.RandomRange;
import ext.Extensions;
import app.net.HttpFetcher;
import itemsxml.ItemsXmlParser;
import lang.BoolHolder;
import lang.Equality;
import app.movies.LoadContext;
import app.media.Vod;
import model.Channel2;
import model.Channel;
import model.GroupKind;
import model.ProgramInfo;
import ranges.IntSpan;
import results.Done;
import sequences.SequenceUtils;
import servicelist.ServiceListParser;
import app.settings.Prefs;
import app.playback.AccountRepository;
import source.Resolver;
import app.playback.StreamSource;
import strings.StringLookup;
import text.NumberParsing;
import text.StringChecks;
import text.StringUtils;
import text.TextCharsets;
import textlist.TextListParser;
import app.tips.CatchupMode;
import app.tips.M3uParser;
import app.tips.M3uParser.Attribute;
import app.tips.M3uParser.Callbacks;
import app.tips.TitleParser;
import app.tips.UrlPlaceholder.TimeSpan;
import app.ui.SignatureVerifier;
import app.ui.UiHelper;
import urls.UrlUtils;
import wl.my.iptv4u.R;
import xmlplaylist.XmlPlaylistParser;

public class M3uPlaylist extends StreamSource {

    /**
     * Extra guide URLs given to the constructor; getTracks merges them with epgUrls.
     */
    public final List<String> extraUrls;
    /**
     * Guide URLs from the playlist header, replaced on each header; null when the value is
     * missing, blank or ends in ".zip".
     */
    public List<String> epgUrls;

    /**
     * Fallback for getThreads when no header supplies a connection limit.
     */
    public final Integer defaultMaxConnections;
    /**
     * Connection limit from the header; a header without a parseable value resets it to null.
     */
    public Integer maxConnections;
    /**
     * When positive, loadItems uses this value directly as the format number instead of detecting
     * one, so 1 forces M3U parsing.
     */
    public Integer concurrency;

    /**
     * Billing end value from the header; defaultInfo passes it on only when non-zero.
     */
    public Integer billedTill;
    public String billedMessage;

    /**
     * Archive depth in hours, only ever raised by updateCatchupDays; getDelay falls back to 72
     * while it is null.
     */
    public Double catchupDays;
    /**
     * Set by shouldKeep when an entry is dropped as movie or series content; getChildren checks it
     * before fetching VOD folders.
     */
    public boolean vodDetected;

    /**
     * Once true it stays true for this object, because the header callback ORs in its previous
     * value and entries only ever set it.
     */
    public boolean hasCatchup;
    public CatchupMode catchupType;
    public String catchupSource;
    public String logoUrl;

    /**
     * Host part, without scheme or path, of the candidate URL openPlaylist last reached.
     */
    public String playlistHost;

    /**
     * Consulted first by getStreamUrl and getLabel; a null answer falls through to the built-in
     * URL building.
     */
    public Resolver resolver;

    /**
     * Stays -1 until a header carries a positive refresh value; the conversion is in the header
     * callback.
     */
    public int priority;

    // every bit set in defaults replaces the matching argument with its default value
    public M3uPlaylist(final Integer defaultMaxConnections, final List<String> extraUrls, final Resolver resolver, final Integer concurrency, final int defaults) {
        super();
        // Example: defaults = 5 (bits 1 and 4) clears defaultMaxConnections and resolver, while
        // extraUrls and concurrency keep their arguments.
        this.defaultMaxConnections = (defaults & 1) != 0 ? null : defaultMaxConnections;
        this.extraUrls = (defaults & 2) != 0 ? null : extraUrls;
        this.resolver = (defaults & 4) != 0 ? null : resolver;
        // Unlike the other bits, bit 8 substitutes 1 rather than null, which makes loadItems parse
        // the playlist as M3U.
        this.concurrency = (defaults & 8) != 0 ? Integer.valueOf(1) : concurrency;
        priority = -1;
    }

    /**
     * Both inputs are turned into hours and the larger wins, without ever lowering the stored
     * value: days "3" gives 72, time "36000" gives 36000 / 60 / 60 = 10, so a stored 48 becomes
     * 72. Unparseable or null text counts as 0.
     */
    public static final void updateCatchupDays(final M3uPlaylist playlist, final String days, final String time) {
        final Double current = playlist.catchupDays;
        playlist.catchupDays = Math.max(current != null ? current : 0.0,
                Math.max((double) (Parsing.toIntOrDefault(days, 0) * 24), (double) (Parsing.toIntOrDefault(time, 0) / 60 / 60)));
    }

    @Override
    public int getThreads() {
        // Header limit first, then the constructor default, then 1.
        return maxConnections == null
               ? defaultMaxConnections == null ? 1 : defaultMaxConnections
               : maxConnections;
    }

    public String getGroupTitle(final EnumMap<Attribute, String> attrs) {
        return Parsing.trimToNull(attrs.get(Attribute.GROUP_TITLE));
    }

    /**
     * Empty here, so openPlaylist tries only the given URL; an overriding version that returns
     * hosts adds fallback URLs.
     */
    public List<String> getDefaultHosts() {
        return EmptyItems.INSTANCE;
    }

    @Override
    public boolean isSpecial() {
        return false;
    }

    /**
     * A null concurrency reads as 0, which lets loadItems fall through to format detection.
     */
    public int getConcurrency() {
        return concurrency != null ? concurrency : 0;
    }

    /**
     * Returns a reader over the playlist text, or null when the cache gave nothing usable and
     * every candidate URL failed.
     */
    public BufferedReader openPlaylist(final String url) {
        final boolean cacheEnabled = Equality.areEqual(getConfig().attrs.get(""), "-1");
        // With caching on, a readable non-empty cache file is served without any network request;
        // a missing, undecryptable or empty file falls through to downloading.
        if (cacheEnabled) {
            // Same file name that cachePlaylist writes, keyed by the config id.
            final File file = new File(BaseApplication.getInstance().getCacheDir(), getConfig().id + ".playlist");
            String content = null;
            if (file.exists())
                try {
                    final byte[] decrypted = CipherUtils.decrypt(CipherKeys.INSTANCE, Extensions.readBytes(file));
                    if (decrypted != null)
                        content = new String(decrypted, TextCharsets.UTF8);
                }
                catch (final Exception ignored) {
                    content = null;
                }
            if (content != null && content.length() > 0)
                return new BufferedReader(new StringReader(content));
        }

        // The given URL is always tried first; default hosts only add fallbacks after it.
        final ArrayList<String> urls = CommonUtils.arrayListOf(new String[]{url});
        List<String> hosts = getDefaultHosts();
        if (hosts.isEmpty())
            hosts = null;
        if (hosts != null)
            for (final String host : hosts) {
                final String scheme = StringUtils.substringBefore(url, "://", null, 2);
                final String path = StringUtils.substringAfterLast(StringUtils.substringAfter(url, "://", null, 2), '/', "");
                urls.add(StringUtils.containsDefault(host, "://", false, 2) ? (host + "/" + path) : (scheme + "://" + host + "/" + path));
            }

        BufferedReader reader = null;
        // Candidates are tried in order and the first that yields a reader wins; an exception just
        // moves on to the next candidate.
        for (final String candidate : urls) {
            try {
                final Map<String, String> headers = new HashMap<>();
                final String userAgent = getConfig().attrs.get("");
                if (userAgent != null)
                    headers.put("User-Agent", userAgent);
                // A non-positive wait setting is passed as null rather than as a timeout.
                final Integer timeout = Prefs.getInt(Prefs.INPUT_WAIT, false, 1, null);
                reader = HttpFetcher.openReader(HttpFetcher.INSTANCE, candidate, headers, false, timeout > 0 ? timeout : null, 4);
                // When caching, the whole body is read into memory, stored encrypted, and the
                // caller gets a new reader over the same string, so what is parsed matches what
                // was cached.
                if (reader != null && cacheEnabled) {
                    final StringWriter stringWriter = new StringWriter();
                    final char[] buffer = new char[8192];
                    for (int n = reader.read(buffer); n >= 0; n = reader.read(buffer))
                        stringWriter.write(buffer, 0, n);

                    final String content = stringWriter.toString();
                    reader.close();
                    cachePlaylist(content);
                    reader = new BufferedReader(new StringReader(content));
                }

                // Recorded even if openReader returned null, so each later candidate that gets
                // this far overwrites it.
                playlistHost = StringUtils.substringBefore(StringUtils.substringAfter(candidate, "://", null, 2), "/", null, 2);
            }
            catch (final Exception ignored) {
                reader = null;
            }
            if (reader != null)
                break;
        }
        return reader;
    }

    /**
     * Null when the config has no URL.
     */
    public Uri getUri() {
        final String url = getConfig().url;
        if (url == null)
            return null;
        StringLookup.get(-269778373297590L);
        return Uri.parse(!StringUtils.containsDefault(url, StringLookup.get(-269726833690038L), false, 2)
                ? android.support.v4.media.c_2.b(-269859977676214L, new StringBuilder(), url) : url);
    }

    @Override
    public List<Channel2> loadItems() throws XmlPullParserException {
        try {
            final Uri uri = getUri();
            if (uri == null) return new ArrayList<>();
            final String url = uri.toString();
            if (url == null) return new ArrayList<>();

            // A null reader, like a missing URL, yields an empty channel list rather than an
            // exception.
            final BufferedReader reader = openPlaylist(url);
            if (reader == null) {
                return new ArrayList<>();
            }

            // Up to 1000 characters are peeked for detection; the mark limit of 1024 exceeds that,
            // so reset rewinds to the start and the chosen parser still sees the whole text.
            reader.mark(1024);
            final char[] buffer = new char[1000];
            reader.read(buffer);
            final String content = new String(buffer);
            reader.reset();

            final boolean isXml = StringChecks.startsWith(content, "<?xml", true);

            // playlist format, taken from the settings or guessed from the first characters and the URL
            int kind = 0;
            if (getConcurrency() > 0)
                kind = getConcurrency();
            else if (StringChecks.startsWithDefault(content, "", false, 2))
                kind = 1;
            else {
                // A known playlist extension on the URL forces M3U even when the content would
                // match another format.
                for (final String extension : PlaylistFormats.playlistExtensions)
                    if (StringChecks.endsWith(url, extension, true)) {
                        kind = 1;
                        break;
                    }
                if (kind == 0) {
                    // The XML checks run before the ".txt" and service-list checks, so an XML body
                    // wins over a misleading URL ending.
                    if (isXml && StringUtils.contains(content, "<items>", true) && StringUtils.contains(content, "<category>", true))
                        kind = 2;
                    else if (isXml && StringUtils.contains(content, "", true) && StringUtils.contains(content, "", true))
                        kind = 3;
                    else if (StringChecks.endsWith(url, "", true)
                            || StringUtils.containsDefault(content, "<trackList>", false, 2) && StringUtils.containsDefault(content, "<track>", false, 2))
                        kind = 8;
                    else {
                        // Format 7 needs all four tags, list, item, key and value, in the peeked
                        // text; one missing tag leaves detection to the plain-text checks.
                        if (isXml) {
                            boolean allTags = true;
                            final Iterator<?> tags = SequenceUtils.of(new String[]{"list", "item", "key", "value"}).iterator();
                            while (tags.hasNext())
                                if (!StringUtils.containsDefault(content, "<" + (String) tags.next() + ">", false, 2)) {
                                    allTags = false;
                                    break;
                                }
                            if (allTags)
                                kind = 7;
                        }
                        // Last resort: a bare "#EXTINF:" marker still means M3U, and anything
                        // unrecognised returns an empty list without parsing.
                        if (kind == 0) {
                            if (StringChecks.endsWith(url, ".txt", true))
                                kind = 4;
                            else if (StringChecks.endsWith(url, "", true) || StringUtils.containsDefault(content, "#SERVICE ", false, 2))
                                kind = 6;
                            else if (StringUtils.containsDefault(content, "#EXTINF:", false, 2))
                                kind = 1;
                            else
                                return new ArrayList<>();
                        }
                    }
                }
            }

            // Groups passed to getOrCreateGroup, so entries sharing a group reuse one parent
            // Channel.
            final HashMap<String, Channel> groups = new HashMap<>();
            final ArrayList<Channel2> result = new ArrayList<>();

            // Records whether any entry enabled its own catchup; read after parsing to decide
            // whether playlist-level catchup applies to every channel.
            final BoolHolder parentCatchupEnabled = new BoolHolder();
            // The first callback gets header attributes and updates playlist-wide fields; the
            // second gets each entry's attributes plus its URL path and builds a Channel2.
            final Callbacks callbacks = new Callbacks(
                    (final Object value) -> {
                        @SuppressWarnings("unchecked") final Map<Attribute, String> headers = (Map<Attribute, String>) value;
                        // Mode comes from HEAD_CATCHUP, then HEAD_CATCHUP_TYPE, and otherwise
                        // keeps the mode an earlier header set.
                        CatchupMode mode = CatchupMode.Companion.find(headers.get(Attribute.HEAD_CATCHUP));
                        if (mode == null) {
                            mode = CatchupMode.Companion.find(headers.get(Attribute.HEAD_CATCHUP_TYPE));
                            if (mode == null)
                                mode = catchupType;
                        }
                        catchupType = mode;

                        // Any catchup hint in the config or the header turns this on; the final
                        // term keeps an earlier true.
                        hasCatchup = getConfig().attrs.get("") != null
                                     || Parsing.toIntOrDefault(getConfig().attrs.get(""), 0) > 0
                                     || catchupType != null
                                     || headers.containsKey(Attribute.HEAD_CATCHUP_DAYS)
                                     || headers.containsKey(Attribute.HEAD_CATCHUP_TIME)
                                     || hasCatchup;

                        // Missing header values count as 0, so this only keeps or raises
                        // catchupDays.
                        updateCatchupDays(this, headers.get(Attribute.HEAD_CATCHUP_DAYS), headers.get(Attribute.HEAD_CATCHUP_TIME));

                        final String t = headers.get(Attribute.HEAD_URL_TVG);
                        // Blank values and ".zip" values give no guide URLs; a value with a comma
                        // is split into several, one with a semicolon goes through split as well,
                        // and any other value becomes a one-element list.
                        epgUrls = t == null || StringChecks.isBlank(t) || StringChecks.endsWithDefault(t, ".zip", false, 2)
                                  ? null : StringUtils.containsChar(t, ',', false, 2)
                                           ? StringUtils.split(t, new char[]{','}, false, 0, 6)
                                           : StringUtils.containsChar(t, ';', false, 2)
                                             ? StringUtils.split(t, new char[]{}, false, 0, 6)
                                             : Collections.singletonList(t);

                        logoUrl = Parsing.trimToNull(headers.get(Attribute.HEAD_URL_LOGO));
                        catchupSource = headers.get(Attribute.HEAD_CATCHUP_SOURCE);

                        final String maxConn = headers.get(Attribute.HEAD_MAX_CONN);
                        // Replaced on every header, so a later header without a valid limit clears
                        // an earlier one.
                        maxConnections = maxConn != null ? NumberParsing.toIntOrNull(maxConn) : null;

                        // Billing fields change only when the header carries them, so earlier
                        // values survive a header without them.
                        final String billed = headers.get(Attribute.HEAD_BILLED_TILL);
                        if (billed != null)
                            billedTill = Parsing.toIntOrDefault(billed, 0);

                        final String message = headers.get(Attribute.HEAD_BILLED_MSG);
                        if (message != null)
                            billedMessage = message;

                        // Values of 300 and above are divided by 60 (3600 gives 60), values up to
                        // 24 are multiplied by 60 (12 gives 720), 25 to 299 stay as they are (100
                        // stays 100), and the result is at least 10 (540 gives 9, raised to 10).
                        // Zero, negative or unparseable values leave priority unchanged.
                        final String ref = headers.get(Attribute.HEAD_REFRESH);
                        if (ref != null) {
                            final int parsed = Parsing.toIntOrDefault(ref, 0);
                            final Integer refresh = parsed > 0 ? Integer.valueOf(parsed) : null;
                            if (refresh != null) {
                                int interval = refresh;
                                if (interval >= 300)
                                    interval /= 60;
                                else if (interval <= 24)
                                    interval *= 60;
                                priority = Math.max(10, interval);
                            }
                        }
                        return Done.INSTANCE;
                    },
                    (final Object attrsValue, final Object pathValue) -> {
                        @SuppressWarnings("unchecked") final Map<Attribute, String> attrs = (Map<Attribute, String>) attrsValue;
                        final String path = (String) pathValue;
                        // Entries without a name are skipped and produce no channel.
                        final String name = attrs.get(Attribute.NAME);
                        if (name != null) {
                            // Archive is on when at least one catchup marker is present and none
                            // of CATCHUP_DAYS, TVG_REC, CATCHUP_ENABLE or TIMESHIFT is "0"; a
                            // CATCHUP_TYPE together with CATCHUP_DAYS "0" leaves it off.
                            final boolean catchupEnabled = !Equality.areEqual(attrs.get(Attribute.CATCHUP_DAYS), "0")
                                                           && !Equality.areEqual(attrs.get(Attribute.TVG_REC), "0")
                                                           && !Equality.areEqual(attrs.get(Attribute.CATCHUP_ENABLE), "0")
                                                           && !Equality.areEqual(attrs.get(Attribute.TIMESHIFT), "0")
                                                           && (attrs.containsKey(Attribute.CATCHUP)
                                                               || attrs.containsKey(Attribute.CATCHUP_TYPE)
                                                               || attrs.containsKey(Attribute.CATCHUP_DAYS)
                                                               || attrs.containsKey(Attribute.CATCHUP_SOURCE)
                                                               || attrs.containsKey(Attribute.CATCHUP_TIME)
                                                               || attrs.containsKey(Attribute.TVG_REC)
                                                               || Equality.areEqual(attrs.get(Attribute.CATCHUP_ENABLE), "1")
                                                               || attrs.containsKey(Attribute.TIMESHIFT));

                            // Depth comes from CATCHUP_DAYS, then TIMESHIFT, then TVG_REC; a
                            // TVG_REC of "1" gives no depth value.
                            String val = attrs.get(Attribute.CATCHUP_DAYS);
                            if (val == null) {
                                val = attrs.get(Attribute.TIMESHIFT);
                                if (val == null) {
                                    val = attrs.get(Attribute.TVG_REC);
                                    if (val == null || Equality.areEqual(val, "1"))
                                        val = null;
                                }
                            }

                            // Entry-level catchup also marks the whole playlist and raises
                            // catchupDays, whether or not shouldKeep later keeps the entry.
                            if (catchupEnabled) {
                                hasCatchup = true;
                                parentCatchupEnabled.value = true;
                                updateCatchupDays(this, val, attrs.get(Attribute.CATCHUP_TIME));
                            }

                            final String tvgName;
                            // LiveProvider entries get no short name from TVG_NAME.
                            if (!(this instanceof LiveProvider)) {
                                tvgName = attrs.get(Attribute.TVG_NAME);
                            } else
                                tvgName = null;

                            // Runs for every named entry, so groups are created even for entries
                            // that shouldKeep later drops.
                            final Channel parent = getOrCreateGroup(attrs, groups);

                            final String _iconUrl = Parsing.trimToNull(attrs.get(Attribute.TVG_LOGO));
                            // Icon values ending in '/' are dropped; one without "://" is prefixed
                            // with the header logo base, so base B and "a.png" give B + "a.png".
                            final String iconUrl = _iconUrl == null || StringUtils.endsWithChar(_iconUrl, '/', false, 2) ? null
                                                   : logoUrl != null && !StringUtils.containsDefault(_iconUrl, "://", false, 2)
                                                     ? logoUrl + _iconUrl
                                                     : _iconUrl;

                            final Channel2 item = new Channel2();
                            item.setIdentity(attrs.get(Attribute.CH_ID), name);
                            item.name = name;
                            item.setShortName(tvgName);
                            item.channel = parent;
                            // Without an HTTP_HEADERS attribute, a '|' in the path splits it into
                            // the stream URL and a header string, and the whole header string is
                            // kept under "http-h".
                            if (attrs.get(Attribute.HTTP_HEADERS) == null && StringUtils.containsChar(path, '|', false, 2)) {
                                item.url = StringUtils.substringBeforeChar(path, '|', null, 2);
                                final String _h = StringUtils.substringAfterChar(path, '|', null, 2);
                                for (final String lv : StringUtils.split(_h, new char[]{}, false, 0, 6)) {
                                    if (StringUtils.containsChar(lv, '=', false, 2)) {
                                        final List<String> parts = StringUtils.split(lv, new char[]{}, false, 0, 6);
                                        String k = parts.get(0);
                                        final String v = parts.get(1);
                                        // Key names are lower-cased before the comparison, so
                                        // "User-Agent" and "user-agent" both set the entry's
                                        // user-agent property.
                                        if (k.length() != 0)
                                            k = k.toLowerCase(Locale.getDefault());
                                        if (Equality.areEqual(k, "user-agent"))
                                            item.addProp("", v);
                                    }
                                }
                                item.addProp("http-h", _h);
                            }
                            else {
                                item.url = path;
                            }

                            final String tvgId = attrs.get(Attribute.TVG_ID);
                            // The guide id falls back to CH_ID when TVG_ID is absent.
                            item.epgId = tvgId == null ? attrs.get(Attribute.CH_ID) : tvgId;
                            // The logo is set only for absolute http or https URLs, so a relative
                            // icon with no header logo base leaves logoUrl unset.
                            if (iconUrl != null && !StringChecks.isBlank(iconUrl)
                                    && StringUtils.containsDefault(iconUrl, "://", false, 2)
                                    && StringChecks.startsWithDefault(iconUrl, "http", false, 2)) {
                                final String trimmed = Parsing.trimToNull(iconUrl);
                                if (trimmed != null)
                                    item.logoUrl = trimmed;
                            }

                            item.hasArchive = catchupEnabled;
                            final CatchupMode type = CatchupMode.Companion.find(attrs.get(Attribute.CATCHUP_TYPE));
                            final CatchupMode tryType = CatchupMode.Companion.find(attrs.get(Attribute.CATCHUP));
                            final String timeshift = attrs.get(Attribute.TIMESHIFT);
                            // Per-channel mode: CATCHUP_TYPE, then CATCHUP, then Timeshift when a
                            // TIMESHIFT attribute exists and the header set no mode; otherwise
                            // null.
                            item.addProp("", type != null
                                             ? type.primaryName()
                                             : tryType != null
                                               ? tryType.primaryName()
                                               : timeshift != null && catchupType == null
                                                 ? CatchupMode.Timeshift.primaryName()
                                                 : null);
                            item.setAttr("", attrs.get(Attribute.CATCHUP_SOURCE));
                            String parentCode = attrs.get(Attribute.PARENT_CODE);
                            if (parentCode != null) {
                                // A parent code of "0000" is treated as absent.
                                if (Equality.areEqual(parentCode, "0000"))
                                    parentCode = null;
                                if (parentCode != null)
                                    item.addProp("", parentCode);
                            }
                            item.setAttr("", attrs.get(Attribute.ADULT));
                            // A positive depth is stored as milliseconds of that many days: 2
                            // gives 2 × 86,400,000 = 172,800,000.
                            if (val != null) {
                                final int d = com.onesignal.d2_2.H(val, 0);
                                if (d > 0)
                                    item.timeShift = (long) (d * 24.0 * 60.0 * 60.0 * 1000.0);
                            }

                            final String number = attrs.get(Attribute.CH_NUMBER);
                            if (number != null)
                                item.number = com.onesignal.d2_2.H(number, 0);

                            final String userAgent = attrs.get(Attribute.USER_AGENT);
                            if (userAgent != null)
                                item.addProp("", userAgent);

                            final String referrer = attrs.get(Attribute.REFERRER);
                            if (referrer != null)
                                item.addProp("ref", referrer);

                            item.setAttr("", attrs.get(Attribute.AUDIO_TRACK));
                            item.setAttr("", attrs.get(Attribute.MANIFEST_TYPE));
                            item.setAttr("", attrs.get(Attribute.DRM_TYPE));
                            item.setAttr("", attrs.get(Attribute.DRM_URL));
                            item.setAttr("", attrs.get(Attribute.DRM_KEY));
                            final String httpHeaders = attrs.get(Attribute.HTTP_HEADERS);
                            if (httpHeaders != null)
                                item.addProp("http-h", httpHeaders);
                            final String extHttp = attrs.get(Attribute.EXT_HTTP);
                            if (extHttp != null)
                                item.addProp("http-h", extHttp);
                            final String shift = attrs.get(Attribute.TVG_SHIFT);
                            // Null, blank and "0" give no shift property; a leading "-" keeps the
                            // sign, a leading "+" is dropped, and any other text yields a value
                            // only if the final check passes, else null.
                            item.addProp("", shift == null
                                             || StringChecks.isBlank(shift)
                                             || Equality.areEqual(shift, "0")
                                             ? null
                                             : StringUtils.startsWithSign(shift, '-', false, 2)
                                               ? "-" + com.onesignal.d2_2.H(shift.substring(1), 0)
                                               : StringUtils.startsWithSign(shift, '+', false, 2)
                                                 ? String.valueOf(com.onesignal.d2_2.H(shift.substring(1), 0))
                                                 : com.onesignal.d2_2.q(shift)
                                                   ? String.valueOf(com.onesignal.d2_2.H(shift, 0))
                                                   : null);

                            // Entries rejected here are not added, but they have already affected
                            // groups, hasCatchup and parentCatchupEnabled above.
                            if (shouldKeep(item, attrs)) {
                                if (!parentCatchupEnabled.value && item.hasArchive)
                                    parentCatchupEnabled.value = true;

                                result.add(item);
                            }
                        }
                        return Done.INSTANCE;
                    });

            // Each parser reads the same reader and delivers headers and entries through the
            // callbacks, filling result; case 7 instead imports playlists and leaves result empty.
            switch (kind) {
                case 1:
                    new M3uParser(reader, callbacks);
                    break;
                case 2:
                    new ItemsXmlParser(reader, callbacks);
                    break;
                case 3:
                    new XmlPlaylistParser(reader, callbacks);
                    break;
                case 4:
                    new TextListParser(reader, callbacks);
                    break;
                case 6:
                    new ServiceListParser(reader, callbacks);
                    break;
                case 7: {
                    // list of key/value items, each one added as a playlist
                    Map<String, String> params = new LinkedHashMap<>();
                    try {
                        final XmlPullParser parser = SignatureVerifier.createXmlParser(reader);

                        String key = null;
                        String value = null;
                        // Key and value text is gathered per item; at each closing item tag the
                        // pair is stored only if both are present, then both reset so values never
                        // carry into the next item. A later duplicate key overwrites the value but
                        // keeps its first position.
                        while (parser.getEventType() != XmlPullParser.END_DOCUMENT) {
                            final int eventType = parser.getEventType();
                            if (eventType == XmlPullParser.START_TAG) {
                                final String tag = parser.getName();
                                if (Equality.areEqual(tag, "key"))
                                    key = Parsing.trimToNull(parser.nextText());
                                else if (Equality.areEqual(tag, "value"))
                                    value = Parsing.trimToNull(parser.nextText());
                            }
                            else if (eventType == XmlPullParser.END_TAG && Equality.areEqual(parser.getName(), "item")) {
                                if (key != null && value != null)
                                    params.put(key, value);
                                key = null;
                                value = null;
                            }

                            parser.next();
                        }
                    }
                    catch (final Exception e) {
                        // A parse error is logged, and pairs collected before it are still
                        // imported.
                        AppConfig.INSTANCE.logException(e, null);
                    }

                    if (params.isEmpty())
                        params = null;

                    if (params != null) {
                        final Map<String, String> captured = params;
                        // After 500 ms the current account is removed and one account is added per
                        // pair, each with a random id from 1 to Integer.MAX_VALUE.
                        AppConfig.INSTANCE.runDelayed(500L, () -> {
                            AccountRepository.INSTANCE.remove(getConfig(), Prefs.STORE.preferences());
                            for (final Map.Entry<String, String> entry : captured.entrySet()) {
                                final String list = entry.getKey();
                                final String link = entry.getValue();
                                final AccountRepository repository = AccountRepository.INSTANCE;
                                final AccountRepository.Account account = new AccountRepository.Account();
                                account.id = Extensions.randomIn(new IntSpan(1, Integer.MAX_VALUE), RandomRange.DEFAULT);
                                account.type = repository.getDefaultType();
                                account.name = list;
                                account.url = link;
                                // The first pair's account is active; the others are active only
                                // when the application allows several playlists.
                                account.active = Equality.areEqual(list, captured.entrySet().iterator().next().getKey())
                                                  || BaseApplication.getInstance().isMultiPlaylist();
                                repository.update(account, Prefs.STORE.preferences());
                            }
                            // Then the channel query reruns and a toast lists the imported names.
                            ChannelQuery.query$default(TaskScheduler.sessionState, false, null, null, 3);
                            UiHelper.INSTANCE.showToast(null,
                                    CollectionUtils.joinToString(captured.keySet(), null, null, null, 0, null, PlaylistNameFormatter.INSTANCE, 31),
                                    null);
                            return Done.INSTANCE;
                        });
                    }
                    break;
                }
                case 8:
                    PlaylistFormats.parseTrackList(reader, callbacks);
                    break;
                default:
                    break;
            }

            // Closed here for every format once its parser returns.
            reader.close();

            // Header-level catchup with no entry enabling its own turns archive on for every kept
            // channel; once any entry enabled catchup, the per-entry flags stand.
            if (hasCatchup && !parentCatchupEnabled.value)
                for (final Channel2 c : result)
                    c.hasArchive = true;

            // An empty result caused by VOD-only content is recorded as "1" in the config
            // attributes.
            if (result.isEmpty() && vodDetected)
                getConfig().attrs.put("", "1");

            return result;
        }
        catch (final Exception e) {
            // Any failure, including one thrown by a parser, is logged and gives an empty list.
            AppConfig.INSTANCE.logException(e, null);
            return new ArrayList<>();
        }
    }

    @Override
    public List<Vod> getChildren(final Vod parent, final PlaylistManager.LoadProgress loadProgress) {
        // VOD folders are fetched only after loadItems saw movie or series entries, or when the
        // config attribute checked here is "1".
        if (!vodDetected && !Equality.areEqual(getConfig().attrs.get(""), "1"))
            return EmptyItems.INSTANCE;

        final GroupKind kind = GroupKind.Group;
        final Vod movies = new Vod(null, kind);
        final String moviesTitle = BaseApplication.stringOverrides.get("vod-video");
        movies.setTitle(moviesTitle == null ? BaseApplication.getInstance().getString(R.string.vod_folder_movies) : moviesTitle);
        movies.icon = net.steamcrafted.materialiconlib.a_2.b_2.f0;

        final Vod series = new Vod(null, kind);
        final String seriesTitle = BaseApplication.stringOverrides.get("vod-series");
        series.setTitle(seriesTitle == null ? BaseApplication.getInstance().getString(R.string.vod_folder_series) : seriesTitle);
        series.icon = net.steamcrafted.materialiconlib.a_2.b_2.B0;

        // These objects are shared across every line the LinesReader handles, so state built on
        // one line is there while handling the next.
        final M3uParser parser = new M3uParser();
        final EnumMap<Attribute, String> attrs = new EnumMap<>(Attribute.class);
        final TitleParser titleParser = new TitleParser();
        final ArrayList<String> list = new ArrayList<>();
        // The playlist is downloaded again here and streamed line by line into LinesReader, which
        // fills the movie and series folders.
        HttpFetcher.fetch(HttpFetcher.INSTANCE, String.valueOf(getUri()), null, false, null, null, null,
                new LinesReader(parser, attrs, this, movies, series, list, titleParser), 62);

        final ArrayList<Vod> folders = new ArrayList<>();
        // Empty folders are left out, so the result holds zero, one or two folders.
        for (final Vod folder : CommonUtils.arrayListOf(new Vod[]{movies, series}))
            if (!folder.children.isEmpty())
                folders.add(folder);
        return folders;
    }

    @Override
    public List<String> getTracks(final LoadContext loadContext) {
        // Duplicates across the two sources are removed; the result follows the HashSet's order,
        // not the input order.
        final HashSet<String> list = new HashSet<>();
        list.addAll(extraUrls == null ? EmptyItems.INSTANCE : extraUrls);
        list.addAll(epgUrls == null ? EmptyItems.INSTANCE : epgUrls);
        return CollectionUtils.toList(list);
    }

    @Override
    public StreamSource.SourceInfo defaultInfo() {
        // A billedTill of 0 is passed on as null, the same as an absent value.
        return new StreamSource.SourceInfo(
                false,
                (billedTill != null ? billedTill : 0) != 0 ? billedTill : null,
                null, billedMessage, 5);
    }

    @Override
    public boolean hasLinks() {
        return getUri() != null;
    }

    @Override
    public double getDelay() {
        // A configured value is taken as days and multiplied by 24 ("3" gives 72); otherwise
        // catchupDays from the playlist, else 72.
        if (getConfig().attrs.get("") != null) {
            final String days = getConfig().attrs.get("");
            return 24 * (days != null ? Double.parseDouble(days) : 0.0);
        }
        return catchupDays != null ? catchupDays : 72.0;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public boolean hasDelay() {
        return hasCatchup;
    }

    @Override
    public String getStreamUrl(final Channel2 c) {
        // Resolver output wins; otherwise placeholders in the channel URL are filled using a
        // TimeSpan built from the config.
        final String resolved = resolver != null ? resolver.resolveStreamUrl(c) : null;
        if (resolved != null)
            return resolved;
        return applyReplacements(c.url, new TimeSpan(getConfig(), 0, 0, 6));
    }

    @Override
    public String getLabel(final Channel2 channel, final ProgramInfo programInfo, final int offset) {
        final String resolved = resolver != null ? resolver.resolveLabel(channel, programInfo, offset) : null;
        if (resolved != null)
            return resolved;

        // Mode order: channel property, then config attribute, then the playlist-wide mode from
        // the header.
        CatchupMode type = CatchupMode.Companion.find(channel.props.get(""));
        if (type == null) {
            type = CatchupMode.Companion.find(getConfig().attrs.get(""));
            if (type == null)
                type = this.catchupType;
        }
        String catchupSource = channel.props.get("");
        if (catchupSource == null)
            catchupSource = this.catchupSource;
        // A source with no '/' is discarded unless the mode is Append, where it is the text to
        // append.
        if (catchupSource != null && !StringUtils.containsChar(catchupSource, '/', false, 2) && type != CatchupMode.Append)
            catchupSource = null;

        String source = channel.url;
        // The offset shifts only the start; both ends are narrowed to int for the TimeSpan and the
        // catchup request.
        final long start = (long) programInfo.start + offset;
        final long end = programInfo.end;
        final int startTime = (int) start;
        final TimeSpan timeSpan = new TimeSpan(getConfig(), startTime, (int) end);
        CatchupMode mode = type == null ? CatchupMode.Default : type;

        // Append adds the source to the channel URL; any other kept source replaces the channel
        // URL entirely.
        if (type == CatchupMode.Append)
            source = UrlUtils.append(source, catchupSource);
        else if (catchupSource != null)
            source = catchupSource;

        // With no mode and no source, Shift is used.
        if (mode == CatchupMode.Default && catchupSource == null)
            mode = CatchupMode.Shift;

        // Placeholders are filled before buildUrl and again after it, so placeholders added by the
        // mode's URL builder are filled too; Append skips buildUrl.
        final String _url = applyReplacements(source, timeSpan);
        if (_url == null)
            return null;
        final String url = mode == CatchupMode.Append ? _url : mode.buildUrl(_url, new CatchupMode.CatchupRequest(catchupSource, getConfig(), startTime));

        return applyReplacements(url, timeSpan);
    }

    /**
     * Returns false and sets vodDetected for entries that look like movies or series: "/movie/",
     * "/movies/" or "/series/" in the URL, a TYPE of movie or series, or a video extension before
     * any query string. Entries without a URL are kept.
     */
    public boolean shouldKeep(final Channel2 c, final Map<Attribute, String> attrs) {
        final String uri = c.url;
        if (uri == null) return true;
        boolean isVod = StringUtils.containsDefault(uri, "/movie/", false, 2)
                        || StringUtils.containsDefault(uri, "/movies/", false, 2)
                        || StringUtils.containsDefault(uri, "/series/", false, 2)
                        || Equality.areEqual(attrs.get(Attribute.TYPE), "movie") || Equality.areEqual(attrs.get(Attribute.TYPE), "series");
        if (!isVod) {
            // The query is cut first, so an extension followed by "?..." still matches.
            final String path = StringUtils.substringBefore(uri, "?", null, 2);
            for (final String extension : PlaylistFormats.videoExtensions)
                if (StringChecks.endsWith(path, extension, true)) {
                    isVod = true;
                    break;
                }
        }
        if (isVod) {
            vodDetected = true;
            return false;
        }

        return true;
    }

    /**
     * Blank content is never cached, so an earlier cache file stays in place; write errors are
     * ignored and the caller keeps its in-memory copy.
     */
    public final void cachePlaylist(final String content) {
        if (StringChecks.isBlank(content))
            return;

        try {
            final File file = new File(BaseApplication.getInstance().getCacheDir(), getConfig().id + ".playlist");
            Extensions.writeBytes(file, CipherUtils.encrypt(CipherKeys.INSTANCE, content.getBytes(TextCharsets.UTF8)));
        }
        catch (final Exception ignored) {
        }
    }
}
