/*
 * Stream source for an M3U playlist. loadItems downloads the playlist and parses it with
 * M3uParser: the header callback sets the catchup, EPG, logo and TVG fields, and the entry
 * callback turns each entry into a Channel2. In the code here, only loadItems sets those fields,
 * and they drive the other methods: epgUrl enables collectItems and isSpecial, tvgUrl feeds
 * getTracks, and catchupEnabled and catchupHours answer hasDelay and getDelay. The configured
 * token is inserted into every stream URL.
 */
package app.playlist;

import android.net.Uri;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.movies.ItemSink;
import app.movies.LoadContext;
import app.movies.ProgramFetcher;
import app.net.HttpFetcher;
import app.playback.StreamSource;
import app.tips.M3uParser;
import clock.AppConfig;
import epg.ChannelInfo;
import model.Channel;
import model.Channel2;
import model.ProgramInfo;
import org.json.JSONObject;
import strings.StringLookup;
import view.compat.StringUtils;

public final class PlaylistSource3 extends StreamSource {

    public String epgUrl;
    public String tvgUrl;
    public String logoBaseUrl;
    public boolean catchupEnabled;
    /**
     * Stays 72 unless the playlist header carries a catchup days or time value.
     */
    public int catchupHours = 72;

    @Override
    public void collectItems(Collection<Channel2> channels, LoadContext from, ItemSink.Listener to) {

        String baseUrl = this.epgUrl;
        if (baseUrl == null) return;

        ArrayList proxyList = new ArrayList();
        ArrayList tracks = new ArrayList();
        // Only channels with an epgId are requested, one GET each at the EPG base URL plus
        // "channel" and the epgId as path segments.
        for (Object item : channels) {
            if (((Channel2) item).epgId != null) {
                tracks.add(item);
            }
        }

        for (Channel2 channel : (ArrayList<Channel2>) tracks) {

            // Checked before each channel, so clearing active stops the loop between requests.
            if (!getConfig().active) return;

            try {

                // Reused across channels and emptied first, so each enrich call gets only this
                // channel's programs.
                proxyList.clear();

                Uri.Builder appendPath = Uri.parse(baseUrl).buildUpon()
                        .appendPath("channel")
                        .appendPath(channel.epgId);

                String fetched = HttpFetcher.fetchText(HttpFetcher.INSTANCE, appendPath.toString(), null, false, null,
                        null, false, 62);
                if (fetched == null) continue;

                JSONObject schedule = new JSONObject(fetched);

                // The response is an object whose values are programs; the keys are ignored, and
                // values that are not objects are skipped.
                Iterator<String> iterator = schedule.keys();
                while (iterator.hasNext()) {

                    JSONObject item = schedule.optJSONObject(iterator.next());
                    if (item == null) continue;

                    String title = item.optString("name");
                    if (title == null) continue;

                    int startTime = item.optInt("time", 0);
                    int endTime = item.optInt("time_to", 0);

                    // A missing or zero time_to is replaced by time plus duration, so time 1000
                    // with duration 1800 gives 2800.
                    if (endTime == 0) {
                        endTime = item.optInt("duration", 0) + startTime;
                    }

                    String description = item.optString("descr");

                    // Programs with a zero start or end are dropped. Kept times are multiplied by
                    // 1000 in long, so 1000 and 2800 become 1000000 and 2800000 with no int
                    // overflow.
                    if (startTime != 0 && endTime != 0) {

                        ChannelInfo programInfo = new ChannelInfo((long) startTime * 1000, 1000L * endTime, channel.id);
                        programInfo.title = title;
                        programInfo.description = description;

                        proxyList.add(programInfo);
                    }
                }

                ((ProgramFetcher) to).enrich(channel, proxyList);

            } catch (Exception e) {
                // A failure for one channel is reported, and the loop moves on to the next.
                AppConfig.ErrorLog.report(e, null);
            }
        }
    }

    @Override
    public double getDelay() {
        return (double) catchupHours;
    }

    @Override
    public String getStreamUrl(Channel2 channelInfo) {
        // The token, or an empty string when none is set, is passed to q0 with the {KEY}
        // placeholder; a channel without a url gives null.
        String streamUrl = channelInfo.url;
        if (streamUrl != null) {
            String accessKey = getConfig().token;

            streamUrl = hd.h_2.q0(streamUrl, "{KEY}",
                    accessKey == null ? "" : accessKey, true);
        }
        return streamUrl;
    }

