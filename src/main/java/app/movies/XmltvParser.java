/*
 * Reads an XMLTV document with a pull parser, links each source channel to app channels by id and
 * by display name, and streams the accepted programmes to a listener grouped per channel. parse
 * walks the document and hands channel elements to parseChannel, which fills the id and name match
 * tables, and programme elements to parseProgramme, which reads the programme's children, builds
 * ChannelInfo entries through fillDetails and passes them to ProgrammeBatch. Programme matching
 * only sees the tables filled so far, so a channel element must come before the programmes that
 * refer to it. After the walk, parse flushes the batch, writes range diagnostics into the shared
 * load context and stores channel icons by lowercased channel name. The scratch lists and
 * LocalizedText are reused for every programme, so calls on one instance must not overlap.
 */
package app.movies;

import android.content.SharedPreferences;

import com.onesignal.d2_2;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import epg.ChannelInfo;
import epg.MetadataBuilder;

import app.actions.BaseApplication;

import app.settings.Settings2;

import app.ui.TimeFormats;
import app.ui.SignatureVerifier;

import view.compat.StringUtils;

import model.Channel2;

public final class XmltvParser {
    /**
     * Shared load context: messages go to aliases, id-matched app channel ids to keywords,
     * lowercased display names to titles and icons to attributes; its startTime anchors every
     * range check.
     */
    public final LoadContext cache;
    /**
     * Lookup of app channels: byLabel is keyed by lowercased channel id, byName by lowercased
     * display name.
     */
    public final LoadContext.ItemIndex channelIndex;
    public final ItemSink.Listener consumer;
    public final String sourceName;
    /**
     * Source channel id, as written in the file, mapped to the app channels whose label equals
     * that id ignoring case; filled by parseChannel, read by parseProgramme and the icon pass in
     * parse.
     */
    public final HashMap<String, HashSet<Channel2>> idMatches;
    /**
     * Source channel id mapped to the app channels whose name equals one of its display names
     * after trimming and lowercasing.
     */
    public final HashMap<String, HashSet<Channel2>> nameMatches;
    /**
     * Last non-empty icon src per source channel id; a later icon element of the same channel
     * overwrites an earlier one.
     */
    public final HashMap<String, String> iconUrls;
    public final ProgrammeBatch batch;
    /**
     * Scratch lists for one programme's categories, directors, actors and countries;
     * parseProgramme clears them before reading children, and fillDetails moves them onto the
     * entry.
     */
    public final ArrayList<String> categories;
    public final ArrayList<String> directors;
    public final ArrayList<String> actors;
    public final ArrayList<String> countries;
    /**
     * Tokens of the episode-num text, refilled by the helper call in fillDetails for each
     * programme.
     */
    public final ArrayList<String> episodeTokens;
    public final LocalizedText localizedText;
    /**
     * Decides which tables count: 0 or more uses id matches, any value other than 2 uses name
     * matches, and 0 also drops name matches whose app id is already in keywords. So 2 means id
     * only, 1 id plus name, and a negative value name only.
     */
    public final int matchMode;
    /**
     * Smallest and largest start time of every programme with a start attribute; -1 until the
     * first one, and the checks treat any negative value as none seen.
     */
    public long minStart;
    public long maxStart;
    /**
     * The same range, counted only over programmes that matched at least one app channel.
     */
    public long minMatchedStart;
    public long maxMatchedStart;

    public XmltvParser(LoadContext loadContext, LoadContext.ItemIndex itemIndex, ItemSink.Listener parsedChannelSink, String sourceName, CacheKey cacheKey) {
        this.cache = loadContext;
        this.channelIndex = itemIndex;
        this.consumer = parsedChannelSink;
        this.sourceName = sourceName;
        this.idMatches = new HashMap<>(200);
        this.nameMatches = new HashMap<>(200);
        this.iconUrls = new HashMap<>(200);
        this.categories = new ArrayList<>();
        this.directors = new ArrayList<>();
        this.actors = new ArrayList<>();
        this.countries = new ArrayList<>();
        this.episodeTokens = new ArrayList<>();
        this.localizedText = new LocalizedText(null, null, 3);
        this.minStart = -1;
        this.maxStart = -1;
        this.minMatchedStart = -1;
        this.maxMatchedStart = -1;
        this.batch = new ProgrammeBatch();
        boolean primary = cacheKey.primary;
        // Primary sources always use mode 2; others take the user's match-mode setting.
        int mode = primary ? 2 : Settings2.getInt(Settings2.EPG_MATCH_MODE, false, 1, null);
        this.matchMode = mode;
    }

