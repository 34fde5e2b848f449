/*
 * Builds an ExoPlayer media source for a URL and an optional channel or VOD item.
 * createMediaSource resolves the stream type, collects HTTP headers from the owning account, the
 * referer argument and the item's own "http-h" property, then builds a DRM session manager from
 * three per-item properties and hands everything to the matching ExoPlayer factory.
 * applyHttpHeaders is reused for both stream and license requests. The shared cookie manager and
 * the video-extension set sit in static fields, and each call tries to install that cookie manager
 * as the JVM default.
 */
package player;

import a8.r_2;
import a8.s_2;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;
import android.util.JsonReader;

import androidx.fragment.app.a1_2;

import b8.g0_2;

import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.onesignal.d2_2;

import d6.b0;
import d6.d0_2;
import d6.e0_2;

import d7.c0_2;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import model.Channel2;

import app.media.Vod;

import app.settings.Settings2;

import app.playback.AccountRepository;
import app.playback.StreamSource;

import clock.JsonStreams;

import view.compat.ViewUtilsBase;

import y3.x_2;

import y5.u0_2;
import y5.w_2;

public final class MediaSourceBuilder {
    /** The frame rate AmlogicVideoRenderer measures during playback (0 when unknown). */
    public static double volume;
    public static final MediaSourceBuilder INSTANCE = new MediaSourceBuilder();
    /**
     * Holds the one CookieManager that every stream request shares once it is installed as the
     * default CookieHandler.
     */
    public static final pc.b_2<CookieManager> cookieManager$delegate = d2_2.v(CookieManagerFactory.INSTANCE);
    /**
     * During automatic type detection, a URI whose scheme is in this list is treated as a plain
     * file stream.
     */
    public static final List<String> networkSchemes = Arrays.asList(new String[]{"", "udp"});
    /**
     * Set of bare video file extensions from VideoExtensionsProvider, compared with the last path
     * segment of the URL during automatic type detection.
     */
    public static final pc.b_2<HashSet<String>> videoExtensions$delegate = d2_2.v(VideoExtensionsProvider.INSTANCE);

