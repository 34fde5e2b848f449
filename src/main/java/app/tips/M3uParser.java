/*
 * Reads an M3U-style playlist line by line, collects each channel's tags into one EnumMap and
 * reports it through Callbacks when a stream URL line arrives. All the parsing happens in the
 * constructor. It drains a queue of readers, starting with the given one, and sends each tag line
 * to a handler: parseExtInf, parseVlcOption, parseKodiProp, parseHttpTag, or the group-title code.
 * URL lines describing a playlist are fetched over HTTP and queued as extra readers, which are
 * parsed after the current one. Attribute keys are resolved through the lazily built tagIndex.
 */
package app.tips;

import android.util.JsonReader;
import android.util.JsonToken;

import com.onesignal.d2_2;

import clock.AppConfig;
import clock.JsonStreams;

import app.net.HttpFetcher;
import app.net.HttpFetcher.ReadOptions;

import app.ui.UiHelper;

import view.compat.StringUtils;

import app.playlist.PlaylistFormats;


import unnamed.Quoter;

import gd.u_2;
import hd.h_2;
import hd.m_2;
import qc.l_2;
import qc.o_2;
import zc.p_2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class M3uParser {

    public static final M3uParser instance = null;

    // Maps each attribute key to the attributes that use it
    public static final Lazy<Map<String, ArrayList<Attribute>>> tagIndex = d2_2.v(TagIndexFactory.INSTANCE);

    public M3uParser() {
    }

    // Reads parameters given either as a "k=v&k2=v2" string or as a JSON object
    public static final Map readParams(JsonReader reader) throws IOException {
        // The token is only peeked, so exactly one branch consumes the value: nextString,
        // readObject, or skipValue for numbers, arrays, booleans or null. This leaves the reader
        // positioned after that value either way.
        JsonToken token = reader.peek();
        if (token == JsonToken.STRING) {
            Map params = new HashMap<>();
            for (String pair : (List<String>) m_2.Q0(reader.nextString(), new String[]{"&"}, false, 0, 6)) {
                if (m_2.w0(pair, '=', false, 2)) {
                    List parts = m_2.P0(pair, new char[]{}, false, 0, 6);
                    String rawKey = (String) parts.get(0);
                    String rawValue = (String) parts.get(1);
                    // A pair whose key or value comes back null from nullIfBlank is skipped
                    // entirely rather than stored with a null value.
                    String key = StringUtils.nullIfBlank(rawKey);
                    if (key == null) {
                        continue;
                    }
                    String value = StringUtils.nullIfBlank(rawValue);
                    if (value == null) {
                        continue;
                    }
                    params.put(key, value);
                }
            }
            // When no usable pair survives, the method falls through to return null instead of an
            // empty map, so string, object and other inputs share one "nothing found" result.
            if (!params.isEmpty()) {
                return params;
            }
        } else if (token == JsonToken.BEGIN_OBJECT) {
            HashMap<String, String> params = new HashMap<>();
            // ValueReader gets both the reader and params; whatever it stores in params is
            // returned only if the map ends up non-empty.
            JsonStreams.readObject(reader, new ValueReader(reader, params));
            if (!params.isEmpty()) {
                return params;
            }
        } else {
            reader.skipValue();
        }
        return null;
    }

    /**
     * Intrinsics.areEqual tolerates null, so a missing CONTENT_TYPE or TYPE simply gives false.
     * Either attribute equal to "playlist" makes the entry an include, which the constructor then
     * fetches instead of reporting.
     */
    public final boolean isPlaylist(EnumMap entry) {
        return Intrinsics.areEqual(entry.get(Attribute.CONTENT_TYPE), "playlist") || Intrinsics.areEqual(entry.get(Attribute.TYPE), "playlist");
    }

    /**
     * Only the first test the line passes picks its handler, so the order of the tests decides
     * where a line goes. Lines passing none of them leave the entry untouched.
     */
    public final void parseLine(String line, Map<Attribute, String> entry) {
        if (h_2.u0(line, "#EXTINF", false, 2)) {
            this.parseExtInf(line, entry);
        } else if (h_2.u0(line, "", false, 2)) {
            entry.put(Attribute.GROUP_TITLE, m_2.g1((String) d2_2.C(line, ':').get(1)).toString());
        } else if (h_2.u0(line, "", false, 2)) {
            this.parseVlcOption(line, entry);
        } else if (h_2.u0(line, "#KODIPROP:", false, 2)) {
            this.parseKodiProp(line, entry);
        } else if (h_2.u0(line, "#EXTHTTP:", false, 2)) {
            this.parseHttpTag(line, entry);
        }
    }

    public final void parseHttpTag(String line, Map<Attribute, String> entry) {
        // The EXT_HTTP text is stored unparsed. When nullIfBlank yields null the method returns
        // early, so any EXT_HTTP value already in the entry survives.
        String headers = StringUtils.nullIfBlank(m_2.Y0(line, "#EXTHTTP:", null, 2));
        if (headers == null) {
            return;
        }
        entry.put(Attribute.EXT_HTTP, headers);
    }

    public final void parseExtInf(String line, Map<Attribute, String> entry) {
        String name = m_2.g1(m_2.Z0(line, ',', "")).toString();
        int length = name.length();
        // Example: "News [COLOR red]HD[/COLOR] 1" has "[color" at index 5 and "[/color]" at 18.
        // Adding 8, the length of "[/color]", gives 26, so "News " and " 1" are joined and trimmed
        // to "News  1". Only the first colour section is removed, and nothing is stripped when
        // "[/color]" comes before "[color".
        if (length > 0 && m_2.E0(name, '[', 0, false, 6) != -1) {
            // Strip a "[color ...]...[/color]" markup section from the name
            Locale locale = Locale.ROOT;
            // Both searches run on lowercased copies, so the markup is found in any letter case
            // while the substrings are cut from the original name.
            int colorStart = m_2.F0(name.toLowerCase(locale), "[color", 0, false, 6);
            if (colorStart != -1) {
                int colorEnd = m_2.F0(name.toLowerCase(locale), "[/color]", 0, false, 6);
                if (colorEnd > colorStart) {
                    String before = name.substring(0, colorStart);
                    colorEnd += 8;
                    CharSequence stripped = before + name.substring(colorEnd);
                    // Trim characters up to ' ' from both ends
                    int end = stripped.length() - 1;
                    int start = 0;
                    boolean startFound = false;
                    while (start <= end) {
                        boolean isBlank = Intrinsics.compare(stripped.charAt(!startFound ? start : end), 32) <= 0;
                        if (!startFound) {
                            if (!isBlank) {
                                startFound = true;
                                continue;
                            }
                            start++;
                            continue;
                        }
                        if (!isBlank) {
                            break;
                        }
                        end--;
                    }
                    name = stripped.subSequence(start, end + 1).toString();
                }
            }
        }
        // With an empty name, NAME stays absent. The constructor reports a URL line only when NAME
        // is present, so such a channel is not emitted unless a later tag sets it.
        if (name.length() > 0) {
            entry.put(Attribute.NAME, name);
        }
        // Attributes are read from the whole line, including the part the name came from.
        this.parseAttributes(line, entry);
    }

    public final void parseVlcOption(String line, Map<Attribute, String> entry) {
        if (!m_2.w0(line, '=', false, 2)) {
            return;
        }
        List parts = null;
        List split = m_2.P0(m_2.g1(m_2.Y0(line, "", null, 2)).toString(), new char[]{}, false, 2, 2);
        // Fewer than two parts means there is no value, so the line is ignored.
        if (split.size() >= 2) {
            parts = split;
        }
        if (parts == null) {
            return;
        }
        String rawKey = (String) parts.get(0);
        String value = (String) parts.get(1);
        String key = m_2.g1(rawKey).toString();
        // Only these two option keys are kept, each value passed through d2_2.M. Any other option
        // is dropped.
        if (Intrinsics.areEqual(key, "http-user-agent")) {
            entry.put(Attribute.USER_AGENT, d2_2.M(value));
        } else if (Intrinsics.areEqual(key, "http-referrer")) {
            entry.put(Attribute.REFERRER, d2_2.M(value));
        }
    }

    public final void parseKodiProp(String line, Map<Attribute, String> entry) {
        if (!m_2.w0(line, '=', false, 2)) {
            return;
        }
        List parts = m_2.P0(m_2.g1(m_2.X0(line, ':', null, 2)).toString(), new char[]{}, false, 2, 2);
        String rawKey = (String) parts.get(0);
        String value = (String) parts.get(1);
        String key = m_2.g1(rawKey).toString();
        // Standard string-switch shape: the case labels are the hash codes of the compared
        // strings, and the equals checks guard against collisions.
        switch (key.hashCode()) {
            case -1291213364:
                if (key.equals("inputstream.adaptive.license_type")) {
                    // If nullIfBlank returns null, put stores a null value. EnumMap permits that,
                    // so containsKey still reports the attribute afterwards.
                    entry.put(Attribute.DRM_TYPE, StringUtils.nullIfBlank(value));
                }
                break;
            case -778368842:
                // Recognised, but not stored
                if (key.equals("inputstreamaddon")) {
                }
                break;
            case 235433357:
                if (key.equals("inputstream.adaptive.license_key")) {
                    // A license key that starts with the http or https scheme is treated as a
                    // licence server address (DRM_URL); anything else is a literal key (DRM_KEY).
                    if (!h_2.u0(value, "http://", false, 2) && !h_2.u0(value, "https://", false, 2)) {
                        entry.put(Attribute.DRM_KEY, StringUtils.nullIfBlank(value));
                    } else {
                        entry.put(Attribute.DRM_URL, StringUtils.nullIfBlank(value));
                    }
                }
                break;
            case 1290365046:
                if (key.equals("inputstream.adaptive.manifest_type")) {
                    entry.put(Attribute.MANIFEST_TYPE, StringUtils.nullIfBlank(value));
                }
                break;
            case 1742553627:
                if (key.equals("inputstream.adaptive.stream_headers")) {
                    entry.put(Attribute.HTTP_HEADERS, StringUtils.nullIfBlank(value));
                }
                break;
            default:
                break;
        }
    }

    public final void parseAttributes(String line, Map<Attribute, String> entry) {
        // Only token lookup uses the lowercased copy. Key positions and values are taken from the
        // original line, so values keep their case.
        u_2 tokens = (u_2) m_2.R0(line.length() == 0 ? line : line.toLowerCase(Locale.getDefault()),
                new char[]{}, false, 0, 6);
        Iterator iterator = tokens.a.iterator();
        while (iterator.hasNext()) {
            String token = (String) tokens.b.invoke(iterator.next());
            // Tokens that are not index keys are skipped. A matching key maps to every attribute
            // sharing it, e.g. "catchup" maps to HEAD_CATCHUP and CATCHUP.
            ArrayList<Attribute> attributes = tagIndex.getValue().get(token);
            if (attributes == null) {
                continue;
            }
            // The patterns are tried in order, so when an attribute has both key and altKey
            // present, the value found for the later pattern overwrites the earlier one.
            for (String tag : ((Attribute) l_2.Q(attributes)).keys.getValue()) {
                int tagStart = m_2.F0(line, tag, 0, true, 2);
                String value = null;
                if (tagStart != -1) {
                    int valueStart = tag.length() + tagStart;
                    // Example: if " group-title=" starts at index 10, valueStart is 23, and the
                    // line must have characters at 23 to 25. The closing quote is searched from
                    // 24. Without one the value stays null, and an empty quoted value becomes null
                    // through nullIfBlank.
                    if (line.length() > valueStart + 2 && line.charAt(valueStart) == '"') {
                        // Quoted value
                        valueStart++;
                        int valueEnd = m_2.E0(line, '"', valueStart, false, 4);
                        if (valueEnd != -1) {
                            value = StringUtils.nullIfBlank(line.substring(valueStart, valueEnd));
                        }
                    } else if (line.length() > valueStart + 1 && d2_2.s(line.charAt(valueStart))) {
                        // Unquoted value: take the run of accepted characters
                        int valueEnd;
                        int next;
                        // The loop stops at the last index, so next never goes past the end.
                        // valueEnd is the last accepted character, and the IntRange is inclusive
                        // of it.
                        for (valueEnd = valueStart; valueEnd < line.length() - 1; valueEnd = next) {
                            next = valueEnd + 1;
                            if (!d2_2.s(line.charAt(next))) {
                                break;
                            }
                        }
                        value = StringUtils.nullIfBlank(m_2.V0(line, new IntRange(valueStart, valueEnd)));
                    }
                }
                // Every attribute sharing the key gets the same value. A null value changes
                // nothing, so earlier values in the entry are kept.
                if (value != null) {
                    for (Attribute attribute : attributes) {
                        entry.put(attribute, value);
                    }
                }
            }
        }
    }

    public M3uParser(BufferedReader input, Callbacks callbacks) {
        try {
            // Included playlists are queued and parsed after the current one
            ConcurrentLinkedQueue<BufferedReader> toRead = new ConcurrentLinkedQueue<>();
            toRead.add(input);
            while (true) {
                // poll returns null once every queued reader, including any queued includes, has
                // been read; that is the only normal way the constructor returns.
                BufferedReader reader = toRead.poll();
                if (reader == null) {
                    return;
                }
                // BufferedReader does not override equals, so this is an identity test: only the
                // reader passed in counts as the main playlist.
                boolean isMainPlaylist = Intrinsics.areEqual(reader, input);
                // Each reader starts with a fresh map, so tags left pending at the end of one
                // reader never attach to the next reader's URLs.
                EnumMap<Attribute, String> entry = new EnumMap<>(Attribute.class);
                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    if (line.length() != 0) {
                        if (line.charAt(0) == '#') {
                            if (h_2.u0(line, "", false, 2)) {
                                // This branch runs only for the main reader. The entry is cleared
                                // before and after the callback so header attributes never merge
                                // into a channel. onEntry gets the live map, which is cleared
                                // right after, so a callback must copy what it keeps.
                                if (isMainPlaylist) {
                                    entry.clear();
                                    this.parseAttributes(line, entry);
                                    Function1<Map<Attribute, String>, Unit> onEntry = callbacks.onEntry;
                                    if (onEntry != null) {
                                        onEntry.invoke(entry);
                                    }
                                    entry.clear();
                                }
                                continue;
                            }
                            if (h_2.u0(line, "#EXTINF", false, 2)) {
                                this.parseExtInf(line, entry);
                                continue;
                            }
                            if (h_2.u0(line, "", false, 2)) {
                                // When nullIfBlank yields null, the group line is ignored and any
                                // earlier GROUP_TITLE stays.
                                String group = StringUtils.nullIfBlank(m_2.X0(line, ':', null, 2));
                                if (group != null) {
                                    entry.put(Attribute.GROUP_TITLE, group);
                                }
                                continue;
                            }
                            if (h_2.u0(line, "", false, 2)) {
                                this.parseVlcOption(line, entry);
                                continue;
                            }
                            if (h_2.u0(line, "#KODIPROP:", false, 2)) {
                                this.parseKodiProp(line, entry);
                                continue;
                            }
                            if (h_2.u0(line, "#EXTHTTP:", false, 2)) {
                                this.parseHttpTag(line, entry);
                            }
                            // A '#' line matching no known tag is ignored, including plain
                            // comments.
                            continue;
                        }
                        List<String> httpSchemes = PlaylistFormats.httpSchemes;
                        boolean isHttp = false;
                        for (String scheme : httpSchemes) {
                            if (h_2.u0(line, scheme, false, 2)) {
                                isHttp = true;
                                break;
                            }
                        }
                        // An http URL is handled here only if the entry is a playlist include, or
                        // it has neither a logo nor a name.
                        if (isHttp
                                && (this.isPlaylist(entry) || !entry.containsKey(Attribute.TVG_LOGO) && !entry.containsKey(Attribute.NAME))) {
                            // A bare http URL with no NAME and no TVG_LOGO is discarded together
                            // with its pending tags.
                            if (!this.isPlaylist(entry)) {
                                entry.clear();
                                continue;
                            }
                            try {
                                // readText may throw IOException without declaring it
                                if (false) {
                                    throw (IOException) null;
                                }
                                String text = HttpFetcher.INSTANCE.readText(line, new ReadOptions(null, null, 1, null, 11));
                                // Fetched text that passes this check is queued and parsed after
                                // the current reader. Otherwise the entry's values are shown in a
                                // toast and nothing is queued.
                                if (h_2.u0(text, "", false, 2)) {
                                    toRead.add(new BufferedReader(new StringReader(text)));
                                } else {
                                    UiHelper uiHelper = UiHelper.INSTANCE;
                                    String message = "Incorrect include " + entry.values();
                                    uiHelper.showToast(null, message, null);
                                }
                            } catch (IOException e) {
                                // An unreachable include is skipped
                            } catch (Exception e) {
                                // Failures other than IOException are logged and parsing carries
                                // on with the next line.
                                AppConfig.instance.logException(e, null);
                            }
                            // The include's own tags are dropped whether the fetch worked or not,
                            // so they never reach the following channel.
                            entry.clear();
                            continue;
                        }
                        List<String> supportedSchemes = PlaylistFormats.supportedSchemes;
                        boolean isSupported = false;
                        for (String scheme : supportedSchemes) {
                            if (h_2.u0(line, scheme, false, 2)) {
                                isSupported = true;
                                break;
                            }
                        }
                        // The entry is cleared only inside this branch. Tags before a URL that
                        // fails these tests carry over and merge into the next URL's entry.
                        if (isSupported && entry.containsKey(Attribute.NAME)) {
                            if (!entry.isEmpty()) {
                                String group = entry.get(Attribute.GROUP_TITLE);
                                // A group value containing ';' is split by m_2.R0. onLine runs
                                // once per part, with GROUP_TITLE replaced by that part each time,
                                // all on the same map instance.
                                if (group != null && m_2.w0(group, ';', false, 2)) {
                                    // Report the entry once for each of its groups
                                    u_2 groups = (u_2) m_2.R0(group, new char[]{}, false, 0, 6);
                                    Iterator iterator = groups.a.iterator();
                                    while (iterator.hasNext()) {
                                        String groupTitle = (String) groups.b.invoke(iterator.next());
                                        entry.put(Attribute.GROUP_TITLE, groupTitle);
                                        kotlin.jvm.functions.Function2<Map<Attribute, String>, String, ?> onLine = callbacks.onLine;
                                        if (onLine != null) {
                                            onLine.invoke(entry, line);
                                        }
                                    }
                                } else {
                                    kotlin.jvm.functions.Function2<Map<Attribute, String>, String, ?> onLine = callbacks.onLine;
                                    if (onLine != null) {
                                        onLine.invoke(entry, line);
                                    }
                                }
                            }
                            // Clearing after the callbacks makes the map empty for the next
                            // channel, so onLine callers must copy the map rather than keep it.
                            entry.clear();
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws and never returns. The original Throwable, including any
            // IOException from readLine or poll-time errors, reaches the caller unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions, such as those of readLine, without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each constant has an optional key and altKey used by parseAttributes. Constants with a null
     * key, such as NAME, USER_AGENT or the DRM ones, have no patterns and are set only by the
     * dedicated tag handlers.
     */
    public static enum Attribute {
        NAME(null, null),
        HEAD_URL_EPG("", null),
        HEAD_URL_TVG("", ""),
        HEAD_URL_LOGO("url-logo", null),
        HEAD_CATCHUP("catchup", null),
        HEAD_CATCHUP_TYPE("catchup-type", null),
        HEAD_CATCHUP_TIME("catchup-time", null),
        HEAD_CATCHUP_DAYS("catchup-days", null),
        HEAD_CATCHUP_SOURCE("catchup-source", null),
        HEAD_REFRESH("refresh", null),
        HEAD_MAX_CONN("max-conn", null),
        HEAD_BILLED_TILL("billed-till", null),
        HEAD_BILLED_MSG("billed-msg", null),
        CH_NUMBER("ch-number", null),
        GROUP_TITLE("group-title", null),
        GROUP_LOGO("group-logo", null),
        PARENT_CODE("parent-code", null),
        CH_ID("", null),
        TVG_ID("", null),
        TVG_NAME("", null),
        TVG_LOGO("", "logo"),
        TVG_REC("", null),
        CATCHUP("catchup", null),
        CATCHUP_ENABLE("catchup-enable", null),
        CATCHUP_TYPE("catchup-type", null),
        CATCHUP_SOURCE("catchup-source", null),
        CATCHUP_TIME("catchup-time", null),
        CATCHUP_DAYS("catchup-days", null),
        CONTENT_TYPE("content-type", null),
        TIMESHIFT("timeshift", null),
        TYPE("type", null),
        ADULT("adult", null),
        TVG_SHIFT("tvg-shift", null),
        USER_AGENT(null, null),
        REFERRER(null, null),
        AUDIO_TRACK("audio-track", null),
        MANIFEST_TYPE(null, null),
        DRM_TYPE(null, null),
        DRM_KEY(null, null),
        DRM_URL(null, null),
        HTTP_HEADERS(null, null),
        EXT_HTTP(null, null);

        /**
         * Lowercase attribute name as written in the line; null when the value comes from another
         * tag.
         */
        public final String key;
        public final String altKey;
        // The " key=" patterns searched for in a line
        public final Lazy<List<String>> keys;

        Attribute(String key, String altKey) {
            this.key = key;
            this.altKey = altKey;
            // The local class captures the constant, so the patterns are built on first use of
            // keys rather than during enum initialisation.
            final class KeysFactory extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    String key = Attribute.this.key;
                    List keys;
                    if (key == null) {
                        keys = o_2.e;
                    } else {
                        Quoter quoter = Quoter.INSTANCE;
                        String quotedKey = quoter.quote(key);
                        String altKey = Attribute.this.altKey;
                        String quotedAltKey;
                        if (altKey == null) {
                            quotedAltKey = null;
                        } else {
                            quotedAltKey = quoter.quote(altKey);
                        }
                        // Example: GROUP_TITLE gets one pattern, a space, the quoted
                        // "group-title", then '='. TVG_LOGO gets a second pattern built from
                        // "logo". The leading space stops a key from matching inside a longer
                        // attribute name.
                        keys = quotedAltKey == null ? Collections.singletonList(" " + quotedKey + "=")
                                : Arrays.asList(new String[]{" " + quotedKey + "=", " " + quotedAltKey + "="});
                    }
                    return keys;
                }

                public KeysFactory() {
                    super(0);
                }
            }
            this.keys = d2_2.v(new KeysFactory());
        }
    }

    /**
     * Either callback may be null; the parser checks each before invoking it, so a null one is
     * simply skipped.
     */
    public static final class Callbacks {
        public final Function1<Map<Attribute, String>, Unit> onEntry;
        public final kotlin.jvm.functions.Function2<Map<Attribute, String>, String, ?> onLine;

        public Callbacks(Function1 onEntry,
                kotlin.jvm.functions.Function2 onLine) {
            this.onEntry = (Function1<Map<Attribute, String>, Unit>) (Function1) onEntry;
            this.onLine = (kotlin.jvm.functions.Function2<Map<Attribute, String>, String, ?>) (kotlin.jvm.functions.Function2) onLine;
        }
    }
}
