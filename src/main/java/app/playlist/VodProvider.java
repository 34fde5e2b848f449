/*
 * Supplies live channels, archive links and a video library from a portal reached through a
 * PortalClient held in lazyClient. loadItems logs in, reads the channel groups, fills channels in
 * parallel tasks through addFromMap, and on failure resets the client and toggles its parameter
 * set. getStreamUrl and getTitle turn stored commands into playable links, while getLabel tries a
 * UrlResolver chain for program links. getChildren walks the library tree, building folders keyed
 * by a section, category and genre path and filling them through applyMetadata and addVodItems.
 * collectItems, loadItems, getChildren, getLabel and the portal paths of getStreamUrl and getTitle
 * first consult the optional filter, and peakValue and ready are state shared with addFromMap and
 * the resolvers.
 */
package app.playlist;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import wl.my.iptv4u.R;

import app.actions.BaseApplication;
import app.channel.ChannelStore;
import app.channel.PlaylistManager;
import app.channel.TaskScheduler;
import app.feed.MessageLoader;
import app.media.Vod;
import app.movies.LoadContext;
import app.movies.ItemSink;
import app.ui.TimeFormats;
import app.ui.UiHelper;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.EmptySet;
import collections.ListUtils;
import collections.MapUtils;
import concurrent.CollectingTask;
import app.playback.AccountRepository;
import app.playback.ChannelCategory;
import app.playback.StreamSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lang.Counter;
import lang.Equality;
import lang.Flag;
import lang.ResultHolder;
import lazy.Lazy;
import lazy.Pair;
import clock.AppConfig;
import epg.ChannelInfo;
import epg.MetadataBuilder;
import model.CategoryMatcher;
import model.Channel;
import model.Channel2;
import model.GroupKind;
import model.ProgramInfo;
import res.ResourceFormatter;
import sequences.SequenceOps;
import strings.StringLookup;
import strings.TextBuilders;
import text.TextChecks;
import text.TextOps;
import view.compat.StringUtils;
import view.compat.ViewUtilsBase;

public class VodProvider extends StreamSource {
    /**
     * Largest archive depth in hours that addFromMap has seen across all channels; getDelay
     * reports it.
     */
    public int peakValue;
    /**
     * On failure, loadItems sets this to a prefix plus the client's status message; on success it
     * clears it. getErrorMessage returns it.
     */
    public String errorMessage;
    public final String host;
    /**
     * Consulted only by hasLinks, where a non-null result for the account counts as having
     * credentials.
     */
    public final Function1<AccountRepository.Account, String> titleResolver;
    /**
     * When set, gets the last word on links from getStreamUrl and getLabel. It receives the
     * channel, the program (null when called from getStreamUrl) and the link built so far.
     */
    public final Function3<Channel2, ProgramInfo, String, String> postProcessor;
    /**
     * Gate on the account. When it returns false, collectItems stops, loadItems and getChildren
     * return empty lists, and the link methods return null.
     */
    public final Function1<AccountRepository.Account, Boolean> filter;
    /**
     * When true, getLabel tries EpgUrlResolver ahead of RangeUrlResolver.
     */
    public final boolean useEpgResolver;
    public final Lazy<PortalClient> lazyClient;
    /**
     * Starts true. RangeUrlResolver sets it true when it produces a range link, and EpgUrlResolver
     * sets it false when it finds a guide link. isAvailable returns it.
     */
    public boolean ready;
    /**
     * Paging loader built around this provider and handed out unchanged by getPageLoader.
     */
    public final Function2<String, Integer, List<Vod>> pageLoader;

    public VodProvider(String host, Function1 titleResolver, Function3 postProcessor, Function1 filter,
            boolean useEpgResolver, int defaultsMask) {
        // Each bit of defaultsMask replaces one argument: 1 clears host, 2 the title resolver, 4
        // the post-processor and 8 the filter, while 0x10 forces useEpgResolver to true. For
        // example, a mask of 0x18 keeps host and the first two functions, sets filter to null and
        // turns EPG resolving on.
        String resolvedHost = (defaultsMask & 1) != 0 ? null : host;
        Function1 resolvedTitleResolver = (defaultsMask & 2) != 0 ? null : titleResolver;
        Function3 resolvedPostProcessor = (defaultsMask & 4) != 0 ? null : postProcessor;
        boolean resolvedUseEpgResolver = (defaultsMask & 0x10) != 0 ? true : useEpgResolver;
        this.host = resolvedHost;
        this.titleResolver = resolvedTitleResolver;
        this.postProcessor = resolvedPostProcessor;
        this.filter = (defaultsMask & 8) != 0 ? null : filter;
        this.useEpgResolver = resolvedUseEpgResolver;
        // The client is built from a PortalConfigBuilder that holds this provider. Every use of it
        // in this document goes through lazyClient.getValue().
        this.lazyClient = com.onesignal.d2_2.v(new PortalConfigBuilder(this));
        this.ready = true;
        this.pageLoader = (Function2<String, Integer, List<Vod>>) (Function2) new PageLoader(this);
    }