    @Override
    public List<String> getTracks(LoadContext from) {
        // Empty fallback when loadItems found no TVG URL or left out a .zip one.
        String url = this.tvgUrl;
        if (url == null) {
            return qc.o_2.e;
        }
        return Collections.singletonList(url);
    }

    @Override
    public String getLabel(Channel2 channel, ProgramInfo program2, int programStart) {

        String rawStream = channel.url;
        String streamUrl;
        if (rawStream != null) {
            String accessKey = getConfig().token;
            streamUrl = hd.h_2.q0(rawStream, "{KEY}", accessKey == null ? "" : accessKey, true);
        } else {
            streamUrl = null;
        }

        Uri.Builder builder = Uri.parse(streamUrl).buildUpon();

        // For program start 1000 and offset 60, archive is 1060.
        long archiveStart = (long) program2.start + programStart;
        Uri.Builder withStart = builder.appendQueryParameter("archive",
                String.valueOf(archiveStart));

        // the archive window lasts between two and three hours
        long archiveEnd = Math.min(Math.max(120 * 60L, program2.duration()), 180 * 60L) + archiveStart;
        // The end adds the program duration clamped to 7200..10800: a duration of 3600 adds 7200,
        // 9000 adds 9000 and 18000 adds 10800.
        Uri.Builder withEnd = withStart.appendQueryParameter("archive_end",
                String.valueOf(archiveEnd));

        return withEnd.toString();
    }

    @Override
    public boolean isSpecial() {
        return this.epgUrl != null;
    }

    @Override
    public boolean hasDelay() {
        return this.catchupEnabled;
    }

    @Override
    public boolean hasLinks() {
        return getConfig().url != null && getConfig().token != null;
    }

    public final Uri buildPlaylistUrl(String baseUrl) {
        StringLookup.lookup(-269778373297590L);

        Uri uri = Uri.parse(!hd.m_2.x0(baseUrl, StringLookup.lookup(-269726833690038L), false, 2) ?
                android.support.v4.media.c_2.b(-269859977676214L, new StringBuilder(), baseUrl) : baseUrl);
        return (uri.getQuery() == null && uri.getFragment() == null &&
                (uri.getPath() == null || uri.getPath().length() < 2)) ?
                uri.buildUpon()
                        .appendPath("ottplayer")
                        .appendPath("playlist.m3u")
                        .build() : uri;
    }

