/*
 * Turns a paged JSON feed into channels and Vod groups. loadItems requests each page of
 * IntRange(1, 4), and when the GET answer lacks an expected leading text it falls back to a form
 * POST. Each item becomes a Channel2 with a one-program guide entry, a stream URL and a shared
 * group Channel. getChildren walks similar page URLs plus one extra URL and files each track as a
 * show under a group Vod keyed by title. Both build every URL through buildUrl, and normalizeLink
 * tidies image links.
 */
package app.playlist;

import android.text.Html;

import app.media.Vod;
import app.net.HttpFetcher;
import clock.AppConfig;
import collections.CollectionUtils;
import collections.IntIterator;
import collections.ListUtils;
import collections.MapUtils;
import app.playback.ChannelCategory;
import app.playback.StreamSource;
import lazy.Pair;
import app.channel.PlaylistManager;
import epg.ChannelInfo;
import epg.MetadataBuilder;
import model.Channel;
import model.Channel2;
import model.GroupKind;
import ranges.IntRange;
import runtime.Equality;
import app.settings.Settings2;
import flags.FlagCache;
import strings.StringLookup;
import text.StringChecks;
import text.StringSearch;
import view.compat.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ShowFeedSource extends StreamSource {

    // Applies the default value of every argument whose bit is set in flags.
    public static String buildUrl$default(ShowFeedSource source, boolean hostOverride, String subdomain, String pathOverride, int flags) {
        // Bit 1 clears hostOverride, bit 2 nulls subdomain and bit 4 swaps in a fixed default
        // path; any bit that is absent keeps the caller's value. The stream URL builders pass
        // flags 4 with a null path, so that null is replaced by the default path while
        // hostOverride and subdomain stay as given.
        if ((flags & 1) != 0) {
            hostOverride = false;
        }

        if ((flags & 2) != 0) {
            subdomain = null;
        }

        if ((flags & 4) != 0) {
            pathOverride = StringLookup.decode(-86890075899318L);
        }

        return source.buildUrl(hostOverride, subdomain, pathOverride);
    }

    /**
     * Concatenates, in order: a fixed prefix, one of two host pieces chosen by hostOverride, a
     * separator, then subdomain plus a dot or a fixed fallback piece, another fixed piece, and
     * finally pathOverride unchanged. pathOverride should be non-null, because StringBuilder
     * appends a null String as the text null.
     */
    public final String buildUrl(boolean hostOverride, String subdomain, String pathOverride) {
        StringBuilder builder = new StringBuilder();
        builder.append(StringLookup.decode(-86860011128246L));
        String part;
        if (hostOverride) {
            part = StringLookup.decode(-86804176553398L);
        } else {
            part = StringLookup.decode(-86812766487990L);
        }

        builder.append(part);
        builder.append(StringLookup.decode(-86825651389878L));
        if (subdomain != null) {
            part = subdomain + ".";
        } else {
            part = StringLookup.decode(-86911550735798L);
        }

        builder.append(part);
        builder.append(StringLookup.decode(-86907255768502L));
        builder.append(pathOverride);
        return builder.toString();
    }

    /**
     * Returns null for a null or blank link. A link starting with either of two fixed prefixes is
     * rewritten, with the first prefix tested first, and any other link comes back unchanged.
     */
    public final String normalizeLink(String link) {
        String value = StringUtils.nullIfBlank(link);
        if (value != null) {
            if (StringChecks.startsWith(value, StringLookup.decode(-84987405387190L), false, 2)) {
                value = android.support.v4.media.c_2.b(-84991700354486L, new StringBuilder(), value);
            } else if (StringChecks.startsWith(value, StringLookup.decode(-84948750681526L), false, 2)) {
                value = android.support.v4.media.c_2.b(-84957340616118L, new StringBuilder(), value);
            }

            return value;
        } else {
            return null;
        }
    }

    @Override
    public String getStreamUrl(Channel2 channel) {
        StringLookup.decode(-85116254406070L);
        return channel.url;
    }

    @Override
    public String getUserAgent(Channel2 channel) {
        return StringLookup.decode(-86512118777270L);
    }

    @Override
    public List<Channel2> loadItems() {
        // groups caches one group Channel per group id, so all channels of a group point to the
        // same instance. mutableItems keys channels by feed id, keeping first-seen order and
        // dropping repeats across pages.
        Map groups = new HashMap<>(10);
        Map mutableItems = new LinkedHashMap<>(100);
        // One request cycle runs per page. A failure on one page is logged, and the next page
        // still runs.
        Iterator pages = new IntRange(1, 4).iterator();

        while (pages.hasNext()) {
            int page = ((IntIterator) pages).nextInt();
            // channelId is reset before each page and again after each item, so an id never
            // carries over from one item to the next.
            String channelId = null;

            try {
                String ipVersionParam;
                // The query parameter depends on a stream option only while the preferences are
                // active. Once the option is stored in FlagCache.cached, that stored answer is
                // used instead of asking Settings2 again.
                if (Settings2.Prefs.isActive()) {
                    Boolean cached = FlagCache.cached;
                    boolean enabled;
                    if (cached != null) {
                        enabled = cached;
                    } else {
                        enabled = Settings2.isEnabled$default(Settings2.streamOption, false, 1, null);
                        FlagCache.cached = enabled;
                    }

                    if (!enabled) {
                        ipVersionParam = StringLookup.decode(-86980270212534L);
                    } else {
                        ipVersionParam = StringLookup.decode(-86971680277942L);
                    }
                } else {
                    ipVersionParam = StringLookup.decode(-86971680277942L);
                }

                HttpFetcher fetcher = HttpFetcher.INSTANCE;
                // The first attempt is a GET on the non-overridden host, with the page number and
                // the parameter in the path, sent with one fixed header.
                String nativeUrl = this.buildUrl(false, StringLookup.decode(-86988860147126L), StringLookup.decode(-86933025572278L) + page + StringLookup.decode(-87010334983606L) + ipVersionParam);
                Map nativeHeaders = Collections.singletonMap(StringLookup.decode(-87113414198710L), StringLookup.decode(-87083349427638L));
                String json = StringUtils.nullIfBlank(HttpFetcher.fetchText$default(fetcher, nativeUrl, nativeHeaders, false, null, null, false, 60));
                // A blank answer, or one lacking the expected leading text, triggers a form POST
                // to the overridden host that carries the page number. Its answer replaces json
                // even if blank, and a blank result skips the page.
                if (json == null || !StringChecks.startsWith(json, StringLookup.decode(-87147773937078L), false, 2)) {
                    String postUrl = buildUrl$default(this, true, null, StringLookup.decode(-87156363871670L), 2);
                    Map postParams = MapUtils.mapOf(new Pair[]{
                            new Pair<>(StringLookup.decode(-87328162563510L), StringLookup.decode(-87276622955958L)), new Pair<>(StringLookup.decode(-87379702171062L), String.valueOf(page)), new Pair<>(StringLookup.decode(-87409766942134L), StringLookup.decode(-87362522301878L))});
                    json = StringUtils.nullIfBlank(HttpFetcher.post$default(fetcher, postUrl, null, null, postParams, null, null, false, 118));
                }

                if (json != null) {
                    JSONObject root = new JSONObject(json);
                    JSONArray items;
                    // The item array sits either at the root under one key or inside a nested data
                    // object. If neither holds an array, the page adds nothing.
                    if (root.has(StringLookup.decode(-87452716615094L))) {
                        items = root.optJSONArray(StringLookup.decode(-87418356876726L));
                    } else if (root.has(StringLookup.decode(-87521436091830L))) {
                        JSONObject dataObj = root.optJSONObject(StringLookup.decode(-87495666288054L));
                        if (dataObj != null) {
                            items = dataObj.optJSONArray(StringLookup.decode(-87607335437750L));
                        } else {
                            items = null;
                        }
                    } else {
                        items = null;
                    }

                    if (items != null) {
                        int length = items.length();
                        int index = 0;

                        while (index < length) {
                            JSONObject obj = items.getJSONObject(index);
                            // ageSpan is read once per item. It serves as the id fallback and, in
                            // the second item shape, as the logo source.
                            JSONObject ageSpan = obj.optJSONObject(StringLookup.decode(-87572975699382L));
                            // When the direct key is present its value is used even if blank, and
                            // a blank value then ends the page. Otherwise the id comes from
                            // ageSpan, trying a second key when the first is blank.
                            if (obj.has(StringLookup.decode(-87671759947190L))) {
                                channelId = obj.optString(StringLookup.decode(-87723299554742L));
                            } else if (ageSpan != null) {
                                channelId = StringUtils.nullIfBlank(ageSpan.optString(StringLookup.decode(-87706119685558L)));
                                if (channelId == null) {
                                    channelId = StringUtils.nullIfBlank(ageSpan.optString(StringLookup.decode(-87822083802550L)));
                                }
                            }

                            String id = StringUtils.nullIfBlank(channelId);
                            // The first item without a usable id ends the whole page, so later
                            // items on that page are never read.
                            if (id == null) {
                                break;
                            }

                            // Ids already seen, on this page or an earlier one, are skipped and
                            // keep their first channel.
                            if (!mutableItems.containsKey(id)) {
                                String title;
                                if (obj.has(StringLookup.decode(-87757659293110L))) {
                                    title = obj.optString(StringLookup.decode(-87774839162294L), id);
                                } else {
                                    title = obj.optString(StringLookup.decode(-87860738508214L), id);
                                }

                                // The identity key is a fixed prefix plus the feed id, while the
                                // display name is the title, which falls back to the id.
                                Channel2 channel = new Channel2();
                                String channelKey = StringLookup.decode(-87886508311990L) + id;
                                StringLookup.decode(-87929457984950L);
                                channel.setIdentity(channelKey, title);
                                channel.name = title;
                                channel.addProp(StringLookup.decode(-87959522756022L), StringUtils.nullIfBlank(obj.optString(StringLookup.decode(-87907983148470L))));
                                JSONObject nestedObj = obj.optJSONObject(StringLookup.decode(-87925163017654L));
                                String streamUrl;
                                // Three item shapes are handled. A nested object carries its own
                                // guide data; an item with a second object key spreads its guide
                                // data over the item; a bare item only gets a stream URL.
                                if (nestedObj != null) {
                                    String category = StringUtils.nullIfBlank(nestedObj.optString(StringLookup.decode(-83630195721654L)));
                                    String catcherUrl = nestedObj.optString(StringLookup.decode(-83587246048694L));
                                    // A candidate becomes the logo only when it is non-blank,
                                    // contains :// and starts with http. Relative or scheme-less
                                    // values leave logoUrl untouched.
                                    boolean blank = catcherUrl == null || StringChecks.isBlank(catcherUrl);

                                    if (!blank && StringSearch.contains(catcherUrl, "://", false, 2) && StringChecks.startsWith(catcherUrl, "http", false, 2)) {
                                        String logoUrl = StringUtils.nullIfBlank(catcherUrl);
                                        if (logoUrl != null) {
                                            channel.logoUrl = logoUrl;
                                        }
                                    }

                                    String programTitle = nestedObj.optString(StringLookup.decode(-83673145394614L), title);
                                    String secVal = StringUtils.nullIfBlank(obj.optString(StringLookup.decode(-83698915198390L)));
                                    // A blank start value, or one equal to a fixed sentinel, falls
                                    // back to the current time in seconds shifted by
                                    // AppConfig.timeOffsetMs.
                                    if (Equality.areEqual(secVal, StringLookup.decode(-83707505132982L))) {
                                        secVal = null;
                                    }

                                    if (secVal == null) {
                                        secVal = String.valueOf((int) ((System.currentTimeMillis() + AppConfig.timeOffsetMs) / 1000));
                                    }

                                    // The long multiply widens the seconds, so 1000 becomes
                                    // 1000000 ms without int overflow. A non-numeric value throws
                                    // NumberFormatException; the page-level catch logs it, and the
                                    // rest of that page is dropped.
                                    long start = Integer.parseInt(secVal) * 1000L;
                                    String description = StringUtils.nullIfBlank(nestedObj.optString(StringLookup.decode(-83716095067574L)));
                                    if (description != null) {
                                        // HTML markup is reduced to plain text, and text that is
                                        // blank after stripping becomes null.
                                        description = StringUtils.nullIfBlank(Html.fromHtml(description).toString());
                                    }

                                    // The program ends at the current shifted time plus extra,
                                    // whatever its start time.
                                    long extra = com.facebook.imageutils.c_2.h(8);
                                    long end = System.currentTimeMillis() + AppConfig.timeOffsetMs + extra;
                                    ChannelInfo program = new ChannelInfo(start, end, id);
                                    program.description = description;
                                    StringLookup.decode(-83836354151862L);
                                    program.title = programTitle;
                                    // A category starting with one fixed prefix gets another fixed
                                    // string prepended before it becomes the program icon. Other
                                    // categories are used as they are, and null stays null.
                                    if (category != null && StringChecks.startsWith(category, StringLookup.decode(-83793404478902L), false, 2)) {
                                        category = StringLookup.decode(-83797699446198L) + category;
                                    }

                                    program.icon = category;
                                    JSONArray episodes = nestedObj.optJSONArray(StringLookup.decode(-83892188726710L));
                                    ArrayList episodeIds;
                                    // Each object element of the episode array adds its id string,
                                    // in order, and non-object elements are skipped. An absent or
                                    // empty array passes null to MetadataBuilder.build.
                                    if (episodes != null && episodes.length() > 0) {
                                        episodeIds = new ArrayList<>();
                                        int count = episodes.length();

                                        for (int i = 0; i < count; ++i) {
                                            JSONObject episode = episodes.optJSONObject(i);
                                            if (episode != null) {
                                                String episodeId = episode.optString(StringLookup.decode(-83849239053750L));
                                                if (episodeId == null) {
                                                    episodeId = String.valueOf(i);
                                                }

                                                episodeIds.add(episodeId);
                                            }
                                        }
                                    } else {
                                        episodeIds = null;
                                    }

                                    program.tags = MetadataBuilder.build(episodeIds);
                                    channel.programs = Collections.singletonList(program);
                                    // Flag 4 makes buildUrl$default substitute its default path
                                    // for the null argument. The nested object's id, or the feed
                                    // id when that key is absent, sits between two fixed pieces.
                                    streamUrl = buildUrl$default(this, true, StringLookup.decode(-83943728334262L), null, 4) + StringLookup.decode(-83960908203446L) + nestedObj.optString(StringLookup.decode(-83917958530486L), id) + StringLookup.decode(-83978088072630L);
                                } else if (obj.has(StringLookup.decode(-84003857876406L))) {
                                    // In this shape the logo link comes from ageSpan and is
                                    // normalised first. The program title prefers a key in this
                                    // second object, then an item key, then the channel title.
                                    JSONObject jsonObject = obj.optJSONObject(StringLookup.decode(-84106937091510L));
                                    String link;
                                    if (ageSpan != null) {
                                        link = ageSpan.optString(StringLookup.decode(-84149886764470L));
                                    } else {
                                        link = null;
                                    }

                                    String catcherUrl = normalizeLink(link);
                                    boolean blank = catcherUrl == null || StringChecks.isBlank(catcherUrl);
                                    if (!blank && StringSearch.contains(catcherUrl, "://", false, 2) && StringChecks.startsWith(catcherUrl, "http", false, 2)) {
                                        String logoUrl = StringUtils.nullIfBlank(catcherUrl);
                                        if (logoUrl != null) {
                                            channel.logoUrl = logoUrl;
                                        }
                                    }

                                    String secVal = StringUtils.nullIfBlank(obj.optString(StringLookup.decode(-84119821993398L)));
                                    if (Equality.areEqual(secVal, StringLookup.decode(-84145591797174L))) {
                                        secVal = null;
                                    }

                                    if (secVal == null) {
                                        secVal = String.valueOf((int) ((System.currentTimeMillis() + AppConfig.timeOffsetMs) / 1000));
                                    }

                                    long start = Integer.parseInt(secVal) * 1000L;
                                    long extra = com.facebook.imageutils.c_2.h(8);
                                    long end = System.currentTimeMillis() + AppConfig.timeOffsetMs + extra;
                                    ChannelInfo program = new ChannelInfo(start, end, id);
                                    String programTitle;
                                    if (jsonObject != null) {
                                        programTitle = jsonObject.optString(StringLookup.decode(-84222901208502L));
                                    } else {
                                        programTitle = null;
                                    }

                                    programTitle = StringUtils.nullIfBlank(programTitle);
                                    if (programTitle == null) {
                                        programTitle = obj.optString(StringLookup.decode(-84248671012278L), title);
                                        StringLookup.decode(-84295915652534L);
                                    }

                                    program.title = programTitle;
                                    // The icon is the first non-blank of two item keys, passed
                                    // through normalizeLink, so it may end up null.
                                    String image = StringUtils.nullIfBlank(obj.optString(StringLookup.decode(-84403289834934L)));
                                    if (image == null) {
                                        image = StringUtils.nullIfBlank(obj.optString(StringLookup.decode(-84506369050038L)));
                                    }

                                    program.icon = normalizeLink(image);
                                    channel.programs = Collections.singletonList(program);
                                    streamUrl = buildUrl$default(this, true, StringLookup.decode(-84459124409782L), null, 4) + StringLookup.decode(-84476304278966L) + obj.optString(StringLookup.decode(-84570793559478L), id) + StringLookup.decode(-84545023755702L);
                                } else {
                                    // Items of neither shape get no program list, only a stream
                                    // URL built from the feed id.
                                    streamUrl = buildUrl$default(this, true, StringLookup.decode(-84639513036214L), null, 4) + StringLookup.decode(-84656692905398L) + id + StringLookup.decode(-84613743232438L);
                                }

                                channel.url = streamUrl;
                                String groupName;
                                // The group name comes from a direct item key when present,
                                // otherwise from the first genre object of the nested object. Any
                                // blank result becomes null.
                                if (obj.has(StringLookup.decode(-84708232512950L))) {
                                    groupName = StringUtils.nullIfBlank(obj.optString(StringLookup.decode(-84669577807286L)));
                                } else if (nestedObj != null) {
                                    JSONArray genres = nestedObj.optJSONArray(StringLookup.decode(-84682462709174L));
                                    if (genres != null && genres.length() > 0) {
                                        JSONObject genre = genres.optJSONObject(0);
                                        String value;
                                        if (genre != null) {
                                            value = genre.optString(StringLookup.decode(-84776951989686L));
                                        } else {
                                            value = null;
                                        }

                                        groupName = StringUtils.nullIfBlank(value);
                                    } else {
                                        groupName = null;
                                    }
                                } else {
                                    groupName = null;
                                }

                                String groupId = StringUtils.nullIfBlank(groupName);
                                String groupTitle = StringUtils.nullIfBlank(groupName);
                                Channel group;
                                // A named group whose title differs from one fixed excluded value
                                // gets a Games-category Channel. That Channel is created once per
                                // id and shared through groups.
                                if (groupId != null && groupTitle != null && !Equality.areEqual(StringLookup.decode(-84734002316726L), groupTitle)) {
                                    Object existing = groups.get(groupId);
                                    if (existing == null) {
                                        existing = new Channel(ChannelCategory.Games, groupId, groupTitle);
                                        groups.put(groupId, existing);
                                    }

                                    group = (Channel) existing;
                                } else {
                                    group = null;
                                }

                                // Every other channel lands in one fallback group with the Generic
                                // category. It is also cached in groups under a fixed key, so a
                                // single instance serves all ungrouped channels.
                                if (group == null) {
                                    String fallbackKey = StringLookup.decode(-84764067087798L);
                                    Object existing = groups.get(fallbackKey);
                                    if (existing == null) {
                                        existing = new Channel(ChannelCategory.Generic, StringLookup.decode(-84815606695350L), StringLookup.decode(-84935865779638L));
                                        groups.put(fallbackKey, existing);
                                    }

                                    group = (Channel) existing;
                                }

                                channel.channel = group;
                                mutableItems.put(id, channel);
                            }

                            index++;
                            channelId = null;
                        }
                    }
                }
            } catch (Exception failure) {
                AppConfig.INSTANCE.logError(failure, null);
            }
        }

        // The result lists channels in the order their ids were first seen.
        ArrayList<Channel2> result = new ArrayList<>(mutableItems.size());
        for (Map.Entry entry : (Set<Map.Entry>) mutableItems.entrySet()) {
            result.add((Channel2) entry.getValue());
        }

        return result;
    }

    @Override
    public List<Vod> getChildren(Vod parent, PlaylistManager.LoadProgress progress) {
        // Unlike loadItems, failures are not caught per page. Any Throwable aborts the whole call
        // and is rethrown unchanged through sneakyThrow, so checked exceptions escape without a
        // throws clause.
        try {
            StringLookup.decode(-85081894667702L);
            // movieMap keys group containers by group title and keeps first-seen order until the
            // final sort.
            Map movieMap = new LinkedHashMap<>();
            Iterable<Integer> pages = new IntRange(1, 4);
            Collection urls = new ArrayList<>(ListUtils.collectionSizeOrDefault(pages, 10));
            Iterator<Integer> pageIterator = pages.iterator();

            while (pageIterator.hasNext()) {
                int page = ((IntIterator) pageIterator).nextInt();
                // There is one URL per page on the overridden host, and one more fixed path is
                // appended after the pages.
                urls.add(buildUrl$default(this, true, null, StringLookup.decode(-85099074536886L) + page, 2));
            }

            for (String nativeUrl : (List<String>) CollectionUtils.plus(urls, buildUrl$default(this, true, null, StringLookup.decode(-85232218523062L), 2))) {
                String json = StringUtils.nullIfBlank(HttpFetcher.fetchText$default(HttpFetcher.INSTANCE, nativeUrl, Collections.singletonMap(StringLookup.decode(-85369657476534L), StringLookup.decode(-85477031658934L)), false, null, null, false, 60));
                // The first blank or unexpected answer stops the loop. Later pages and the extra
                // URL are then not fetched, and only the groups gathered so far are returned.
                if (!(json != null && StringChecks.startsWith(json, StringLookup.decode(-85541456168374L), false, 2))) {
                    break;
                }

                JSONArray trackArray = new JSONObject(json).optJSONArray(StringLookup.decode(-85550046102966L));
                if (trackArray != null) {
                    int length = trackArray.length();

                    for (int i = 0; i < length; ++i) {
                        JSONObject obj = trackArray.getJSONObject(i);
                        String showName = androidx.appcompat.widget.f0_2.d(-85511391397302L, obj);
                        // A track needs both a show name and a group title; tracks missing either
                        // are skipped.
                        if (showName != null) {
                            String body = androidx.appcompat.widget.f0_2.d(-85605880677814L, obj);
                            String groupTitle = androidx.appcompat.widget.f0_2.d(-85618765579702L, obj);
                            if (groupTitle != null) {
                                String meta = androidx.appcompat.widget.f0_2.d(-85666010219958L, obj);
                                // The show icon uses one key and falls back to a second one.
                                String logoUrl = androidx.appcompat.widget.f0_2.d(-85687485056438L, obj);
                                if (logoUrl == null) {
                                    logoUrl = androidx.appcompat.widget.f0_2.d(-85730434729398L, obj);
                                }

                                String description = obj.optString(StringLookup.decode(-85696074991030L));
                                if (description != null) {
                                    StringLookup.decode(-85713254860214L);
                                    int expireTimestamp = obj.optInt(StringLookup.decode(-90257330259382L), 0);
                                    // A group's container is created the first time the group
                                    // appears, titled with the group title, and given an icon from
                                    // the normalised meta value when one exists. Later tracks of
                                    // the same group reuse that container.
                                    Object existing = movieMap.get(groupTitle);
                                    if (existing == null) {
                                        Vod vodContainer = new Vod(null, GroupKind.Group);
                                        existing = vodContainer;
                                        vodContainer.setTitle(groupTitle);
                                        if (meta != null) {
                                            vodContainer.info.icon = normalizeLink(meta);
                                        }

                                        movieMap.put(groupTitle, existing);
                                    }

                                    Vod container = (Vod) existing;
                                    Vod show = new Vod(container, GroupKind.Show);
                                    show.setTitle(showName);
                                    if (body != null) {
                                        show.info.tags = Collections.singletonList(body);
                                    }

                                    ChannelInfo info = show.info;
                                    info.icon = logoUrl;
                                    show.url = description;
                                    // A positive expiry in seconds is stored as the timestamp.
                                    // Multiplied by 1000 as a long to avoid int overflow, it
                                    // yields the year through Calendar field 1, which is YEAR, in
                                    // the default time zone; zero or a missing value leaves both
                                    // unset.
                                    if (expireTimestamp > 0) {
                                        info.timestamp = expireTimestamp;
                                        Calendar cal = Calendar.getInstance();
                                        cal.setTimeInMillis(expireTimestamp * 1000L);
                                        show.info.year = cal.get(1);
                                    }

                                    container.children.add(show);
                                }
                            }
                        }
                    }
                }
            }

            // Containers are ordered by lowered title through TitleComparator, while each
            // container keeps its shows in feed order.
            return CollectionUtils.sortedWith(movieMap.values(), new TitleComparator());
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    @Override
    public int getThreads() {
        return 9;
    }

    @Override
    public int getPriority() {
        return 10;
    }

    @Override
    public boolean hasLinks() {
        return true;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler
        // sees that path end.
        throw (T) thrown;
    }

}