    /**
     * Static entry point taking the builder as an explicit argument; mask says which trailing
     * arguments the caller left at their default, for example mask 0x30 discards userAgent and
     * referer and keeps channel and vod. An AUTO type is resolved from item properties, the URI
     * and the account's defaults before any source is built.
     */
    public static d7.q createMediaSource(MediaSourceBuilder mediaSourceBuilder, Context context, String url,
            PlayerFactory.StreamType sourceType, Channel2 channel, String userAgent, String referer, Vod vod,
            int mask) {
        PlayerFactory.StreamType streamType = sourceType;
        // Bits of mask mark the trailing arguments that take their default (null)
        Channel2 channel2 = (mask & 8) != 0 ? null : channel;
        String userAgentOverride = (mask & 0x10) != 0 ? null : userAgent;
        String referer2 = (mask & 0x20) != 0 ? null : referer;
        Vod vod2 = (mask & 0x40) != 0 ? null : vod;
        // A null URL is parsed as an empty string, so later code always has a non-null Uri to
        // inspect.
        Uri uri = Uri.parse(url == null ? "" : url);
        // Install the shared cookie manager as the process-wide cookie handler
        try {
            // Installs the shared manager only when another handler is current, and any exception
            // is swallowed so a cookie setup failure never stops the source from being built.
            CookieHandler aDefault = CookieHandler.getDefault();
            pc.b_2<CookieManager> lazy = cookieManager$delegate;
            if (!ad.i_2.b(aDefault, ((pc.f) lazy).getValue())) {
                CookieHandler.setDefault((CookieHandler) ((pc.f) lazy).getValue());
            }
        } catch (Exception unused) {
        }
        AccountRepository accountRepository = AccountRepository.INSTANCE;
        // The owning account is looked up from the channel first and from the VOD entry only when
        // the channel gives none; both may be null.
        StreamSource source = AccountRepository.getAccountForItem(accountRepository, channel2, false, 2);
        if (source == null) {
            source = AccountRepository.getAccountForEntry(accountRepository, vod2, false, 2);
        }
        PlayerFactory.StreamType dash = PlayerFactory.StreamType.DASH;
        PlayerFactory.StreamType hls = PlayerFactory.StreamType.HLS;
        PlayerFactory.StreamType file = PlayerFactory.StreamType.FILE;
        // Only AUTO is resolved here; any explicit type is used as given.
        if (sourceType == PlayerFactory.StreamType.AUTO) {
            String format;
            // A format property on the channel takes priority; the VOD attributes are consulted
            // only when the channel is null or lacks it.
            if (channel2 == null || (format = channel2.props.get("")) == null) {
                if (vod2 != null) {
                    Map<String, String> params = vod2.attributes;
                    format = params != null ? params.get("") : null;
                } else {
                    format = null;
                }
            }
            if (ad.i_2.b(format, "")) {
                streamType = hls;
            } else if (ad.i_2.b(format, "")) {
                streamType = dash;
            } else {
                streamType = null;
            }
            if (streamType == null) {
                // If the format property gives no type, the URI's content type picks one: 0 DASH,
                // 1 SMOOTHSTREAM, 2 HLS, 3 RTSP, and anything else falls through to the path
                // checks below.
                int contentType = g0_2.D(uri);
                if (contentType == 0) {
                    streamType = dash;
                } else if (contentType == 1) {
                    streamType = PlayerFactory.StreamType.SMOOTHSTREAM;
                } else if (contentType == 2) {
                    streamType = hls;
                } else {
                    streamType = contentType != 3 ? null : PlayerFactory.StreamType.RTSP;
                }
                if (streamType == null) {
                    String scheme = uri.getScheme();
                    String lastPathSegment = uri.getLastPathSegment();
                    String path = uri.getPath();
                    // An "/ace/getstream" path or a last segment whose extension is in the video
                    // set makes the stream a FILE; so does a segment equal to "mpegts" or a scheme
                    // listed in networkSchemes.
                    boolean aceStream = path != null && hd.h_2.u0(path, "/ace/getstream", false, 2);
                    if (!aceStream && !qc.l_2.J((Iterable) ((pc.f) videoExtensions$delegate).getValue(),
                            lastPathSegment != null ? hd.m_2.b1(lastPathSegment, '.', null, 2) : null)) {
                        if (lastPathSegment != null && hd.h_2.g0(lastPathSegment, "", false)) {
                            streamType = dash;
                        } else if (!ad.i_2.b(lastPathSegment, "mpegts")
                                && (scheme == null || !networkSchemes.contains(scheme))) {
                            streamType = null;
                        } else {
                            streamType = file;
                        }
                    } else {
                        streamType = file;
                    }
                    if (streamType == null) {
                        String defaultType;
                        // When the URI is inconclusive, the account's own value for the channel is
                        // used, and the DEFAULT_STREAM_TYPE setting is used when there is no
                        // account or that value is null.
                        if (source == null || (defaultType = source.getCookie(channel2)) == null) {
                            defaultType = Settings2.getString(Settings2.DEFAULT_STREAM_TYPE, false, 1, null);
                        }
                        if (ad.i_2.b(defaultType, "") || !ad.i_2.b(defaultType, "")) {
                            streamType = hls;
                        } else {
                            streamType = file;
                        }
                    }
                }
            }
        }
        // Headers are layered in order: the account's "http" attribute first, then Referer, then
        // the item's "http-h" entries, so later layers replace earlier keys with the same name.
        HashMap<String, String> headers = new HashMap<>();
        JsonStreams jsonStreams = JsonStreams.INSTANCE;
        String httpHeaders;
        AccountRepository.Account config;
        ConcurrentHashMap<String, String> attrs;
        if (source != null && (config = source.getConfig()) != null && (attrs = config.attrs) != null) {
            httpHeaders = attrs.get("http");
        } else {
            httpHeaders = null;
        }
        headers.putAll(JsonStreams.parseHeaders(httpHeaders));
        String refererValue;
        // An explicit referer argument wins over the account's referer for this channel; with
        // neither, no Referer header is added.
        if (referer2 == null) {
            refererValue = source != null ? source.getReferer(channel2) : null;
        } else {
            refererValue = referer2;
        }
        if (refererValue != null) {
            headers.put("Referer", refererValue);
        }
        mediaSourceBuilder.applyHttpHeaders(channel2, vod2, headers);
        // The user agent is chosen from the account, the override argument, the collected headers
        // and the channel, with the ExoPlayer library string passed as the last argument.
        String agent = ViewUtilsBase.userAgent(source, userAgentOverride, headers, channel2, "ExoPlayerLib/2.15.1");
        r_2.b_2 httpFactory = new r_2.b_2();
        httpFactory.b = agent;
        httpFactory.e = true;
        a8.u_2.f properties = httpFactory.a;
        // The request properties are replaced as a whole under their own lock, so headers from an
        // earlier build never carry over into this factory.
        synchronized (properties) {
            properties.b = null;
            properties.a.clear();
            properties.a.putAll(headers);
        }
        a8.q dataSourceFactory = new a8.q(context, null, httpFactory);
        // The PARSE_MODE setting becomes extractor flags: "compat" gives 0, "max" gives 9, and any
        // other value, including null, gives 1.
        String parseMode = Settings2.getString(Settings2.PARSE_MODE, false, 1, null);
        int flags;
        if (ad.i_2.b(parseMode, "compat")) {
            flags = 0;
        } else if (ad.i_2.b(parseMode, "max")) {
            flags = 9;
        } else {
            flags = 1;
        }
        String drmScheme;
        // The DRM scheme, keys and license URL are each read channel first, then from the VOD
        // attributes.
        if (channel2 == null || (drmScheme = channel2.props.get("")) == null) {
            if (vod2 != null) {
                Map<String, String> params = vod2.attributes;
                drmScheme = params != null ? params.get("") : null;
            } else {
                drmScheme = null;
            }
        }
        String drmKeys;
        if (channel2 == null || (drmKeys = channel2.props.get("")) == null) {
            if (vod2 != null) {
                Map<String, String> params = vod2.attributes;
                drmKeys = params != null ? params.get("") : null;
            } else {
                drmKeys = null;
            }
        }
        String licenseUrl;
        if (channel2 == null || (licenseUrl = channel2.props.get("")) == null) {
            if (vod2 != null) {
                Map<String, String> params = vod2.attributes;
                licenseUrl = params != null ? params.get("") : null;
            } else {
                licenseUrl = null;
            }
        }
        d6.n_2 drmSessionManager;
        // With none of the three DRM properties set, the default session manager from d6.n_2 is
        // used and every DRM branch below is skipped.
        if (drmScheme == null && drmKeys == null && licenseUrl == null) {
            drmSessionManager = d6.n_2.a;
        } else {
            UUID uuid;
            // No scheme gives the Widevine UUID; named schemes are checked in the order widevine,
            // clearkey, playready, and an unnamed scheme with keys but no license URL falls back
            // to the ClearKey UUID.
            if (drmScheme == null) {
                uuid = y5.g_2.d;
            } else {
                uuid = hd.m_2.x0(drmScheme, "widevine", false, 2) ? y5.g_2.d
                        : hd.m_2.x0(drmScheme, "clearkey", false, 2) ? y5.g_2.c
                        : hd.m_2.x0(drmScheme, "playready", false, 2) ? y5.g_2.e
                        : licenseUrl == null && drmKeys != null ? y5.g_2.c : y5.g_2.d;
            }
            // A license server is used when a URL is given or when no keys are given; only keys
            // without a URL take the local-keys branch below.
            if (licenseUrl != null || drmKeys == null) {
                if (licenseUrl == null) {
                    // With a scheme but neither URL nor keys, license requests go to this
                    // placeholder address.
                    licenseUrl = "http://localhost/";
                }
                HashMap<String, String> licenseHeaders = new HashMap<>();
                // License requests take the Referer only from the referer argument, not from the
                // account, then the item's "http-h" headers on top.
                if (referer2 != null) {
                    licenseHeaders.put("Referer", referer2);
                }
                mediaSourceBuilder.applyHttpHeaders(channel2, vod2, licenseHeaders);
                // Options after '|' in the license URL are extra request headers
                if (hd.m_2.w0(licenseUrl, '|', false, 2)) {
                    String options = hd.m_2.X0(licenseUrl, '|', null, 2);
                    licenseUrl = hd.m_2.c1(licenseUrl, '|', null, 2);
                    gd.u_2 parts = (gd.u_2) hd.m_2.R0(options, new char[0], false, 0, 6);
                    Iterator it = parts.a.iterator();
                    while (it.hasNext()) {
                        String part = (String) parts.b.invoke(it.next());
                        if (hd.m_2.x0(part, "=", false, 2)) {
                            licenseHeaders.put(hd.m_2.c1(part, '=', null, 2), hd.m_2.X0(part, '=', null, 2));
                        }
                    }
                }
                r_2.b_2 licenseDataSourceFactory = new r_2.b_2();
                b0 drmCallback = new b0(licenseUrl, false, licenseDataSourceFactory);
                for (Map.Entry<String, String> entry : licenseHeaders.entrySet()) {
                    drmCallback.d(entry.getKey(), entry.getValue());
                }
                // Finds the first license header whose key passes the "User-Agent" check; its
                // value becomes the license agent, otherwise the stream's agent is reused.
                Iterator<Map.Entry<String, String>> it2 = licenseHeaders.entrySet().iterator();
                Map.Entry<String, String> userAgentEntry;
                do {
                    if (!it2.hasNext()) {
                        userAgentEntry = null;
                        break;
                    }
                    userAgentEntry = it2.next();
                } while (!hd.h_2.i0(userAgentEntry.getKey(), "User-Agent", true));
                String licenseAgent;
                if (userAgentEntry == null || (licenseAgent = userAgentEntry.getValue()) == null) {
                    licenseAgent = agent;
                }
                licenseDataSourceFactory.b = licenseAgent;
                // The wrapper forwards both license calls unchanged, so drmCallback and its
                // headers still do the work.
                DelegatingMediaDrmCallback callback = new DelegatingMediaDrmCallback(drmCallback);
                HashMap hashMap3 = new HashMap<>();
                UUID uuid2 = y5.g_2.d;
                s_2 loadErrorPolicy = new s_2();
                int[] iArr = new int[0];
                a1_2 a1_2Var = a1_2.a;
                // Session manager for license-server DRM: the fifth and seventh arguments are
                // false, whereas the local-keys manager below passes true for both.
                drmSessionManager = new d6.c_2(uuid, a1_2Var, callback, hashMap3, false, iArr, false,
                        loadErrorPolicy, 300000L, null);
            } else {
                byte[] bytes;
                keys: {
                    // Keys that pass the '{' and '}' checks and contain every marker are passed on
                    // unchanged as bytes.
                    if (hd.m_2.S0(drmKeys, '{', false, 2) && hd.m_2.y0(drmKeys, '}', false, 2)) {
                        List<String> markers = Arrays.asList(new String[]{"", "", ""});
                        boolean containsAll = true;
                        for (String marker : markers) {
                            if (!hd.m_2.x0(drmKeys, marker, false, 2)) {
                                containsAll = false;
                                break;
                            }
                        }
                        // Already a ClearKey JSON document
                        if (containsAll) {
                            bytes = drmKeys.getBytes(hd.a_2.b);
                            break keys;
                        }
                    }
                    // Keys without ':' are also passed on as raw bytes; only text with ':' is
                    // converted into a ClearKey key list.
                    if (!hd.m_2.w0(drmKeys, ':', false, 2)) {
                        bytes = drmKeys.getBytes(hd.a_2.b);
                    } else {
                        // Build a ClearKey JSON document from hex "kid:key" pairs
                        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
                        if (hd.m_2.S0(drmKeys, '{', false, 2)) {
                            // Keys that pass the '{' check are read as a JSON object of kid to key
                            // pairs; otherwise the whole string is one kid:key pair.
                            JsonReader jsonReader = JsonStreams.newReader(drmKeys);
                            try {
                                JsonStreams.readObject(jsonReader, new JsonMapConsumer(linkedHashMap, jsonReader));
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    ViewUtilsBase.closeFinally(jsonReader, e);
                                }
                            }
                            // On success the reader is closed with no cause; on failure it was
                            // closed with the exception as cause before rethrowing, so it is
                            // closed on both paths.
                            ViewUtilsBase.closeFinally(jsonReader, null);
                        } else {
                            linkedHashMap.put(hd.m_2.c1(drmKeys, ':', null, 2), hd.m_2.X0(drmKeys, ':', null, 2));
                        }
                        StringBuilder builder2 = new StringBuilder("{\"keys\":[");
                        ArrayList<String> arrayList = new ArrayList<>(linkedHashMap.size());
                        for (Map.Entry<String, String> entry : linkedHashMap.entrySet()) {
                            // Each hex pair becomes one byte through parseInt with radix 16, for
                            // example "01" gives 1 and "ff" gives 255, stored as byte -1.
                            List<String> kidChunks = hd.o_2.h1(entry.getKey(), 2);
                            ArrayList<Byte> kidBytes = new ArrayList<>(qc.g_2.E(kidChunks, 10));
                            for (String chunk : kidChunks) {
                                x_2.i(16);
                                kidBytes.add(Byte.valueOf((byte) Integer.parseInt(chunk, 16)));
                            }
                            // Flag 3 is Base64 NO_PADDING plus NO_WRAP, so the bytes 01 02 encode
                            // as "AQI" with no trailing '=' and no line breaks.
                            String base64Encode = Base64.encodeToString(qc.l_2.g0(kidBytes), 3);
                            List<String> keyChunks = hd.o_2.h1(entry.getValue(), 2);
                            ArrayList<Byte> keyBytes = new ArrayList<>(qc.g_2.E(keyChunks, 10));
                            for (String chunk : keyChunks) {
                                x_2.i(16);
                                keyBytes.add(Byte.valueOf((byte) Integer.parseInt(chunk, 16)));
                            }
                            arrayList.add("" + Base64.encodeToString(qc.l_2.g0(keyBytes), 3)
                                    + "" + base64Encode + "\"}");
                        }
                        // Entries are joined with commas inside {"keys":[ ...
                        // ],"type":"temporary"} and the result is encoded as bytes for the local
                        // license callback.
                        bytes = a6.q.c(builder2, qc.l_2.V(arrayList, ",", null, null, 0, null, null, 62),
                                "],\"type\":\"temporary\"}").getBytes(hd.a_2.b);
                    }
                }
                HashMap hashMap4 = new HashMap<>();
                UUID uuid3 = y5.g_2.d;
                s_2 loadErrorPolicy = new s_2();
                int[] iArr2 = new int[0];
                a1_2 a1_2Var2 = a1_2.a;
                d0_2 d0_2Var = new d0_2(bytes);
                // Session manager for local keys: d0_2 is built from the key bytes alone, and the
                // fifth and seventh arguments are true.
                drmSessionManager = new d6.c_2(uuid, a1_2Var2, d0_2Var, hashMap4, true, iArr2, true,
                        loadErrorPolicy, 300000L, null);
            }
        }
        // The branch is chosen by the enum's position, not its name, so reordering
        // PlayerFactory.StreamType changes which source is built; any ordinal outside 1 to 5
        // throws.
        int ordinal = streamType.ordinal();
        d7.a_2 mediaSource;
        if (ordinal == 1) {
            h6.f extractorsFactory = new h6.f();
            // An account with a delay sets the first extractor option; each option is written
            // while holding the factory's lock.
            if (source != null && source.hasDelay()) {
                synchronized (extractorsFactory) {
                    extractorsFactory.a = true;
                }
            }
            synchronized (extractorsFactory) {
                extractorsFactory.b = flags;
            }
            w_2 w_2Var = new w_2(extractorsFactory, 3);
            s_2 loadErrorPolicy = new s_2();
            u0_2 mediaItem = u0_2.b(uri);
            Objects.requireNonNull(mediaItem.b);
            Object tag = mediaItem.b.h;
            mediaSource = new c0_2(mediaItem, dataSourceFactory, w_2Var, drmSessionManager, loadErrorPolicy, 1048576, null);
        } else if (ordinal == 2) {
            i7.d_2 d_2Var = new i7.d_2(flags, true);
            HlsMediaSource.Factory factory = new HlsMediaSource.Factory(dataSourceFactory);
            factory.f = new c8.j_2(drmSessionManager);
            // This option is on for every PARSE_MODE except "compat", the same mode that gives
            // zero extractor flags.
            factory.h = !ad.i_2.b(Settings2.getString(Settings2.PARSE_MODE, false, 1, null), "compat");
            factory.b = d_2Var;
            mediaSource = factory.a(u0_2.b(uri));
        } else if (ordinal == 3) {
            DashMediaSource.Factory factory = new DashMediaSource.Factory(dataSourceFactory);
            factory.c = new MediaSourceFactoryProvider(drmSessionManager);
            mediaSource = factory.a(u0_2.b(uri));
        } else if (ordinal == 4) {
            SsMediaSource.Factory factory = new SsMediaSource.Factory(dataSourceFactory);
            factory.d = new s0.b_2(drmSessionManager, 5);
            mediaSource = factory.a(u0_2.b(uri));
        } else if (ordinal == 5) {
            // RTSP gets only the user agent; the collected headers and the DRM session manager are
            // not used for it.
            RtspMediaSource.Factory factory = new RtspMediaSource.Factory();
            factory.b = agent;
            u0_2 mediaItem = u0_2.b(uri);
            Objects.requireNonNull(mediaItem.b);
            mediaSource = new RtspMediaSource(mediaItem, new com.google.android.exoplayer2.source.rtsp.l_2(factory.a),
                    factory.b);
        } else {
            // The message carries both the requested and resolved types, so an AUTO request that
            // resolved to an unsupported type can be told apart.
            throw new IllegalArgumentException("sourceType " + sourceType + " " + streamType);
        }
        return mediaSource;
    }

    /**
     * Adds the item's "http-h" headers to map, taking the channel's property first and the VOD
     * attributes otherwise, and replacing entries with the same key; without the property, map is
     * left unchanged.
     */
    public final void applyHttpHeaders(Channel2 channel2, Vod vod, Map<String, String> map) {
        Map<String, String> map2;
        String str;
        String str2 = null;
        if (channel2 == null || (str = channel2.props.get("http-h")) == null) {
            if (vod != null && (map2 = vod.attributes) != null) {
                str2 = map2.get("http-h");
            }
            str = str2;
        }
        if (str != null) {
            // Text that passes the '{' check is read as a JSON object of header names to string
            // values, and the method returns without running the key=value path.
            if (hd.m_2.S0(str, '{', false, 2)) {
                JsonStreams jsonStreams = JsonStreams.INSTANCE;
                JsonReader jsonReader = JsonStreams.newReader(str);
                JsonStreams.readObject(jsonReader, new HeaderJsonConsumer(map, jsonReader));
                return;
            }
            // Otherwise each piece that contains '=' is split again, and its first two parts
            // become name and value; pieces without '=' are skipped.
            for (String str3 : (List<String>) hd.m_2.P0(str, new char[0], false, 0, 6)) {
                if (hd.m_2.w0(str3, '=', false, 2)) {
                    List parts = hd.m_2.P0(str3, new char[0], false, 0, 6);
                    map.put((String) parts.get(0), (String) parts.get(1));
                }
            }
        }
    }

    /**
     * Wraps another DRM callback and forwards both of its methods with the same arguments,
     * returning its results and passing its exceptions through.
     */
    public static final class DelegatingMediaDrmCallback implements e0_2 {
        public final e0_2 delegate;

        public DelegatingMediaDrmCallback(e0_2 delegate) {
            this.delegate = delegate;
        }

        @Override
        public byte[] a(UUID uuid, d6.x_2.d_2 request) throws d6.f0_2 {
            return this.delegate.a(uuid, request);
        }

        @Override
        public byte[] b(UUID uuid, d6.x_2.a_2 request) throws d6.f0_2 {
            return this.delegate.b(uuid, request);
        }
    }
}