    /**
     * Builds one Channel2 from a map of text fields and appends it to result. Entries without an
     * id, without a title, or with a missing or blank command are dropped silently. groups is
     * searched for the channel's group. The provider supplies the account timestamp and the
     * client's base url for logos, and its peakValue may be raised here.
     */
    public static final void addFromMap(VodProvider provider, Map map, List groups, ArrayList result) {
        String id = (String) map.get(StringLookup.decode(-176732201797046L));
        if (id == null) {
            return;
        }
        String groupId = (String) map.get(StringLookup.decode(-176684957156790L));
        String title = (String) map.get(StringLookup.decode(-176805216241078L));
        if (title == null) {
            return;
        }
        String command = (String) map.get(StringLookup.decode(-176749381666230L));
        if (command == null || TextChecks.isBlank(command)) {
            return;
        }
        String type = (String) map.get(StringLookup.decode(-176766561535414L));
        if (type == null) {
            type = StringLookup.decode(-176843870946742L);
        }
        String logo = (String) map.get(StringLookup.decode(-176921180358070L));
        Channel2 channel = new Channel2();
        long timestamp = provider.getConfig().timestamp;
        Object match = null;
        // Accounts whose config timestamp lies before this fixed cutoff pass the portal id to
        // setIdentity; later ones pass null in its place.
        if (timestamp < 1618645516000L) {
            channel.setIdentity(id, title);
        } else {
            channel.setIdentity(null, title);
        }
        // sourceId keeps the portal id in both cases. EpgUrlResolver sends it when asking for
        // guide data, falling back to id only when it is null.
        channel.sourceId = id;
        channel.label = title;
        // The first group whose id equals the entry's group id wins. With no match, the channel's
        // group stays null.
        Iterator iterator = groups.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (Equality.areEqual(((Channel) candidate).id, groupId)) {
                match = candidate;
                break;
            }
        }
        channel.channel = (Channel) match;
        // the "!" prefix keeps the command from being resolved through the portal
        channel.url = Equality.areEqual(type, StringLookup.decode(-176951245129142L)) ? "!" + command : command;
        // The archive depth is read only when a certain field does not hold a fixed value. A depth
        // that is missing, empty or not above 0 leaves the channel without archive.
        if (!Equality.areEqual(map.get(StringLookup.decode(-176891115586998L)), StringLookup.decode(-176968424998326L))) {
            String archiveValue = (String) map.get(StringLookup.decode(-176977014932918L));
            if (archiveValue != null && archiveValue.length() != 0) {
                int hours = com.onesignal.d2_2.H(archiveValue, 0);
                if (hours > 0) {
                    // peakValue only grows; with channels of 3, 7 and 5 hours it ends at 7.
                    if (hours > provider.peakValue) {
                        provider.peakValue = hours;
                    }
                    long minutesPerHour = 60;
                    // Converts hours to milliseconds: 3 hours gives 3 * 1000 * 60 * 60 =
                    // 10,800,000.
                    channel.timeShift = hours * 1000L * minutesPerHour * minutesPerHour;
                    channel.hasArchive = true;
                }
            }
        }
        // A missing or blank number leaves channel.number as it was.
        String number = StringUtils.nonBlankOrNull((String) map.get(StringLookup.decode(-177131633755574L)));
        if (number != null && !TextChecks.isBlank(number)) {
            channel.number = com.onesignal.d2_2.H(number, 0);
        }
        // epgId is null when the field is missing or blank.
        channel.epgId = StringUtils.nonBlankOrNull((String) map.get(StringLookup.decode(-177153108592054L)));
        if (logo != null && !TextChecks.isBlank(logo)) {
            // A logo without the marker is taken as relative and prefixed with the client's base
            // url and a separator.
            if (!TextOps.contains(logo, StringLookup.decode(-177200353232310L), false, 2)) {
                logo = provider.lazyClient.getValue().baseUrl + StringLookup.decode(-177204648199606L) + logo;
            }
            // Only logos that start with http and contain :// are kept; anything else leaves
            // logoUrl unset.
            if (logo != null && !TextChecks.isBlank(logo) && TextOps.contains(logo, "://", false, 2)
                    && TextChecks.startsWith(logo, "http", false, 2)) {
                String link = StringUtils.nonBlankOrNull(logo);
                if (link != null) {
                    channel.logoUrl = link;
                }
            }
        }
        // Reached for every entry that passed the id, title and command checks, whether or not it
        // found a group, archive or logo.
        result.add(channel);
    }

    /**
     * Turns one page of library entries into Vod nodes under parent and appends them to list. meta
     * supplies the series id used in episode links. Each entry goes to the first case below that
     * fits: a deferred folder, an episode, a season, a group of listed episodes, or a single
     * playable item. Any throwable leaves through rethrow unchanged.
     */
    public static final void addVodItems(VodProvider provider, JSONArray array, Vod parent, ArrayList list, EpgMeta meta) {
        try {
            int length = array.length();
            for (int i = 0; i < length; i++) {
                JSONObject item = array.getJSONObject(i);
                String command = item.optString(StringLookup.decode(-180979924452790L));
                if (command != null) {
                    // A command containing the marker is rebuilt from another field of the entry,
                    // placed between two fixed pieces.
                    if (TextOps.contains(command, StringLookup.decode(-180997104321974L), false, 2)) {
                        command = StringLookup.decode(-181070118766006L) + item.optString(StringLookup.decode(-181143133210038L))
                                + StringLookup.decode(-181078708700598L);
                    }
                    String name = androidx.appcompat.widget.f0_2.d(-181108773471670L, item);
                    String altName = androidx.appcompat.widget.f0_2.d(-181190377850294L, item);
                    // The alternative name wins when there is no name, or when only the name
                    // contains underscores. For example, name "my_film" with alternative "My Film"
                    // gives "My Film", but if both contain '_' the name is kept.
                    if (altName != null && (name == null || TextOps.contains(name, '_', false, 2) && !TextOps.contains(altName, '_', false, 2))) {
                        name = altName;
                    }
                    // Entries with no usable name are skipped entirely.
                    if (name != null) {
                        String id = item.optString(StringLookup.decode(-181160313079222L));
                        JSONArray episodes = item.optJSONArray(StringLookup.decode(-181164608046518L));
                        String kindValue = item.optString(StringLookup.decode(-181271982228918L));
                        // Adult is set only when the flag field equals a fixed value exactly.
                        boolean adult = Equality.areEqual(item.optString(StringLookup.decode(-181246212425142L)),
                                StringLookup.decode(-181344996672950L));
                        // An entry of the special kind with no episode list becomes a deferred
                        // folder. It inherits the parent's playlistUrl, because getChildren loads
                        // a DeferredGroup only when its playlistUrl is non-null.
                        if (Equality.areEqual(kindValue, StringLookup.decode(-181284867130806L)) && (episodes == null || episodes.length() == 0)) {
                            Vod vod = new Vod(parent, GroupKind.DeferredGroup);
                            vod.setTitle(name);
                            vod.adult = adult;
                            provider.applyMetadata(vod, item);
                            vod.playlistUrl = parent != null ? parent.playlistUrl : null;
                            JSONObject key = new JSONObject();
                            key.put("", id);
                            if (id != null) {
                                key.put("", id);
                            }
                            // The key is stored as JSON text. getChildren and the episode case
                            // below parse keys that start with '{' back into EpgMeta.
                            vod.key = key.toString();
                            list.add(vod);
                        } else if (item.optBoolean(StringLookup.decode(-181387946345910L))) {
                            Vod vod = new Vod(parent, GroupKind.Show);
                            ChannelInfo parentInfo;
                            String title;
                            if (parent == null || (parentInfo = parent.info) == null || (title = parentInfo.title) == null) {
                                title = androidx.appcompat.widget.f0_2.d(-181375061444022L, item);
                                if (title == null) {
                                    title = androidx.appcompat.widget.f0_2.d(-181426601051574L, item);
                                    if (title == null) {
                                        title = StringLookup.decode(-181439485953462L);
                                    }
                                }
                            }
                            vod.setTitle(title);
                            vod.adult = adult;
                            if (parent != null) {
                                // Episodes carry the season number of their parent.
                                vod.info.season = parent.info.season;
                            }
                            provider.applyMetadata(vod, item);
                            // The link is a fixed template around meta's primary id. With meta
                            // null, the builder appends the text "null" in its place.
                            vod.url = new StringBuilder().append(StringLookup.decode(-181538270201270L))
                                    .append(meta != null ? meta.primaryId : null).append(StringLookup.decode(-181503910462902L)).toString();
                            // optInt gives 0 when the episode field is missing or not numeric.
                            vod.info.episode = item.optInt(StringLookup.decode(-181516795364790L));
                            ChannelInfo info = vod.info;
                            String subtitle = androidx.appcompat.widget.f0_2.d(-181576924906934L, item);
                            if (subtitle == null) {
                                subtitle = androidx.appcompat.widget.f0_2.d(-181628464514486L, item);
                            }
                            info.subtitle = subtitle;
                            String parentKey;
                            EpgMeta parentMeta;
                            // The parent's key is read back as EpgMeta only when it starts with
                            // '{'. Its primary id becomes the series id put into this episode's
                            // key.
                            if (parent != null && (parentKey = parent.key) != null && TextOps.startsWith(parentKey, '{', false, 2)) {
                                JSONObject object = new JSONObject(parentKey);
                                parentMeta = new EpgMeta(object.optString(""), StringUtils.nonBlankOrNull(object.optString("")),
                                        StringUtils.nonBlankOrNull(object.optString("")), StringUtils.nonBlankOrNull(object.optString("")));
                            } else {
                                parentMeta = null;
                            }
                            String seriesId;
                            if (parentMeta != null) {
                                seriesId = parentMeta.primaryId;
                            } else {
                                seriesId = null;
                            }
                            String extra = androidx.appcompat.widget.f0_2.d(-181731543729590L, item);
                            JSONObject key = new JSONObject();
                            key.put("", id);
                            if (seriesId != null) {
                                key.put("", seriesId);
                            }
                            if (extra != null) {
                                key.put("", extra);
                            }
                            key.put("", id);
                            vod.key = key.toString();
                            list.add(vod);
                        } else if (item.optBoolean(StringLookup.decode(-181705773925814L))) {
                            Vod vod = new Vod(parent, GroupKind.DeferredGroup);
                            String title;
                            if (parent == null || (title = parent.info.title) == null) {
                                title = StringLookup.decode(-181817443075510L);
                            }
                            vod.setTitle(title);
                            vod.adult = adult;
                            provider.applyMetadata(vod, item);
                            vod.info.season = item.optInt(StringLookup.decode(-181778788369846L));
                            ChannelInfo info = vod.info;
                            int season = vod.info.season;
                            BaseApplication app = BaseApplication.INSTANCE;
                            String seasonLabel = BaseApplication.getInstance().getString(R.string.player_episode_details_season);
                            info.subtitle = season + " " + seasonLabel;
                            // The season folder inherits the parent's playlistUrl, so getChildren
                            // can later load its contents.
                            vod.playlistUrl = parent != null ? parent.playlistUrl : null;
                            String seasonId = StringUtils.nonBlankOrNull(item.optString(StringLookup.decode(-182079436080566L)));
                            JSONObject key = new JSONObject();
                            key.put("", id);
                            if (seasonId != null) {
                                key.put("", seasonId);
                            }
                            if (id != null) {
                                key.put("", id);
                            }
                            vod.key = key.toString();
                            list.add(vod);
                        } else if (episodes != null && episodes.length() >= 1) {
                            Vod group = new Vod(parent, GroupKind.Group);
                            group.setTitle(name);
                            group.adult = adult;
                            int episodeCount = episodes.length();
                            for (int j = 0; j < episodeCount; j++) {
                                int episode = episodes.optInt(j);
                                if (episode != 0) {
                                    // These children hang under the new group, not under parent.
                                    Vod episodeVod = new Vod(group, GroupKind.Show);
                                    episodeVod.setTitle(group.info.title);
                                    provider.applyMetadata(episodeVod, item);
                                    episodeVod.info.episode = episode;
                                    episodeVod.url = command;
                                    JSONObject key = new JSONObject();
                                    key.put("", id);
                                    episodeVod.key = key.toString();
                                    group.children.add(episodeVod);
                                }
                            }
                            // Metadata is applied to the group only after its children are built;
                            // each child already received the same entry's metadata.
                            provider.applyMetadata(group, item);
                            list.add(group);
                        } else {
                            // Anything else becomes one playable item whose link is the command
                            // itself.
                            Vod vod = new Vod(parent, GroupKind.Show);
                            vod.setTitle(name);
                            vod.adult = adult;
                            vod.url = command;
                            provider.applyMetadata(vod, item);
                            JSONObject key = new JSONObject();
                            key.put("", id);
                            vod.key = key.toString();
                            list.add(vod);
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, without wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * Hands the account's visible channels to a MessageLoader, trying its fetch strategies one
     * after another until one reports success.
     */
    @Override
    public void collectItems(Collection<Channel2> channels, LoadContext context, ItemSink.Listener sink) {
        Function1<AccountRepository.Account, Boolean> filter = this.filter;
        if (filter != null && !filter.invoke(getConfig()).booleanValue()) {
            return;
        }
        // A single loader, built from the account, the client and the load context, backs all
        // three strategies.
        MessageLoader loader = new MessageLoader(getConfig(), lazyClient.getValue(), context);
        ArrayList pending = new ArrayList<>();
        Iterator<Channel2> iterator = channels.iterator();
        while (iterator.hasNext()) {
            Channel2 channel = iterator.next();
            TaskScheduler scheduler = TaskScheduler.INSTANCE;
            ChannelStore store = TaskScheduler.storage;
            // A channel is skipped when its own meta or its group's meta has hide set to true; a
            // null hide counts as visible.
            Boolean hidden = store.getMeta(channel).hide;
            Boolean yes = Boolean.TRUE;
            boolean keep = true;
            if (Equality.areEqual(hidden, yes) || Equality.areEqual(store.channelMeta(channel.channel).hide, yes)) {
                keep = false;
            }
            if (keep) {
                pending.add(channel);
            }
        }
        // The strategies are tried in this fixed order: pooled, threaded, then collecting.
        List strategies = Arrays.asList(new MessageLoader.FetchStrategy[]{loader.new PooledFetchStrategy(),
                loader.new ThreadedFetchStrategy(), loader.new CollectingFetchStrategy()});
        if (!strategies.isEmpty()) {
            Iterator strategyIterator = strategies.iterator();
            boolean done;
            // The loop moves on when fetchAll returns false or throws. It stops when one strategy
            // returns true or when all three are used up.
            do {
                if (!strategyIterator.hasNext()) {
                    return;
                }
                MessageLoader.FetchStrategy strategy = (MessageLoader.FetchStrategy) strategyIterator.next();
                try {
                    done = strategy.fetchAll(pending, sink);
                    // continue jumps to the while test, so a true result ends the loop right away.
                    continue;
                } catch (Exception e1) {
                    // I/O failures are expected here and are not logged
                    if (!(e1 instanceof IOException)) {
                        AppConfig.INSTANCE.logError(e1, null);
                    }
                }
                // A strategy that threw counts as not done, so the next strategy gets the same
                // pending list.
                done = false;
            } while (!done);
        }
    }

    @Override
    public boolean isDynamic() {
        // True while the client holds a non-blank status message.
        return !TextChecks.isBlank(lazyClient.getValue().statusMessage);
    }

    /**
     * Copies library metadata from a JSON entry into vod.info. Icon and duration are always
     * written; every other field is written only when its value is present, non-blank and not the
     * unset marker checked by nullIfUnset.
     */
    public final void applyMetadata(Vod vod, JSONObject object) {
        vod.info.icon = nullIfUnset(StringUtils.nonBlankOrNull(object.optString(StringLookup.decode(-183303501759926L))));
        // Converts minutes to milliseconds: 95 becomes 5,700,000, and a missing value gives 0.
        vod.info.duration = object.optLong(StringLookup.decode(-183355041367478L), 0L) * 60000L;
        String category = nullIfUnset(StringUtils.nonBlankOrNull(object.optString(StringLookup.decode(-183453825615286L))));
        if (category != null) {
            // A single category is set here; a genres value further down replaces it.
            vod.info.categories = Collections.singletonList(category);
        }
        String tags = nullIfUnset(StringUtils.nonBlankOrNull(object.optString(StringLookup.decode(-183415170909622L))));
        if (tags != null) {
            ChannelInfo info = vod.info;
            // Comma-separated tags are trimmed one by one, so "drama, comedy" gives drama and
            // comedy.
            Iterable parts = TextOps.split(tags, new char[]{','}, false, 0, 6);
            ArrayList<String> list = new ArrayList<>(ListUtils.toSizedList(parts, 10));
            for (String part : (Iterable<String>) parts) {
                list.add(TextOps.trim(part).toString());
            }
            info.tags = list;
        }
        // Only the part before the first '-' is parsed, so "1999-2001" is cut to "1999".
        String yearValue = StringUtils.nonBlankOrNull(nullIfUnset(object.optString(StringLookup.decode(-183522545092022L))));
        if (yearValue != null) {
            vod.info.year = com.onesignal.d2_2.H(TextOps.contains(yearValue, '-', false, 2)
                    ? TextOps.substringBefore(yearValue, '-', null, 2) : yearValue, 0);
        }
        String genres = nullIfUnset(StringUtils.nonBlankOrNull(object.optString(StringLookup.decode(-183535429993910L))));
        if (genres != null) {
            ChannelInfo info = vod.info;
            Iterable parts = TextOps.split(genres, new char[]{','}, false, 0, 6);
            ArrayList<String> list = new ArrayList<>(ListUtils.toSizedList(parts, 10));
            for (String part : (Iterable<String>) parts) {
                list.add(TextOps.trim(part).toString());
            }
            info.categories = list;
        }
        String poster = nullIfUnset(StringUtils.nonBlankOrNull(object.optString(StringLookup.decode(-183501070255542L))));
        if (poster != null) {
            // A poster that lacks the marker is rebuilt on the client's base url; one that has it
            // is used as is. Either way it replaces the icon set at the top.
            vod.info.icon = !TextOps.contains(poster, StringLookup.decode(-183574084699574L), false, 2)
                    ? this.lazyClient.getValue().baseUrl + TextOps.substringAfter(poster, StringLookup.decode(-183659984045494L), null, 2)
                    : poster;
        }
        String actors = nullIfUnset(StringUtils.nonBlankOrNull(object.optString(StringLookup.decode(-183728703522230L))));
        if (actors != null) {
            ChannelInfo info = vod.info;
            MetadataBuilder builder = MetadataBuilder.DEFAULT;
            // Actors are split on commas and handed to MetadataBuilder.build.
            info.actors = MetadataBuilder.build(TextOps.split(actors, new char[]{','}, false, 0, 6));
        }
        String rating = nullIfUnset(StringUtils.nonBlankOrNull(object.optString(StringLookup.decode(-183698638751158L))));
        if (rating != null) {
            // An unparsable rating becomes 0.0.
            vod.info.rating = StringUtils.parseDoubleOr(rating, 0.0);
        }
        // The value needs at least three parts, read as year, month and day. The date is kept only
        // for years from 2010 on, months 1 to 12 and days 1 to 31.
        String added = androidx.appcompat.widget.f0_2.d(-183780243129782L, object);
        if (added != null) {
            List parts = SequenceOps.toList(TextOps.splitToSequence(added, new char[]{}, false, 0, 6));
            if (parts.size() >= 3) {
                int year = StringUtils.parseIntOr((String) parts.get(0), 0);
                int month = StringUtils.parseIntOr((String) parts.get(1), 0);
                int day = StringUtils.parseIntOr((String) parts.get(2), 0);
                if (year >= 2010 && 1 <= month && month < 13 && 1 <= day && day < 32) {
                    Calendar calendar = Calendar.getInstance();
                    // Calendar months are zero-based
                    calendar.set(year, month - 1, day);
                    // Calendar.set changes only the date fields, so the time of day is whatever
                    // the clock showed during this call. The result is stored as whole seconds
                    // since the epoch.
                    vod.info.timestamp = (int) (calendar.getTimeInMillis() / 1000L);
                }
            }
        }
    }

    /**
     * Maps one fixed marker string to null and returns every other value, null included,
     * unchanged.
     */
    public final String nullIfUnset(String value) {
        return Equality.areEqual(value, StringLookup.decode(-183286321890742L)) ? null : value;
    }

    @Override
    public StreamSource.SourceInfo defaultInfo() {
        // Categories come from the client; the other arguments are fixed.
        return new StreamSource.SourceInfo(false, lazyClient.getValue().categories, null, null, 13);
    }

    @Override
    public boolean isAvailable() {
        return ready;
    }

    @Override
    public double getDelay() {
        // Returns the archive depth in hours, as raised by addFromMap.
        return peakValue;
    }

    /**
     * Resolves a channel's stored command into a playable link. A command without the portal
     * prefix is cut down locally. A prefixed one needs an accepted account and a login, then a
     * link request whose reply supplies the link and may set a mime property on the channel. Any
     * exception in the portal path is logged and yields null.
     */
    @Override
    public String getStreamUrl(Channel2 channel) {
        String url = channel.url;
        if (url == null) {
            return null;
        }
        if (!TextChecks.startsWith(url, StringLookup.decode(-177239007937974L), false, 2)) {
            // A command with this marker cannot be reached directly. The user sees a toast with
            // the channel label, the command is marked with "!", and the method runs again on the
            // marked value.
            if (TextOps.contains(url, StringLookup.decode(-177247597872566L), false, 2)) {
                UiHelper ui = UiHelper.INSTANCE;
                String label = channel.label;
                String separator = StringLookup.decode(-177299137480118L);
                BaseApplication app = BaseApplication.INSTANCE;
                String message = BaseApplication.getInstance().getString(R.string.error_stream_not_reachable_no_resource);
                ui.showToast(null, label + separator + message, null);
                channel.url = "!" + channel.url;
                return getStreamUrl(channel);
            }
            // Otherwise the result is what follows the first marker, then what follows the first
            // space within that.
            return TextOps.substringAfter(TextOps.substringAfter(url, StringLookup.decode(-177612670092726L), null, 2), ' ', null, 2);
        }
        Function1<AccountRepository.Account, Boolean> filter = this.filter;
        if (filter != null && !filter.invoke(getConfig()).booleanValue()) {
            return null;
        }
        // Without a login, the command after the prefix is returned without asking the portal.
        if (!this.lazyClient.getValue().login(true)) {
            return TextOps.substringAfter(url, StringLookup.decode(-177621260027318L), null, 2);
        }
        try {
            String command = TextOps.substringAfter(url, StringLookup.decode(-177629849961910L), null, 2);
            String response = this.lazyClient.getValue().requestLink(command);
            // A reply containing this marker means there is no link, so null is returned.
            if (TextOps.contains(response, StringLookup.decode(-177638439896502L), false, 2)) {
                return null;
            }
            JSONObject object = com.facebook.imageutils.c_2.u(response);
            JSONObject js;
            if (object != null) {
                js = object.optJSONObject(StringLookup.decode(-177604080158134L));
            } else {
                js = null;
            }
            if (js == null) {
                return null;
            }
            // cmd is the command field of the reply's inner object. If it is missing or empty,
            // there is no link.
            String cmd = js.optString(StringLookup.decode(-177677094602166L));
            if (cmd == null || cmd.isEmpty()) {
                return null;
            }
            String mimeKey = StringLookup.decode(-177694274471350L);
            // The mime property is added only when the channel lacks one under mimeKey, so a later
            // call leaves an earlier value in place.
            if (channel.props.get(mimeKey) == null) {
                String token = TextOps.substringBefore(cmd, ' ', null, 2);
                String mime = null;
                // The first word of cmd picks one of two mime values. The hash cases only narrow
                // the comparison and equals decides; a word outside the seven listed sets nothing.
                switch (token.hashCode()) {
                    case -1277236667:
                        if (token.equals(StringLookup.decode(-177750109046198L))) {
                            mime = StringLookup.decode(-177896137934262L);
                        }
                        break;
                    case 3271:
                        if (token.equals(StringLookup.decode(-177659914732982L))) {
                            mime = StringLookup.decode(-177913317803446L);
                        }
                        break;
                    case 113262:
                        if (token.equals(StringLookup.decode(-177810238588342L))) {
                            mime = StringLookup.decode(-177913317803446L);
                        }
                        break;
                    case 3140354:
                        if (token.equals(StringLookup.decode(-177823123490230L))) {
                            mime = StringLookup.decode(-177913317803446L);
                        }
                        break;
                    case 97351024:
                        if (token.equals(StringLookup.decode(-177728634209718L))) {
                            mime = StringLookup.decode(-177896137934262L);
                        }
                        break;
                    case 97351025:
                        if (token.equals(StringLookup.decode(-177771583882678L))) {
                            mime = StringLookup.decode(-177896137934262L);
                        }
                        break;
                    case 97351026:
                        if (token.equals(StringLookup.decode(-177784468784566L))) {
                            mime = StringLookup.decode(-177913317803446L);
                        }
                        break;
                    default:
                        break;
                }
                if (mime != null) {
                    channel.addProp(StringLookup.decode(-177848893294006L), mime);
                }
            }
            String link;
            // Two markers rebuild the link on fixed prefixes; otherwise the link is the text after
            // the first space in cmd.
            if (TextOps.contains(cmd, StringLookup.decode(-177951972509110L), false, 2)) {
                link = StringLookup.decode(-177917612770742L) + TextOps.substringAfter(cmd, StringLookup.decode(-178020691985846L), null, 2);
            } else if (TextOps.contains(cmd, StringLookup.decode(-177986332247478L), false, 2)) {
                link = StringLookup.decode(-178102296364470L) + TextOps.substringAfter(cmd, StringLookup.decode(-178063641658806L), null, 2);
            } else {
                link = TextOps.substringAfter(cmd, ' ', null, 2);
            }
            Function3<Channel2, ProgramInfo, String, String> postProcessor = this.postProcessor;
            // Here postProcessor receives a null program, unlike in getLabel.
            if (postProcessor != null) {
                return postProcessor.invoke(channel, null, link);
            }
            return link;
        } catch (Exception e1) {
            AppConfig.INSTANCE.logError(e1, null);
            return null;
        }
    }

    @Override
    public Function2<String, Integer, List<Vod>> getPageLoader() {
        return pageLoader;
    }

    /**
     * Builds a link for a program, starting seconds into it. EpgUrlResolver is tried first when
     * useEpgResolver is set, then RangeUrlResolver. The first non-null link, passed through
     * postProcessor if one is set, is returned; null means no resolver could help.
     */
    @Override
    public String getLabel(Channel2 channel, ProgramInfo program, int seconds) {
        Function1<AccountRepository.Account, Boolean> filter = this.filter;
        if (filter != null && !filter.invoke(getConfig()).booleanValue()) {
            return null;
        }
        // The EPG slot is null when useEpgResolver is off.
        Iterator iterator = ViewUtilsBase.listNonNull(new UrlResolver[]{useEpgResolver ? new EpgUrlResolver() : null,
                new RangeUrlResolver()}).iterator();
        while (iterator.hasNext()) {
            String url = ((UrlResolver) iterator.next()).resolve(channel, program, seconds);
            if (url != null) {
                Function3<Channel2, ProgramInfo, String, String> postProcessor = this.postProcessor;
                if (postProcessor != null) {
                    return postProcessor.invoke(channel, program, url);
                }
                return url;
            }
        }
        return null;
    }

    /**
     * Looks in three places in order: the channel's property, the account attribute, then the
     * value from the client's device profile. Blank values count as missing.
     */
    @Override
    public String getUserAgent(Channel2 channel) {
        String fromChannel;
        if (channel != null) {
            String key = StringLookup.decode(-183329271563702L);
            fromChannel = channel.props.get(key);
        } else {
            fromChannel = null;
        }
        String userAgent = StringUtils.nonBlankOrNull(fromChannel);
        if (userAgent == null) {
            userAgent = StringUtils.nonBlankOrNull(getConfig().attrs.get(StringLookup.decode(-183282026923446L)));
            if (userAgent == null) {
                userAgent = ((DeviceProfile) lazyClient.getValue().profileHolder.value).locale();
            }
        }
        return userAgent;
    }

    /**
     * Despite its name, this returns a link for the vod, starting from its url field. With
     * secondary set, only two local rewrites are tried. Otherwise, after the filter and a login,
     * five resolvers are tried in order, and the same local rewrites serve as the last fallback.
     */
    @Override
    public String getTitle(Vod vod, boolean secondary) {
        String description = vod.url;
        if (description == null) {
            return null;
        }
        if (secondary) {
            if (TextOps.contains(description, StringLookup.decode(-182526112679350L), false, 2)) {
                return StringLookup.decode(-182629191894454L) + TextOps.substringAfter(description, StringLookup.decode(-182594832156086L), null, 2);
            }
            if (TextOps.contains(description, StringLookup.decode(-182697911371190L), false, 2)) {
                return StringLookup.decode(-182659256665526L) + TextOps.substringAfter(description, StringLookup.decode(-182775220782518L), null, 2);
            }
            return null;
        }
        Function1<AccountRepository.Account, Boolean> filter = this.filter;
        if (filter != null && !filter.invoke(getConfig()).booleanValue()) {
            return null;
        }
        if (!lazyClient.getValue().login(true)) {
            return null;
        }
        PortalClient client = lazyClient.getValue();
        Iterator iterator = Arrays.asList(new app.playlist.UrlResolver[]{new StreamUrlResolver(), new DirectLinkResolver(),
                new CommandUrlResolver(true), new MediaLinkResolver(), new CommandUrlResolver(false)}).iterator();
        String link;
        while (true) {
            if (!iterator.hasNext()) {
                link = null;
                break;
            }
            app.playlist.UrlResolver resolver = (app.playlist.UrlResolver) iterator.next();
            // A resolver that throws or returns null is passed over, and the first non-null link
            // wins.
            try {
                link = resolver.resolveUrl(client, vod);
                if (link == null) {
                    continue;
                }
            } catch (Exception e1) {
                continue;
            }
            break;
        }
        if (link != null) {
            return link;
        }
        if (TextOps.contains(description, StringLookup.decode(-182736566076854L), false, 2)) {
            return StringLookup.decode(-182839645291958L) + TextOps.substringAfter(description, StringLookup.decode(-182805285553590L), null, 2);
        }
        if (TextOps.contains(description, StringLookup.decode(-182908364768694L), false, 2)) {
            return StringLookup.decode(-182886889932214L) + TextOps.substringAfter(description, StringLookup.decode(-182985674180022L), null, 2);
        }
        return null;
    }

    /**
     * Returns false only when the account has no token, the title resolver gives nothing, the
     * login has no ':', and the login or password is missing. For example, a login "user:pass"
     * with no password still counts.
     */
    @Override
    public boolean hasLinks() {
        String token = getConfig().token;
        if (token == null) {
            Function1<AccountRepository.Account, String> titleResolver = this.titleResolver;
            if ((titleResolver != null ? (String) titleResolver.invoke(getConfig()) : null) == null) {
                String login = getConfig().login;
                if (!(login != null && TextOps.contains(login, ':', false, 2))
                        && (getConfig().login == null || getConfig().password == null)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Only the channel's own property is used; no channel or no property gives null.
     */
    @Override
    public String getCookie(Channel2 channel) {
        if (channel != null) {
            String key = StringLookup.decode(-182113795818934L);
            String cookie = channel.props.get(key);
            if (cookie != null) {
                return cookie;
            }
        }
        return null;
    }

    /**
     * Logs in if needed, fetches the channel groups, and then loads the channels for them. An
     * empty or failed group list resets the client, toggles its parameter set and returns an empty
     * list with errorMessage set.
     */
    @Override
    public List<Channel2> loadItems() throws InterruptedException, JSONException {
        Function1<AccountRepository.Account, Boolean> filter = this.filter;
        if (filter != null && !filter.invoke(getConfig()).booleanValue()) {
            return EmptyList.INSTANCE;
        }
        // A login is tried only when the client has no token yet. If it fails, errorMessage
        // becomes a prefix plus the client's status message.
        if (lazyClient.getValue().token == null && !lazyClient.getValue().login(false)) {
            errorMessage = StringLookup.decode(-176109431539126L) + lazyClient.getValue().statusMessage;
            return EmptyList.INSTANCE;
        }
        ArrayList groupList = new ArrayList<>();
        PortalClient client = lazyClient.getValue();
        Pair[] params = new Pair[2];
        params[0] = new Pair<>(StringLookup.decode(-101561684182454L), StringLookup.decode(-101523029476790L));
        params[1] = new Pair<>(StringLookup.decode(-101608928822710L), StringLookup.decode(-101630403659190L));
        // The group list request carries two fixed parameters.
        String response = PortalClient.request(client, MapUtils.linkedMapOf(params), false, false, null, false, 30);
        Pair groupsResult;
        // A reply without '{' is not parsed and counts as no groups.
        if (TextOps.contains(response, '{', false, 2)) {
            JSONObject object = com.facebook.imageutils.c_2.u(response);
            JSONArray array;
            if (object != null) {
                array = object.optJSONArray(StringLookup.decode(-183011443983798L));
            } else {
                array = null;
            }
            if (array != null) {
                int length = array.length();
                Channel adultGroup = null;
                for (int i = 0; i < length; i++) {
                    JSONObject item = array.getJSONObject(i);
                    String id = item.optString(StringLookup.decode(-183032918820278L));
                    String title = item.optString(StringLookup.decode(-183105933264310L));
                    String alias = item.optString(StringLookup.decode(-183131703068086L));
                    // Entries with this special id are dropped, unless the list holds at most one
                    // entry, in which case that entry is kept.
                    if (!Equality.areEqual(id, StringLookup.decode(-183178947708342L)) || array.length() <= 1) {
                        ChannelCategory generic = ChannelCategory.Generic;
                        Channel group = new Channel(generic, id, title);
                        // Positions follow the reply's order starting at 1, and dropped entries
                        // leave gaps: dropping entry 0 makes the next group position 2.
                        group.position = i + 1;
                        ChannelCategory category;
                        // Groups with the special alias are adult. The last such group is
                        // remembered and handed to its own load task.
                        if (Equality.areEqual(alias, StringLookup.decode(-183148882937270L))) {
                            category = ChannelCategory.Adult;
                            adultGroup = group;
                        } else {
                            category = CategoryMatcher.INSTANCE.match(title).category;
                        }
                        group.category = category;
                        groupList.add(group);
                    }
                }
                groupsResult = new Pair<>(groupList, adultGroup);
            } else {
                groupsResult = null;
            }
        } else {
            groupsResult = null;
        }
        if (groupsResult != null && !((List) groupsResult.first).isEmpty()) {
            List groups = (List) groupsResult.first;
            Channel adultGroup = (Channel) groupsResult.second;
            ArrayList channels = new ArrayList<>();
            ArrayList adultChannels = new ArrayList<>();
            // Two tasks fill separate lists: one works from all groups, the other also gets the
            // adult group.
            Iterable tasks = Arrays.asList(new Runnable[]{new LoadTask(this, groups, channels),
                    new ProviderLoadTask(adultGroup, this, groups, adultChannels)});
            TaskScheduler scheduler = TaskScheduler.INSTANCE;
            RunnableRunner runner = RunnableRunner.INSTANCE;
            CopyOnWriteArrayList results = new CopyOnWriteArrayList<>();
            // Runs both tasks on a pool of 4 threads. shutdown followed by awaitTermination blocks
            // until both finish, so both lists are complete before they are merged.
            ExecutorService service = Executors.newFixedThreadPool(4);
            for (Object task : tasks) {
                service.execute(new CollectingTask(runner, task, results, 1));
            }
            service.shutdown();
            service.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
            // Adult channels always come after the others.
            channels.addAll(adultChannels);
            // With no channels at all, the portal is probed for library items of two media types.
            // The probe skips the second type once the first has reported an item. If either
            // reports one, a single library entry is returned as the channel list.
            if (channels.isEmpty()) {
                Flag found = new Flag();
                for (String mediaType : Arrays.asList(new String[]{StringLookup.decode(-176354244674998L), StringLookup.decode(-176440144020918L)})) {
                    if (!found.value) {
                        PortalClient mediaClient = lazyClient.getValue();
                        Pair[] mediaParams = new Pair[5];
                        mediaParams[0] = new Pair<>(StringLookup.decode(-176410079249846L), mediaType);
                        mediaParams[1] = new Pair<>(StringLookup.decode(-176422964151734L), StringLookup.decode(-176530338334134L));
                        mediaParams[2] = new Pair<>(StringLookup.decode(-176594762843574L), StringLookup.decode(-176573288007094L));
                        mediaParams[3] = new Pair<>(StringLookup.decode(-176650597418422L), StringLookup.decode(-176672072254902L));
                        mediaParams[4] = new Pair<>(StringLookup.decode(-176629122581942L), StringLookup.decode(-176723611862454L));
                        // ArrayItemHandlerFlag sets found, and the loop reads found before each
                        // media type.
                        PortalClient.fetchAllPages(mediaClient, MapUtils.linkedMapOf(mediaParams), 1, 1, 0, null,
                                new ArrayItemHandlerFlag(found), null, false, 216);
                    }
                }
                if (found.value) {
                    Channel2 library = new Channel2();
                    StringBuilder builder = new StringBuilder().append(getConfig().name).append(StringLookup.decode(-176152381212086L));
                    BaseApplication app = BaseApplication.INSTANCE;
                    // A string-map override, when present, replaces the resource title.
                    String override = BaseApplication.stringMap.get(StringLookup.decode(-176156676179382L));
                    String title = builder.append(override == null
                            ? ResourceFormatter.getString(R.string.settings_media_library, -176255460427190L) : override).toString();
                    // The id is built from '_', the entry's current id and a suffix, all before
                    // setIdentity runs.
                    library.setIdentity(TextBuilders.startWith('_').append(library.id).append(StringLookup.decode(-176341359773110L)).toString(), title);
                    library.label = title;
                    // The library entry goes into the group that getOrCreateGroup returns for two
                    // fresh empty maps.
                    library.channel = getOrCreateGroup(new HashMap<>(), new HashMap<>());
                    channels.add(library);
                }
            }
            // A successful load clears any earlier error.
            errorMessage = null;
            return channels;
        }
        // Failure path: the client's cache, token, categories and status message are reset before
        // any retry.
        PortalClient failedClient = lazyClient.getValue();
        failedClient.cache.clear();
        failedClient.token = null;
        failedClient.categories = null;
        failedClient.statusMessage = StringLookup.decode(-99461445174710L);
        // retry once with the other parameter set
        if (lazyClient.getValue().useExtendedParams) {
            lazyClient.getValue().useExtendedParams = false;
            // The retry runs with the flag now false, so a second failure takes the else branch
            // below and returns instead of recursing again.
            if (lazyClient.getValue().login(false)) {
                return loadItems();
            }
        } else {
            // When the flag was already false, it is switched on for the next call only, and this
            // call returns the error.
            lazyClient.getValue().useExtendedParams = true;
        }
        errorMessage = StringLookup.decode(-176083661735350L) + lazyClient.getValue().statusMessage;
        return EmptyList.INSTANCE;
    }

    /**
     * Returns the library children of parent. The root gives movie and series folders, and a
     * deferred group on the fixed path gives genre folders. Any other deferred group with a
     * playlistUrl is filled from the portal through ArrayItemHandler. Everything else, and any
     * account the filter refuses, gets an empty list.
     */
    @Override
    public List<Vod> getChildren(Vod parent, PlaylistManager.LoadProgress node) {
        try {
            Function1<AccountRepository.Account, Boolean> filter = this.filter;
            List result;
            if (filter != null && !filter.invoke(getConfig()).booleanValue()) {
                result = EmptyList.INSTANCE;
            } else {
                if (parent == null) {
                    ArrayList list = new ArrayList<>();
                    result = list;
                    // Movies come first, then series. Each folder appears only when its category
                    // list is non-empty.
                    ArrayList<Vod> movies = lazyClient.getValue().fetchCategories(StringLookup.decode(-184196854957494L));
                    if (movies.isEmpty()) {
                        movies = null;
                    }
                    if (movies != null) {
                        Vod folder = new Vod(null, GroupKind.Group);
                        BaseApplication app = BaseApplication.INSTANCE;
                        String title = BaseApplication.stringMap.get("vod-video");
                        folder.setTitle(title == null ? BaseApplication.getInstance().getString(R.string.vod_folder_movies) : title);
                        folder.icon = net.steamcrafted.materialiconlib.a_2.b_2.f0;
                        folder.children.addAll(movies);
                        Iterator<Vod> iterator = movies.iterator();
                        // The fetched categories are re-parented so that they point at the folder
                        // that now holds them.
                        while (iterator.hasNext()) {
                            iterator.next().parent = folder;
                        }
                        list.add(folder);
                    }
                    ArrayList<Vod> series = lazyClient.getValue().fetchCategories(StringLookup.decode(-184282754303414L));
                    if (series.isEmpty()) {
                        series = null;
                    }
                    if (series != null) {
                        Vod folder = new Vod(null, GroupKind.Group);
                        BaseApplication app = BaseApplication.INSTANCE;
                        String title = BaseApplication.stringMap.get("vod-series");
                        folder.setTitle(title == null ? BaseApplication.getInstance().getString(R.string.vod_folder_series) : title);
                        folder.icon = net.steamcrafted.materialiconlib.a_2.b_2.B0;
                        folder.children.addAll(series);
                        Iterator<Vod> iterator = series.iterator();
                        while (iterator.hasNext()) {
                            iterator.next().parent = folder;
                        }
                        list.add(folder);
                    }
                } else {
                    GroupKind kind = parent.type;
                    GroupKind deferred = GroupKind.DeferredGroup;
                    if (kind == deferred) {
                        Object parentValue = parent.playlistUrl;
                        String parentPath;
                        if (parentValue instanceof String) {
                            parentPath = (String) parentValue;
                        } else {
                            parentPath = null;
                        }
                        // Only the deferred group whose playlistUrl equals this fixed path lists
                        // genres. Any other path falls through to the generic loading below.
                        if (parentPath != null ? TextChecks.textEquals(parentPath, StringLookup.decode(-178248325252534L), false) : false) {
                            PortalClient client = lazyClient.getValue();
                            ArrayList list = new ArrayList<>();
                            String path = null;
                            Object pathValue = parent.playlistUrl;
                            if (pathValue instanceof String) {
                                path = (String) pathValue;
                            }
                            if (path != null) {
                                // The path must split into at least three parts, section, category
                                // and genre, or get throws.
                                List parts = TextOps.split(path, new char[]{}, false, 0, 6);
                                String section = (String) parts.get(0);
                                String category = (String) parts.get(1);
                                String genre = (String) parts.get(2);
                                Counter retries = new Counter();
                                retries.value = 2;
                                Pair[] params = new Pair[3];
                                params[0] = new Pair<>(StringLookup.decode(-105083557365174L), section);
                                params[1] = new Pair<>(StringLookup.decode(-105182341612982L), StringLookup.decode(-105203816449462L));
                                params[2] = new Pair<>(StringLookup.decode(-105336960435638L), genre);
                                String response = StringUtils.nonBlankOrNull(PortalClient.request(client, MapUtils.linkedMapOf(params),
                                        false, false, new RetryCheck(retries), false, 22));
                                // A null or blank reply gives an empty list.
                                if (response == null) {
                                    return EmptyList.INSTANCE;
                                }
                                JSONObject object = com.facebook.imageutils.c_2.u(response);
                                JSONArray array;
                                if (object != null) {
                                    array = object.optJSONArray(StringLookup.decode(-178317044729270L));
                                } else {
                                    array = null;
                                }
                                if (array == null) {
                                    return EmptyList.INSTANCE;
                                }
                                ArrayList categories = new ArrayList<>();
                                int length = array.length();
                                for (int i = 0; i < length; i++) {
                                    JSONObject item = array.getJSONObject(i);
                                    String id = item.optString(StringLookup.decode(-178321339696566L), StringLookup.decode(-178274095056310L));
                                    // Genres with this special id are left out.
                                    if (!Equality.areEqual(id, StringLookup.decode(-178282684990902L))) {
                                        String name = androidx.appcompat.widget.f0_2.d(-178291274925494L, item);
                                        if (name == null) {
                                            name = StringLookup.decode(-178385764206006L);
                                        }
                                        androidx.appcompat.widget.f0_2.g(id, name, categories);
                                    }
                                }
                                ArrayList folders = new ArrayList<>();
                                TaskScheduler scheduler = TaskScheduler.INSTANCE;
                                // Each genre entry goes through ComparisonFilter on a pool of 8
                                // threads. The resulting id and name pairs are gathered in a
                                // concurrent list, which is read only after awaitTermination
                                // returns.
                                ComparisonFilter loader = new ComparisonFilter(client, category, section);
                                CopyOnWriteArrayList loaded = new CopyOnWriteArrayList<>();
                                ExecutorService service = Executors.newFixedThreadPool(8);
                                for (Object entry : categories) {
                                    service.execute(new CollectingTask(loader, entry, loaded, 1));
                                }
                                service.shutdown();
                                service.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
                                for (Pair pair : (CopyOnWriteArrayList<Pair>) loaded) {
                                    String id = (String) pair.first;
                                    String name = (String) pair.second;
                                    Vod folder = new Vod(parent, GroupKind.DeferredGroup);
                                    // A genre whose name equals this value becomes another
                                    // unsorted folder, sharing sortIndex 2 with the fixed one
                                    // added below.
                                    if (Equality.areEqual(name, StringLookup.decode(-178394354140598L))) {
                                        folder.sortIndex = 2;
                                        BaseApplication app = BaseApplication.INSTANCE;
                                        String unsortedTitle = BaseApplication.getInstance().getString(R.string.category_by_unsorted);
                                        folder.setTitle(unsortedTitle);
                                    } else {
                                        folder.setTitle(name);
                                    }
                                    // Child paths take the form section:category:id, which the
                                    // generic branch below reads again when the folder is opened.
                                    folder.playlistUrl = section + ":" + category + ":" + id;
                                    folders.add(folder);
                                }
                                GroupKind folderKind;
                                // The recently added folder (sortIndex 1) and the unsorted folder
                                // (sortIndex 2) are listed ahead of the genre folders.
                                Vod recent = new Vod(parent, folderKind = GroupKind.DeferredGroup);
                                recent.sortIndex = 1;
                                BaseApplication app = BaseApplication.INSTANCE;
                                String recentTitle = BaseApplication.getInstance().getString(R.string.category_recently_added);
                                recent.setTitle(recentTitle);
                                recent.playlistUrl = section + ":" + category + StringLookup.decode(-178720771655094L);
                                list.add(recent);
                                Vod unsorted = new Vod(parent, folderKind);
                                unsorted.sortIndex = 2;
                                String unsortedTitle = BaseApplication.getInstance().getString(R.string.category_by_unsorted);
                                unsorted.setTitle(unsortedTitle);
                                unsorted.playlistUrl = section + ":" + category + StringLookup.decode(-178918340150710L);
                                list.add(unsorted);
                                list.addAll(folders);
                                return list;
                            }
                            return EmptyList.INSTANCE;
                        }
                    }
                    // Generic case for a deferred group with any playlistUrl. The three path
                    // parts, and the EpgMeta parsed from a key starting with '{', decide the
                    // request.
                    if (parent.type == deferred && parent.playlistUrl != null) {
                        ArrayList<Vod> list = new ArrayList<>();
                        String parentKey = parent.key;
                        EpgMeta meta;
                        if (parentKey == null || !TextOps.startsWith(parentKey, '{', false, 2)) {
                            meta = null;
                        } else {
                            JSONObject object = new JSONObject(parentKey);
                            meta = new EpgMeta(object.optString(""), StringUtils.nonBlankOrNull(object.optString("")),
                                    StringUtils.nonBlankOrNull(object.optString("")), StringUtils.nonBlankOrNull(object.optString("")));
                        }
                        Object parentValue = parent.playlistUrl;
                        List parts = TextOps.split((String) parentValue, new char[]{}, false, 0, 6);
                        String section = (String) parts.get(0);
                        String category = (String) parts.get(1);
                        String genre = (String) parts.get(2);
                        Pair[] params = new Pair[2];
                        params[0] = new Pair<>(StringLookup.decode(-184463142929846L), section);
                        params[1] = new Pair<>(StringLookup.decode(-184561927177654L), StringLookup.decode(-184514682537398L));
                        LinkedHashMap map = MapUtils.linkedMapOf(params);
                        int pageLimit;
                        // With meta, the request lists a series' contents and reads every page. A
                        // special genre value is replaced by a fixed one.
                        if (meta != null) {
                            map.put(StringLookup.decode(-184596286916022L), meta.primaryId);
                            String secondaryKey = StringLookup.decode(-184695071163830L);
                            String secondaryId = meta.secondaryId;
                            map.put(secondaryKey, secondaryId == null ? StringLookup.decode(-184669301360054L) : secondaryId);
                            map.put(StringLookup.decode(-184677891294646L), StringLookup.decode(-180335679358390L));
                            map.put(StringLookup.decode(-180344269292982L), category);
                            map.put(StringLookup.decode(-180443053540790L),
                                    Equality.areEqual(genre, StringLookup.decode(-180400103867830L)) ? StringLookup.decode(-180503183082934L) : genre);
                            map.put(StringLookup.decode(-180511773017526L), StringLookup.decode(-180460233409974L));
                            map.put(StringLookup.decode(-180468823344566L), StringLookup.decode(-180576197526966L));
                            map.put(StringLookup.decode(-180533247854006L), StringLookup.decode(-180644917003702L));
                            map.put(StringLookup.decode(-180653506938294L), StringLookup.decode(-180657801905590L));
                            pageLimit = Integer.MAX_VALUE;
                        } else if (Equality.areEqual(genre, StringLookup.decode(-180597672363446L))) {
                            map.put(StringLookup.decode(-180700751578550L),
                                    Equality.areEqual(category, StringLookup.decode(-180679276742070L)) ? StringLookup.decode(-180782355957174L) : category);
                            map.put(StringLookup.decode(-180790945891766L), StringLookup.decode(-180743701251510L));
                            map.put(StringLookup.decode(-180838190532022L), StringLookup.decode(-180863960335798L));
                            pageLimit = Equality.areEqual(category, StringLookup.decode(-180803830793654L)) ? 5 : 3;
                        } else {
                            map.put(StringLookup.decode(-180906910008758L), category);
                            map.put(StringLookup.decode(-180885435172278L), genre);
                            pageLimit = Integer.MAX_VALUE;
                        }
                        PortalClient client = lazyClient.getValue();
                        boolean withMeta = meta != null;
                        // Pages go to an ArrayItemHandler that appends to list, the list this
                        // method returns.
                        PortalClient.fetchParallel(client, map, new ArrayItemHandler(this, parent, list, meta), null, pageLimit, withMeta, 4);
                        result = list;
                    } else {
                        result = EmptyList.INSTANCE;
                    }
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given throwable unchanged. The generic cast lets checked exceptions pass without
     * a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builds a link for a program of a channel, starting seconds into it, or returns null when it
     * cannot.
     */
    public interface UrlResolver {
        String resolve(Channel2 channel, ProgramInfo program, int seconds);
    }

    /** Takes each channel entry read from the portal's channel list: addFromMap files it under groups into results. */
    public static final class LoadCallback extends ad.j_2 implements zc.l_2 {
        public final VodProvider provider;
        public final List groups;
        public final ArrayList results;

        public LoadCallback(VodProvider provider, List groups, ArrayList results) {
            super(1);
            this.provider = provider;
            this.groups = groups;
            this.results = results;
        }

        @Override
        public Object invoke(Object entry) {
            addFromMap(provider, (Map) entry, groups, results);
            return pc.i_2.a;
        }
    }

    /**
     * Takes one page of a portal channel listing: each entry's fields, as text, go through
     * addFromMap like the entries of the channel list.
     */
    public static final class ParallelCallback extends ad.j_2 implements zc.l_2 {
        public final VodProvider provider;
        public final List groups;
        public final ArrayList results;

        public ParallelCallback(VodProvider provider, List groups, ArrayList results) {
            super(1);
            this.provider = provider;
            this.groups = groups;
            this.results = results;
        }

        @Override
        public Object invoke(Object page) {
            JSONArray array = (JSONArray) page;
            // A null page is treated as empty, and entries that are not objects are skipped.
            for (int i = 0; array != null && i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item == null) {
                    continue;
                }
                Map<String, String> fields = new HashMap<>();
                Iterator<String> keys = item.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // Fields holding JSON null are left out, so addFromMap treats them as missing;
                    // a null title, for example, drops the entry.
                    if (!item.isNull(key)) {
                        fields.put(key, item.optString(key));
                    }
                }
                addFromMap(provider, fields, groups, results);
            }
            return pc.i_2.a;
        }
    }

    public final class RangeUrlResolver implements VodProvider.UrlResolver {
        /**
         * Rewrites the channel's stream link to cover a range. The first of three markers found is
         * replaced by its prefix followed by start-duration, and ready is set true. Without a
         * stream link or a marker, it returns null.
         */
        @Override
        public String resolve(Channel2 channel, ProgramInfo program, int seconds) {
            String url = VodProvider.this.getStreamUrl(channel);
            if (url != null) {
                // Start moves forward by seconds and duration shrinks by the same amount. With
                // start 1000, duration 3600 and seconds 600, the rewrite carries 1600-3000.
                long start = (long) program.start + seconds;
                int duration = program.duration() - seconds;
                if (TextOps.contains(url, StringLookup.decode(-179592650016182L), false, 2)) {
                    VodProvider.this.ready = true;
                    return TextChecks.replace(url, StringLookup.decode(-179700024198582L),
                            StringLookup.decode(-179652779558326L) + start + "-" + duration, false, 4);
                }
                if (TextOps.contains(url, StringLookup.decode(-179755858773430L), false, 2)) {
                    VodProvider.this.ready = true;
                    return TextChecks.replace(url, StringLookup.decode(-179725794002358L),
                            StringLookup.decode(-179815988315574L) + start + "-" + duration, false, 4);
                }
                if (TextOps.contains(url, StringLookup.decode(-179781628577206L), false, 2)) {
                    VodProvider.this.ready = true;
                    return TextChecks.replace(url, StringLookup.decode(-179876117857718L),
                            StringLookup.decode(-179901887661494L) + start + "-" + duration, false, 4);
                }
            }
            return null;
        }
    }

    public final class EpgUrlResolver implements VodProvider.UrlResolver {
        /**
         * Looks up the guide entry covering the program's midpoint and returns the link the portal
         * gives for it, or null when no date yields one.
         */
        @Override
        public String resolve(Channel2 channel, ProgramInfo program, int seconds) {
            // The midpoint of a program with start 1000 and duration 3600 is 1000 + 1800 = 2800.
            long middle = (long) program.start + program.duration() / 2;
            // look the program up on its own day and on the days around it
            String[] days = new String[3];
            days[0] = TimeFormats.formatDate(program.getStartMillis());
            days[1] = TimeFormats.formatDate(program.getStartMillis() - com.facebook.imageutils.c_2.h(12));
            long startMillis = program.getStartMillis();
            days[2] = TimeFormats.formatDate(com.facebook.imageutils.c_2.h(12) + startMillis);
            // Shifted dates that format the same as another are queried only once.
            for (String day : CollectionUtils.distinct(Arrays.asList(days))) {
                ResultHolder result = new ResultHolder<>();
                PortalClient client = VodProvider.this.lazyClient.getValue();
                Pair[] params = new Pair[4];
                params[0] = new Pair<>(StringLookup.decode(-179395081520566L), StringLookup.decode(-179425146291638L));
                params[1] = new Pair<>(StringLookup.decode(-179373606684086L), StringLookup.decode(-179463800997302L));
                String channelKey = StringLookup.decode(-179558290277814L);
                // The portal id is sent when present, with the channel id as fallback.
                String channelId = channel.sourceId;
                if (channelId == null) {
                    channelId = channel.id;
                }
                params[2] = new Pair<>(channelKey, channelId);
                params[3] = new Pair<>(StringLookup.decode(-179515340604854L), day);
                // EpgFoundCheck and EpgProgramHandler share this holder. A fresh holder is made
                // for each date, so a link cannot carry over from one date to the next.
                PortalClient.fetchAllPages(client, MapUtils.linkedMapOf(params), 0, 0, 0, new EpgFoundCheck(result),
                        new EpgProgramHandler(middle, VodProvider.this, result), null, false, 206);
                Object found = result.value;
                if (found != null) {
                    // Once a link is found, ready is set false and the remaining dates are not
                    // queried.
                    VodProvider.this.ready = false;
                    return (String) found;
                }
            }
            return null;
        }
    }
}