    /**
     * Sets subtitle, season and episode, icon, categories, people, countries and age rating on an
     * entry from the raw texts and the scratch lists of the current programme. Season, episode and
     * age keep their earlier values when the text gives nothing usable.
     */
    public final void fillDetails(ChannelInfo channelInfo, String subtitle, String episodeNum, String icon, String rawRating) {
        channelInfo.subtitle = subtitle;
        if (!(episodeNum == null || episodeNum.length() == 0)) {
            // The helper call fills episodeTokens from the lowercased text; the loop then handles
            // each token with only the marker flags carried from the token before.
            d2_2.G(episodeNum.toLowerCase(Locale.getDefault()), this.episodeTokens);
            Iterator<String> iterator = this.episodeTokens.iterator();
            // "e"/"ep" and "s" mark the following number as episode or season
            boolean episodeMarker = false;
            boolean parsedSeason = false;
            while (iterator.hasNext()) {
                String str2 = iterator.next();
                if (str2.equals("e") || str2.equals("ep")) {
                    episodeMarker = true;
                    continue;
                }
                if (str2.equals("s")) {
                    parsedSeason = true;
                    continue;
                }
                // A character counts as a digit only from '0' to '9', since ':' follows '9'; an
                // empty token passes as digits only.
                boolean digitsOnly = true;
                for (int i = 0; i < str2.length(); i++) {
                    char charAt = str2.charAt(i);
                    if ('0' > charAt || charAt >= ':') {
                        digitsOnly = false;
                        break;
                    }
                }
                // A marker affects only the very next token: for "s 2 e 5", "s" sets parsedSeason,
                // "2" becomes season 2, the flags reset, then "e" and "5" give episode 5. A
                // non-numeric token after a marker sets nothing.
                if (episodeMarker && digitsOnly) {
                    channelInfo.episode = StringUtils.toInt(str2, 0);
                } else if (parsedSeason && digitsOnly) {
                    channelInfo.season = StringUtils.toInt(str2, 0);
                }
                // Tokens not right after a marker and longer than one character go through helper
                // checks with 's' and 'e'; the first passing branch sets both season and episode,
                // only the season from the text after the first character, or only the episode.
                if (!episodeMarker && !parsedSeason) {
                    if (str2.length() > 1) {
                        if (hd.m_2.S0(str2, 's', false, 2) && hd.m_2.w0(str2, 'e', false, 2)) {
                            String substring = hd.m_2.X0(str2, 's', null, 2);
                            String substring2 = hd.m_2.X0(str2, 'e', null, 2);
                            channelInfo.season = d2_2.H(hd.m_2.c1(substring, 'e', null, 2), 0);
                            channelInfo.episode = d2_2.H(substring2, 0);
                        } else if (hd.m_2.S0(str2, 's', false, 2)) {
                            channelInfo.season = d2_2.H(str2.substring(1), 0);
                        } else if (hd.m_2.S0(str2, 'e', false, 2)) {
                            channelInfo.episode = d2_2.H(hd.m_2.c1(str2.substring(1), '/', null, 2), 0);
                        }
                    }
                }
                // Reset after every non-marker token, so a marker never reaches further than one
                // token.
                episodeMarker = false;
                parsedSeason = false;
            }
        }
        channelInfo.icon = icon;
        channelInfo.categories = MetadataBuilder.build(this.categories);
        // The scratch list is copied because it is cleared for the next programme; when nothing
        // was collected, the entry keeps its own non-empty value or gets null.
        channelInfo.actors = pickNonEmpty(this.actors, channelInfo.getActors());
        channelInfo.directors = pickNonEmpty(this.directors, channelInfo.getDirectors());
        channelInfo.countries = pickNonEmpty(this.countries, channelInfo.getCountries());
        if (!(rawRating == null || rawRating.length() == 0)) {
            boolean digitsOnly = true;
            for (int i4 = 0; i4 < rawRating.length(); i4++) {
                char charAt3 = rawRating.charAt(i4);
                if ('0' > charAt3 || charAt3 >= ':') {
                    digitsOnly = false;
                    break;
                }
            }
            // A pure number is the age itself, so "12" gives 12.
            if (digitsOnly) {
                channelInfo.ageRating = StringUtils.toInt(rawRating, 0);
                return;
            }
            // Otherwise, when the helper check with "+" passes and the first character is a digit,
            // the age is read from what the helper returns for '+', or 0.
            if (hd.h_2.g0(rawRating, "+", false)) {
                char first = rawRating.charAt(0);
                if ('0' <= first && first < ':') {
                    channelInfo.ageRating = StringUtils.toInt(hd.m_2.c1(rawRating, '+', null, 2), 0);
                    return;
                }
            }
            // Remaining forms must equal a whole lowercased code: m and tvma give 17, t 13, ao 18,
            // ec 3, e10+ 10, tv14 14; any other text, such as "tv-14", leaves ageRating unchanged.
            String lowerInput2 = rawRating.toLowerCase(Locale.getDefault());
            switch (lowerInput2.hashCode()) {
                case 109:
                    if (lowerInput2.equals("m")) {
                        channelInfo.ageRating = 17;
                        return;
                    }
                    return;
                case 116:
                    if (lowerInput2.equals("t")) {
                        channelInfo.ageRating = 13;
                        return;
                    }
                    return;
                case 3118:
                    if (lowerInput2.equals("ao")) {
                        channelInfo.ageRating = 18;
                        return;
                    }
                    return;
                case 3230:
                    if (lowerInput2.equals("ec")) {
                        channelInfo.ageRating = 3;
                        return;
                    }
                    return;
                case 3057511:
                    if (lowerInput2.equals("e10+")) {
                        channelInfo.ageRating = 10;
                        return;
                    }
                    return;
                case 3570725:
                    if (lowerInput2.equals("tv14")) {
                        channelInfo.ageRating = 14;
                        return;
                    }
                    return;
                case 3572630:
                    if (lowerInput2.equals("tvma")) {
                        channelInfo.ageRating = 17;
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Each start tag is handed to parseChannel or parseProgramme by its name; after a handler
     * returns, the next() below moves on, so a handler that returns early lets the walk continue
     * into that element's children.
     */
    public final void parse(Reader reader) {
        XmlPullParser parser = SignatureVerifier.createXmlParser(reader);
        try {
            try {
                // Other start tags, including children left unread by an early return, are passed
                // over here.
                while (parser.getEventType() != XmlPullParser.END_DOCUMENT) {
                    if (parser.getEventType() == XmlPullParser.START_TAG) {
                        String name = parser.getName();
                        if (ad.i_2.b(name, "channel")) {
                            parseChannel(parser);
                        } else if (ad.i_2.b(name, "programme")) {
                            parseProgramme(parser);
                        }
                    }
                    parser.next();
                }
            } catch (Exception e) {
                // A parse error keeps the programmes and icons read so far; the error text is reported.
                this.cache.aliases.add(this.sourceName + ": ERR:" + e.getClass().getSimpleName() + ":" + e.getMessage());
            }
            // flushes the programmes of the last channel
            this.batch.add("", (Map) qc.p_2.e);
            // When the load's startTime lies outside the span of all start times, that span is
            // reported; otherwise the matched span is checked the same way. With data from the 1st
            // to the 5th and a load on the 7th, the report shows the 1st to the 5th and the
            // matched span is not checked.
            long min = this.minStart;
            if (min < 0) {
                this.cache.aliases.add(this.sourceName + ": no data in source");
            } else {
                long max = this.maxStart;
                LoadContext loadContext = this.cache;
                long j = loadContext.startTime;
                if (!(min <= j && j <= max)) {
                    loadContext.aliases.add(this.sourceName + ": data range: " + TimeFormats.formatYearMonthDay(this.minStart) + "-" + TimeFormats.formatYearMonthDay(this.maxStart) + "  ");
                } else {
                    long minC = this.minMatchedStart;
                    if (minC < 0) {
                        loadContext.aliases.add(this.sourceName + ": no matched data in source");
                    } else {
                        long maxC = this.maxMatchedStart;
                        if (!(minC <= j && j <= maxC)) {
                            loadContext.aliases.add(this.sourceName + ": matched data range: " + TimeFormats.formatYearMonthDay(this.minMatchedStart) + "-" + TimeFormats.formatYearMonthDay(this.maxMatchedStart) + "  ");
                        }
                    }
                }
            }
            // Each channel icon is stored under the lowercased name of its matched app channels;
            // putIfAbsent keeps whichever icon reached a name first. The loops follow the same
            // mode tests as parseProgramme, except that mode 0 does not consult keywords here.
            for (Map.Entry<String, String> entry : this.iconUrls.entrySet()) {
                String channelId = entry.getKey();
                String icon = entry.getValue();
                if (this.matchMode >= 0) {
                    HashSet<Channel2> iterable = this.idMatches.get(channelId);
                    if (iterable != null) {
                        for (Channel2 channel : iterable) {
                            ConcurrentHashMap<String, String> map = this.cache.attributes;
                            String keyLower = channel.name;
                            // An empty name is used as the key unchanged.
                            if (keyLower.length() != 0) {
                                keyLower = keyLower.toLowerCase(Locale.getDefault());
                            }
                            map.putIfAbsent(keyLower, icon);
                        }
                    }
                }
                if (this.matchMode != 2) {
                    HashSet<Channel2> iterable2 = this.nameMatches.get(channelId);
                    if (iterable2 != null) {
                        // Name matches already handled by the id loop above are left out.
                        ArrayList<Channel2> arrayList = new ArrayList<>();
                        for (Channel2 channel : iterable2) {
                            Collection collection = this.idMatches.get(channelId);
                            if (collection == null) {
                                collection = qc.o_2.e;
                            }
                            if (!collection.contains(channel)) {
                                arrayList.add(channel);
                            }
                        }
                        for (Channel2 channel : arrayList) {
                            ConcurrentHashMap<String, String> map = this.cache.attributes;
                            String keyLower = channel.name;
                            if (keyLower.length() != 0) {
                                keyLower = keyLower.toLowerCase(Locale.getDefault());
                            }
                            map.putIfAbsent(keyLower, icon);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Only the error text is reported.
            this.cache.aliases.add(this.sourceName + ": ERR:" + e.getClass().getSimpleName() + ":" + e.getMessage());
        }
    }

    /**
     * Records which app channels a source channel maps to and its icon, then consumes the element
     * and leaves the parser on its end tag. A channel whose id the helper check rejects returns
     * before its children are read, so the main loop walks past them.
     */
    public final void parseChannel(XmlPullParser parser) throws XmlPullParserException, IOException {
        String channelId = parser.getAttributeValue(null, "id");
        String channelId2 = hd.h_2.j0(channelId) ? null : channelId;
        if (channelId2 == null) {
            return;
        }
        int matchIdCount = this.matchMode;
        if (matchIdCount >= 0) {
            String strLower = channelId2;
            if (!(channelId2.length() == 0)) {
                strLower = channelId2.toLowerCase(Locale.getDefault());
            }
            // The lowercased id is looked up among labels; each hit is stored under the original
            // id, and its app id goes to keywords, which mode 0 later uses to hold back name
            // matches.
            List<Channel2> iterable = this.channelIndex.byLabel.get(strLower);
            if (iterable != null) {
                for (Channel2 channel : iterable) {
                    Map map = this.idMatches;
                    Object value = map.get(channelId2);
                    if (value == null) {
                        value = new HashSet();
                        map.put(channelId2, value);
                    }
                    ((HashSet) value).add(channel);
                    this.cache.keywords.add(channel.id);
                }
            }
        }
        while (parser.getEventType() != XmlPullParser.END_DOCUMENT) {
            int eventType = parser.getEventType();
            if (eventType != XmlPullParser.START_TAG) {
                if (eventType == XmlPullParser.END_TAG && ad.i_2.b(parser.getName(), "channel")) {
                    return;
                }
            } else {
                String name = parser.getName();
                if (ad.i_2.b(name, "display-name")) {
                    // Only text that directly follows the start tag counts. Every such display
                    // name, matched or not, is added to titles in lowercase.
                    if (parser.next() == XmlPullParser.TEXT) {
                        String trimmed = hd.m_2.g1(parser.getText()).toString();
                        String name2 = (trimmed.length() == 0 ? trimmed : trimmed.toLowerCase(Locale.getDefault()));
                        List<Channel2> iterable2 = this.channelIndex.byName.get(name2);
                        if (iterable2 != null) {
                            for (Channel2 channel2 : iterable2) {
                                Map map2 = this.nameMatches;
                                Object value2 = map2.get(channelId2);
                                if (value2 == null) {
                                    value2 = new HashSet();
                                    map2.put(channelId2, value2);
                                }
                                ((HashSet) value2).add(channel2);
                            }
                        }
                        this.cache.titles.add(name2);
                    }
                } else if (ad.i_2.b(name, "icon")) {
                    // An empty src is ignored, so an earlier icon of the channel survives.
                    String icon = StringUtils.nullIfEmpty(parser.getAttributeValue(null, "src"));
                    if (icon != null) {
                        this.iconUrls.put(channelId2, icon);
                    }
                }
            }
            parser.next();
        }
    }

    /**
     * Reads one programme element and, when it maps to at least one app channel and its times
     * pass, adds one entry per channel to the batch. A missing start or stop, no match or failed
     * times return while still on the start tag.
     */
    public final void parseProgramme(XmlPullParser parser) throws XmlPullParserException, IOException {
        String channelId = parser.getAttributeValue(null, "channel");
        String startText = StringUtils.nullIfEmpty(parser.getAttributeValue(null, "start"));
        if (startText == null) {
            return;
        }
        // The overall range is updated before matching, so unmatched programmes still count toward
        // it.
        long startTime2 = TimeFormats.parseTimestamp(startText);
        long minStart = this.minStart;
        if (minStart < 0 || minStart > startTime2) {
            this.minStart = startTime2;
        }
        long maxStart = this.maxStart;
        if (maxStart < 0 || maxStart < startTime2) {
            this.maxStart = startTime2;
        }
        ArrayList channels = new ArrayList();
        // Id matches come first; name matches are appended only when not already present, so each
        // app channel appears once.
        if (this.matchMode >= 0) {
            Iterable iterable = this.idMatches.get(channelId);
            qc.i_2.H(channels, iterable == null ? qc.o_2.e : iterable);
        }
        if (this.matchMode != 2) {
            Iterable iterable2 = this.nameMatches.get(channelId);
            if (iterable2 != null) {
                // In mode 0 a name match is also dropped when its app id is in keywords, that is,
                // the channel was matched by id to some source channel.
                if (this.matchMode == 0) {
                    ArrayList arrayList = new ArrayList();
                    for (Object value : iterable2) {
                        Channel2 channel = (Channel2) value;
                        if (!channels.contains(channel) && !this.cache.keywords.contains(channel.id)) {
                            arrayList.add(value);
                        }
                    }
                    qc.i_2.H(channels, arrayList);
                } else {
                    ArrayList arrayList2 = new ArrayList();
                    for (Object value2 : iterable2) {
                        if (!channels.contains((Channel2) value2)) {
                            arrayList2.add(value2);
                        }
                    }
                    qc.i_2.H(channels, arrayList2);
                }
            }
        }
        if (channels.isEmpty()) {
            return;
        }
        // The matched range also counts programmes dropped below for a missing stop or failed
        // times.
        long minC2 = this.minMatchedStart;
        if (minC2 < 0 || minC2 > startTime2) {
            this.minMatchedStart = startTime2;
        }
        long maxC = this.maxMatchedStart;
        if (maxC < 0 || maxC < startTime2) {
            this.maxMatchedStart = startTime2;
        }
        String stopText = StringUtils.nullIfEmpty(parser.getAttributeValue(null, "stop"));
        if (stopText == null) {
            return;
        }
        long stopTime = TimeFormats.parseTimestamp(stopText);
        // only programmes within 90 days of the load time and longer than 59 seconds are kept
        long earliest = this.cache.startTime - 7776000000L;
        long latest = this.cache.startTime + 7776000000L;
        if (startTime2 > latest || earliest > startTime2) {
            return;
        }
        if (stopTime > latest || earliest > stopTime) {
            return;
        }
        // A stop before the start is dropped, and both times must lie inside the window.
        if (stopTime < startTime2) {
            return;
        }
        // For a start at 20:00:00, a stop at 20:00:59 is only 59000 ms later and is dropped, while
        // a stop at 20:01:00 is kept.
        if (stopTime <= startTime2 + 59000) {
            return;
        }
        // The scratch lists and LocalizedText are shared by all programmes, so they are reset
        // here; clearing matchedLang lets this programme choose its language afresh.
        this.categories.clear();
        this.directors.clear();
        this.actors.clear();
        this.countries.clear();
        LocalizedText localizedText = this.localizedText;
        localizedText.matchedLang = null;
        String title = "";
        String desc = "";
        String subtitle = null;
        String episodeNum = null;
        String icon = null;
        String ratingValue = null;
        int year = 0;
        boolean inRating = false;
        // Children are read until the closing programme tag; simple text children use only the
        // text that directly follows their start tag.
        while (parser.getEventType() != XmlPullParser.END_DOCUMENT) {
            int eventType = parser.getEventType();
            if (eventType != XmlPullParser.START_TAG) {
                if (eventType == XmlPullParser.END_TAG) {
                    String name = parser.getName();
                    if (ad.i_2.b(name, "programme")) {
                        // titles holding a URL are skipped
                        if (hd.m_2.x0(title, "://", false, 2)) {
                            return;
                        }
                        // A single channel gets the entry directly; several channels get copies of
                        // one entry, each carrying its own app channel id.
                        if (channels.size() == 1) {
                            Channel2 channel = (Channel2) qc.l_2.Q(channels);
                            ChannelInfo channelInfo = new ChannelInfo(startTime2, stopTime, channel.id);
                            channelInfo.title = title;
                            channelInfo.description = desc;
                            channelInfo.year = year;
                            fillDetails(channelInfo, subtitle, episodeNum, icon, ratingValue);
                            // The batch is keyed by source channel id, so consecutive programmes
                            // of one source channel gather together.
                            this.batch.add(channelId, Collections.singletonMap(channel, channelInfo));
                        } else {
                            ChannelInfo channelInfo2 = new ChannelInfo(startTime2, stopTime, "");
                            channelInfo2.title = title;
                            channelInfo2.description = desc;
                            channelInfo2.year = year;
                            fillDetails(channelInfo2, subtitle, episodeNum, icon, ratingValue);
                            ProgrammeBatch programmeBatch = this.batch;
                            ArrayList arrayList3 = new ArrayList(qc.g_2.E(channels, 10));
                            for (Object item : channels) {
                                Channel2 channel2 = (Channel2) item;
                                ChannelInfo channelWithId = ChannelInfo.copy(channelInfo2, channel2.id, null, 2, null);
                                arrayList3.add(new pc.d_2(channel2, channelWithId));
                            }
                            programmeBatch.add(channelId, qc.w_2.Y(arrayList3));
                        }
                        return;
                    }
                    // The closing rating tag ends the rating scope, so only value elements inside
                    // a rating set ratingValue; with several ratings the last value read wins.
                    if (ad.i_2.b(name, "rating")) {
                        inRating = false;
                    }
                }
            } else {
                String name = parser.getName();
                if (name != null) {
                    switch (name.hashCode()) {
                        case -1473756021:
                            if (name.equals("sub-title") && parser.next() == XmlPullParser.TEXT) {
                                subtitle = parser.getText();
                            }
                            break;
                        case -1196267340:
                            if (name.equals("episode-num") && parser.next() == XmlPullParser.TEXT) {
                                episodeNum = parser.getText();
                            }
                            break;
                        case -938102371:
                            if (name.equals("rating")) {
                                inRating = true;
                            }
                            break;
                        case 3076014:
                            if (name.equals("date") && parser.next() == XmlPullParser.TEXT) {
                                String text = parser.getText();
                                // Texts shorter than four characters or rejected by the helper
                                // check leave the year at 0; otherwise a helper applied with 4
                                // gives the text read as the year, or 0.
                                if (!hd.h_2.j0(text) && text.length() >= 4) {
                                    year = StringUtils.toInt(hd.o_2.m1(text, 4), 0);
                                }
                            }
                            break;
                        case 3079825:
                            if (name.equals("desc")) {
                                // The lang attribute must be read before next() leaves the start
                                // tag.
                                String lang = LocalizedText.langOf(parser);
                                if (parser.next() == XmlPullParser.TEXT) {
                                    // Title and desc share matchedLang, so once one of them
                                    // settles on the user's language the other accepts only that
                                    // language.
                                    String text = localizedText.readText(parser, lang);
                                    if (text != null) {
                                        desc = text;
                                    }
                                }
                            }
                            break;
                        case 3226745:
                            // The first icon with a non-empty src wins; an empty src leaves icon
                            // null so a later icon element can still set it.
                            if (name.equals("icon") && icon == null) {
                                icon = StringUtils.nullIfEmpty(parser.getAttributeValue(null, "src"));
                            }
                            break;
                        case 50511102:
                            if (name.equals("category") && parser.next() == XmlPullParser.TEXT) {
                                categories.add(parser.getText());
                            }
                            break;
                        case 92645877:
                            if (name.equals("actor") && parser.next() == XmlPullParser.TEXT) {
                                actors.add(parser.getText());
                            }
                            break;
                        case 110371416:
                            if (name.equals("title")) {
                                String lang = LocalizedText.langOf(parser);
                                if (parser.next() == XmlPullParser.TEXT) {
                                    String strReadText = localizedText.readText(parser, lang);
                                    if (strReadText != null) {
                                        title = strReadText;
                                    }
                                }
                            }
                            break;
                        case 111972721:
                            if (name.equals("value") && inRating && parser.next() == XmlPullParser.TEXT) {
                                ratingValue = parser.getText();
                            }
                            break;
                        case 246043532:
                            if (name.equals("director") && parser.next() == XmlPullParser.TEXT) {
                                directors.add(parser.getText());
                            }
                            break;
                        case 957831062:
                            if (name.equals("country") && parser.next() == XmlPullParser.TEXT) {
                                countries.add(parser.getText());
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
            parser.next();
        }
    }

    /**
     * Returns a copy of list when it has items, else list2 when it has items, else null.
     */
    public final List<String> pickNonEmpty(List<String> list, List<String> list2) {
        if (!list.isEmpty()) {
            return new ArrayList<>(list);
        }
        if (list2 == null || list2.isEmpty()) {
            return null;
        }
        return list2;
    }

    /** Collects programmes per channel and hands them on when the source channel changes. */
    public final class ProgrammeBatch {
        /**
         * Source channel id of the run held in pending; it starts empty, the same id the final
         * flush in parse passes.
         */
        public String channelId = "";
        /**
         * Entries per app channel for the current run, in document order.
         */
        public final HashMap<Channel2, ArrayList<ChannelInfo>> pending = new HashMap<>();

        public ProgrammeBatch() {
        }

        /**
         * A change of source channel id hands every pending list to the consumer and clears
         * pending before the new entries are added. If one source channel's programmes are split
         * across separate runs, each run is handed on by its own put call.
         */
        public final void add(String str, Map<Channel2, ? extends ChannelInfo> map) {
            if (!ad.i_2.b(this.channelId, str)) {
                for (Map.Entry<Channel2, ArrayList<ChannelInfo>> entry : this.pending.entrySet()) {
                    Channel2 channel = entry.getKey();
                    ArrayList<ChannelInfo> entries = entry.getValue();
                    XmltvParser.this.consumer.put(channel, entries);
                }
                this.pending.clear();
            }
            this.channelId = str;
            for (Map.Entry<Channel2, ? extends ChannelInfo> entry2 : map.entrySet()) {
                Channel2 channel2 = entry2.getKey();
                ChannelInfo entry = entry2.getValue();
                Map map2 = this.pending;
                Object arrayList = map2.get(channel2);
                if (arrayList == null) {
                    arrayList = new ArrayList();
                    map2.put(channel2, arrayList);
                }
                ((ArrayList) arrayList).add(entry);
            }
        }
    }

    /** Picks the text of the user's language among localized elements. */
    public static final class LocalizedText {
        /**
         * The user's language, or null when bit 2 of the constructor flags is unset.
         */
        public String defaultLang;
        /**
         * Language settled on for the current programme; stays null until a text in defaultLang is
         * read.
         */
        public String matchedLang;

        /**
         * Bit 2 of defaults turns the language lookup on, and the parser passes 3, so it is on. A
         * shared static value is used when set; otherwise the stored preference is read, falling
         * back to the setting's default and then the device locale language, and the result is
         * stored in that static value.
         */
        public LocalizedText(String matched, String fallback, int defaults) {
            String language;
            if ((defaults & 2) != 0) {
                BaseApplication baseApplicationInstance = BaseApplication.getInstance();
                language = ad.i_2.x;
                if (language == null) {
                    SharedPreferences sharedPreferences = m1.a_2.a(baseApplicationInstance == null ? BaseApplication.getInstance() : baseApplicationInstance);
                    HashMap<String, String> map = Settings2.DEFAULTS;
                    Settings2 settings2 = Settings2.LANGUAGE;
                    language = map.get(settings2.key);
                    if (language == null) {
                        language = Locale.getDefault().getLanguage();
                    }
                    String stored = StringUtils.nullIfEmpty(sharedPreferences.getString(settings2.key, language));
                    if (stored != null) {
                        language = stored;
                    }
                    ad.i_2.x = language;
                }
            } else {
                language = null;
            }
            this.matchedLang = null;
            this.defaultLang = language;
        }

        /** The element's language, read while the parser is on its start tag. */
        private static String langOf(XmlPullParser xmlPullParser) {
            String lang;
            // Any other attribute layout, such as lang plus a second attribute, or an empty lang
            // value, yields "xx".
            if (xmlPullParser.getAttributeCount() != 1 || !ad.i_2.b(xmlPullParser.getAttributeName(0), "lang")
                    || (lang = StringUtils.nullIfEmpty(xmlPullParser.getAttributeValue(0))) == null) {
                lang = "xx";
            }
            return lang;
        }

        /**
         * Before a match, every text is returned, so the last one read wins; a text in defaultLang
         * is returned and fixes matchedLang, after which texts in other languages give null. With
         * default "de", an "en" title is taken, a following "de" title replaces it, and a later
         * "en" title is ignored.
         */
        private String readText(XmlPullParser xmlPullParser, String lang) {
            String text = xmlPullParser.getText();
            String matched = this.matchedLang;
            if (matched != null && !ad.i_2.b(matched, lang)) {
                return null;
            }
            if (ad.i_2.b(lang, this.defaultLang)) {
                this.matchedLang = lang;
            }
            return text;
        }
    }
}