    @Override
    public List<Channel2> loadItems() {
        try {
            String playlistUrl = getConfig().url;
            // Without a configured URL, nothing is requested.
            if (playlistUrl == null) return new ArrayList<>();

            String body = HttpFetcher.fetchText(HttpFetcher.INSTANCE,
                    String.valueOf(buildPlaylistUrl(playlistUrl)),
                    null, false, null, null, false, 62);

            if (body == null) return new ArrayList<>();
            // Only a body that passes the #EXTM3U check is parsed. Any other body, like any caught
            // error, ends in the empty list at the bottom.
            if (hd.h_2.u0(body, "#EXTM3U", false, 2)) {

                PlaylistSource3 src = this;
                // A new map for every load, handed to getOrCreateGroup for each entry.
                final HashMap headerMod = new HashMap();
                final ArrayList channels = new ArrayList();

                new M3uParser(new BufferedReader(new StringReader(body)), new M3uParser.Callbacks(
                        new zc.l_2() {
                            @Override
                            public Object invoke(Object value) {

                                Map headMap = (Map) value;
                                src.catchupEnabled = headMap.containsKey(M3uParser.Attribute.HEAD_CATCHUP) ||
                                        headMap.containsKey(M3uParser.Attribute.HEAD_CATCHUP_DAYS) ||
                                        headMap.containsKey(M3uParser.Attribute.HEAD_CATCHUP_TIME);

                                // The time value is applied after the days value, so it wins when
                                // both are present. If the helper yields 7 for days, that gives
                                // 168 hours; 259200 for time gives 259200/60/60 = 72.
                                if (headMap.containsKey(M3uParser.Attribute.HEAD_CATCHUP_DAYS)) {
                                    src.catchupHours = com.onesignal.d2_2.H((String) headMap.get(M3uParser.Attribute.HEAD_CATCHUP_DAYS), 0) * 24;
                                }
                                if (headMap.containsKey(M3uParser.Attribute.HEAD_CATCHUP_TIME)) {
                                    src.catchupHours = com.onesignal.d2_2.H((String) headMap.get(M3uParser.Attribute.HEAD_CATCHUP_TIME), 0) / 60 / 60;
                                }

                                src.epgUrl = (String) headMap.get(M3uParser.Attribute.HEAD_URL_EPG);
                                src.logoBaseUrl = (String) headMap.get(M3uParser.Attribute.HEAD_URL_LOGO);
                                String tvg = (String) headMap.get(M3uParser.Attribute.HEAD_URL_TVG);
                                // A TVG URL that passes the .zip check leaves tvgUrl null, so
                                // getTracks returns its empty fallback.
                                boolean b = tvg != null && hd.h_2.g0(tvg, ".zip", false);

                                src.tvgUrl = b ? null : (String) headMap.get(M3uParser.Attribute.HEAD_URL_TVG);

                                return pc.i_2.a;
                            }
                        }, new zc.p_2() {
                    @Override
                    public Object e(Object arg1, Object arg2) {

                        Map pairs = (Map) arg1;
                        String streamUrl = (String) arg2;

                        String channelTitle = (String) pairs.get(M3uParser.Attribute.NAME);
                        // Entries without a NAME attribute produce no channel.
                        if (channelTitle == null) return pc.i_2.a;

                        // Entry attributes can switch catchupEnabled on but never off, so one such
                        // entry enables the delay for the whole source.
                        if (!src.catchupEnabled) {
                            if (pairs.containsKey(M3uParser.Attribute.CATCHUP) ||
                                    pairs.containsKey(M3uParser.Attribute.CATCHUP_DAYS) ||
                                    pairs.containsKey(M3uParser.Attribute.CATCHUP_TIME) ||
                                    pairs.containsKey(M3uParser.Attribute.TVG_REC)) {
                                src.catchupEnabled = true;
                            }
                        }

                        String logoUrl = null;
                        // A logo exists only when TVG_LOGO is appended to the header's logo base;
                        // without that base, no entry gets a logo.
                        if (pairs.get(M3uParser.Attribute.TVG_LOGO) != null && src.logoBaseUrl != null) {
                            logoUrl = src.logoBaseUrl + ((String) pairs.get(M3uParser.Attribute.TVG_LOGO));
                        }

                        String altTitle = (String) pairs.get(M3uParser.Attribute.TVG_NAME);
                        Channel group = src.getOrCreateGroup(pairs, headerMod);

                        Channel2 channel = new Channel2();
                        String id = (String) pairs.get(M3uParser.Attribute.CH_ID);

                        channel.setIdentity(null, channelTitle);
                        channel.sourceId = id;
                        channel.name = channelTitle;
                        channel.setShortName(altTitle);
                        channel.channel = group;
                        channel.url = streamUrl;

                        String tvgId = (String) pairs.get(M3uParser.Attribute.TVG_ID);
                        // Falls back to CH_ID when TVG_ID is absent; collectItems only requests
                        // channels where the result is non-null.
                        channel.epgId = tvgId != null ? tvgId : id;

                        // The combined logo is kept only if it passes the blank, "://" and "http"
                        // checks and stays non-empty after trimming.
                        boolean badLogo = logoUrl == null ||
                                hd.h_2.j0(logoUrl) ||
                                !hd.m_2.x0(logoUrl, "://", false, 2);

                        if (!badLogo && hd.h_2.u0(logoUrl, "http", false, 2)) {
                            String safeLogo = StringUtils.trimToNull(logoUrl);
                            if (safeLogo != null) {
                                channel.logoUrl = safeLogo;
                            }
                        }

                        // Archive is marked when TVG_REC passes the check against "1" or a CATCHUP
                        // attribute is present.
                        boolean hasCatchup = ad.i_2.b(pairs.get(M3uParser.Attribute.TVG_REC), "1") ||
                                pairs.containsKey(M3uParser.Attribute.CATCHUP);

                        channel.hasArchive = hasCatchup;
                        channels.add(channel);

                        return pc.i_2.a;
                    }
                }));

                return channels;
            }
        } catch (Exception e) {
            AppConfig.ErrorLog.report(e, null);
        }
        return new ArrayList();
    }

    @Override
    public int getMaxRetries() {
        return 3;
    }

}
