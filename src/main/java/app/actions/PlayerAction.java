/*
 * Both lookup methods follow one path: fetch the text at the item's link, feed it line by line to
 * M3uParser, and let a two-argument callback receive each entry's attribute map and captured link.
 * A ResultHolder carries the link out of the callback. It is seeded with the fetched address, so
 * if no entry reaches the callback the original link is returned unchanged. Channel and Vod get
 * the same attributes, through addProp and putAttribute respectively.
 */
package app.actions;

import app.media.Vod;
import app.net.HttpFetcher;
import app.playlist.XtreamProvider;
import app.tips.M3uParser;
import functions.Function2;
import strings.StringChecks;
import java.io.BufferedReader;
import java.io.StringReader;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import runtime.Equality;
import runtime.ResultHolder;
import lazy.Unit;
import model.Channel2;

// Resolves channel and VOD links at priority level 360 by fetching the linked M3U playlist and parsing it.
// Uses M3uParser to extract the stream URL and stores DRM attributes and HTTP headers on the item.
public final class PlayerAction extends XtreamProvider {
    public final int priority = 360;

    public PlayerAction() {
        // Passes UserAgentFetcher.INSTANCE to XtreamProvider; that shared singleton replaces
        // HttpFetcher's user agent provider when its fetch succeeds.
        super(null, null, null, false, UserAgentFetcher.INSTANCE, 15);
    }

    @Override
    public int getPriority() {
        return priority;
    }

    // Fetches the playlist at the channel's link and returns the stream URL found in it.
    // Returns null if the channel has no link or the playlist cannot be fetched.
    @Override
    public String getStreamUrl(Channel2 channel) {
        // The base provider supplies the channel's link, and only that address is fetched here.
        String url = super.getStreamUrl(channel);
        if (url == null) return null;
        String m3u = com.facebook.imageutils.c_2.v(HttpFetcher.fetchText(HttpFetcher.INSTANCE, url, null, false, null, null, false, 62));
        if (m3u == null) return null;
        // A holder is needed because the anonymous callback cannot reassign a local; it starts at
        // url so that a playlist yielding no entry still returns the link.
        ResultHolder<String> result = new ResultHolder<>();
        result.value = url;
        new M3uParser(new BufferedReader(new StringReader(m3u)), new M3uParser.Callbacks(null, new Function2() {
            @Override
            public Object invoke(Object a, Object b) {
                Map extinf = (Map) a;
                String captured = (String) b;
                channel.addProp("", (String) extinf.get(M3uParser.Attribute.DRM_TYPE));
                channel.addProp("", (String) extinf.get(M3uParser.Attribute.DRM_URL));
                channel.addProp("", (String) extinf.get(M3uParser.Attribute.DRM_KEY));
                channel.addProp("", (String) extinf.get(M3uParser.Attribute.USER_AGENT));
                channel.addProp("ref", (String) extinf.get(M3uParser.Attribute.REFERRER));
                // Headers are split out of the link only when the entry has no HTTP_HEADERS
                // attribute and the link contains '|'; otherwise the captured link is taken whole.
                // Each entry that reaches the callback overwrites the result, so the last one
                // wins.
                if (extinf.get(M3uParser.Attribute.HTTP_HEADERS) != null || !StringChecks.contains(captured, '|', false, 2)) {
                    result.value = captured;
                } else {
                    // The part after '|' carries request headers as key=value pairs
                    result.value = StringChecks.substringBefore(captured, '|', null, 2);
                    // Example: for captured 'stream|User-Agent=VLC', the result becomes 'stream'
                    // and 'User-Agent=VLC' is the header string later stored under http-h.
                    String allHeaders = StringChecks.substringAfter(captured, '|', null, 2);
                    for (String pair : StringChecks.split(allHeaders, new char[0], false, 0, 6)) {
                        if (StringChecks.contains(pair, '=', false, 2)) {
                            List kv = StringChecks.split(pair, new char[0], false, 0, 6);
                            String key = (String) kv.get(0);
                            String value = (String) kv.get(1);
                            // Lowercasing makes the match case-insensitive, so 'User-Agent' and
                            // 'USER-AGENT' both store their value.
                            key = key.length() == 0 ? key : key.toLowerCase(Locale.getDefault());
                            if (Equality.areEqual(key, "user-agent")) {
                                channel.addProp("", value);
                            }
                        }
                    }
                    // The whole header string is stored once, after the loop, however many pairs
                    // matched.
                    channel.addProp("http-h", allHeaders);
                }
                return Unit.INSTANCE;
            }
        }));
        return result.value;
    }

    @Override
    public String getCookie(Channel2 channel) {
        // This provider never supplies a cookie; callers always get an empty string.
        return "";
    }

    // Fetches the playlist at the VOD's address and returns the stream URL found in it.
    // Returns null if the VOD has no address or if the playlist cannot be fetched.
    @Override
    public String getTitle(Vod vod, boolean flag) {
        String description = vod.url;
        if (description == null) return null;
        // Same fetch as getStreamUrl, but the address comes straight from the Vod's url field
        // rather than from the base provider.
        String m3u = com.facebook.imageutils.c_2.v(HttpFetcher.fetchText(HttpFetcher.INSTANCE, description, null, false, null, null, false, 62));
        if (m3u == null) return null;
        ResultHolder<String> result = new ResultHolder<>();
        result.value = description;
        new M3uParser(new BufferedReader(new StringReader(m3u)), new M3uParser.Callbacks(null, new Function2() {
            @Override
            public Object invoke(Object a, Object b) {
                Map extinf = (Map) a;
                String captured = (String) b;
                vod.putAttribute("", (String) extinf.get(M3uParser.Attribute.DRM_TYPE));
                vod.putAttribute("", (String) extinf.get(M3uParser.Attribute.DRM_URL));
                vod.putAttribute("", (String) extinf.get(M3uParser.Attribute.DRM_KEY));
                vod.putAttribute("", (String) extinf.get(M3uParser.Attribute.USER_AGENT));
                vod.putAttribute("ref", (String) extinf.get(M3uParser.Attribute.REFERRER));
                // Same rule as for channels: a playlist HTTP_HEADERS attribute or a link without
                // '|' keeps the captured link as the result.
                if (extinf.get(M3uParser.Attribute.HTTP_HEADERS) != null || !StringChecks.contains(captured, '|', false, 2)) {
                    result.value = captured;
                } else {
                    // The part after '|' carries request headers as key=value pairs
                    result.value = StringChecks.substringBefore(captured, '|', null, 2);
                    String allHeaders = StringChecks.substringAfter(captured, '|', null, 2);
                    for (String pair : StringChecks.split(allHeaders, new char[0], false, 0, 6)) {
                        if (StringChecks.contains(pair, '=', false, 2)) {
                            List kv = StringChecks.split(pair, new char[0], false, 0, 6);
                            String key = (String) kv.get(0);
                            String value = (String) kv.get(1);
                            key = key.length() == 0 ? key : key.toLowerCase(Locale.getDefault());
                            if (Equality.areEqual(key, "user-agent")) {
                                vod.putAttribute("", value);
                            }
                        }
                    }
                    vod.putAttribute("http-h", allHeaders);
                }
                return Unit.INSTANCE;
            }
        }));
        return result.value;
    }
}
