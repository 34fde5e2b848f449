package app.channel;

import app.playback.AccountRepository;
import app.playback.StreamSource;
import app.player.ModeCache;
import app.playback.ChannelCategory;
import app.settings.LockPreferenceKeys;
import app.settings.Settings2;
import clock.AppConfig;
import epg.ChannelInfo;
import kotlin.jvm.functions.Function1;
import model.Channel;
import model.Channel2;
import model.ChannelDefaults;
import model.ProgramInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

/**
 * The channel list the app shows: every provider's channels as the channel manager's metas
 * change them, their groups, and the built-in groups "all channels", "favourite channels" and
 * "recent channels". Lookups by id, the channels of a group and the groups themselves are
 * answered from the last published list.
 *
 * The static methods take the instance first and a bit mask last, as Kotlin's default-argument
 * forms do: a set bit n (1 for the first argument after the instance, 2 for the second ...)
 * means "use the default" for that argument. Several names stand for the same query. By
 * default a query leaves nothing out: hidden and restricted channels, and the built-in groups,
 * are included unless a caller passes false.
 */
public final class ChannelQuery extends ChannelWorker {
    public static final String ALL_ID = ChannelDefaults.ALL_ID;
    public static final String RECENT_ID = ChannelDefaults.RECENT_ID;
    public static final String FAVORITES_ID = ChannelDefaults.FAVORITES_ID;

    /** Ids of the channels played last, newest first. */
    public volatile List<String> recentIds = Collections.emptyList();
    /** Set while a change of the list is being applied. */
    public volatile boolean busy;
    /** Playback errors per channel id: how many in a row and when the last one happened. */
    public final ModeCache modeCache = new ModeCache();

    private volatile List<Channel2> channels = Collections.emptyList();
    private volatile List<Channel> groups = Collections.emptyList();
    private volatile Map<String, Channel2> byId = Collections.emptyMap();
    private volatile Map<String, Channel> groupsById = Collections.emptyMap();
    /** Each channel's name, number and group as its provider gave them, before the metas apply. */
    private final Map<Channel2, Object[]> provided = new WeakHashMap<>();
    /** The groups made for categories the channels were moved to that no provider names. */
    private final Map<String, Channel> made = new HashMap<>();

    /**
     * Replaces the channel list, applying the metas the channel manager stores: a channel's name,
     * number, restriction and category (a category no provider names gets a group of its own),
     * and a group's hidden flag and place (its order; groups without one follow in first-seen
     * order). The groups are those the channels name; groups of several providers with the same
     * id count as one.
     */
    public final synchronized void publish(List<Channel2> list) {
        ArrayList<Channel2> copy = new ArrayList<>(list);
        HashMap<String, Channel2> ids = new HashMap<>();
        LinkedHashMap<String, Channel> named = new LinkedHashMap<>();
        HashMap<String, Channel> own = new HashMap<>();
        for (Channel2 channel : copy) {
            Object[] given = provided.computeIfAbsent(channel, c -> new Object[]{c.name, c.number, c.channel});
            if (given[2] != null) {
                own.putIfAbsent(((Channel) given[2]).id, (Channel) given[2]);
            }
        }
        for (Channel2 channel : copy) {
            Object[] given = provided.get(channel);
            ChannelMeta meta = TaskScheduler.storage.metas.get(channel.id);
            channel.name = meta != null && meta.name != null ? meta.name : (String) given[0];
            channel.number = meta != null && meta.num != null ? meta.num : (Integer) given[1];
            channel.locked = meta != null && Boolean.TRUE.equals(meta.restricted);
            channel.channel = (Channel) given[2];
            if (meta != null && meta.category != null) {
                channel.channel = own.containsKey(meta.category) ? own.get(meta.category)
                        : made.computeIfAbsent(meta.category, name -> new Channel(ChannelCategory.Generic, name, name));
            }
            if (!ids.containsKey(channel.id)) {
                ids.put(channel.id, channel);
            }
            Channel group = channel.channel;
            if (group != null && !named.containsKey(group.id)) {
                named.put(group.id, group);
            }
        }
        ArrayList<Channel> ordered = new ArrayList<>(named.values());
        for (Channel group : ordered) {
            ChannelMeta meta = TaskScheduler.storage.groupMetas.get(group.id);
            group.hidden = meta != null && Boolean.TRUE.equals(meta.hide);
        }
        Collections.sort(ordered, (a, b) -> Integer.compare(order(TaskScheduler.storage.groupMetas.get(a.id)),
                order(TaskScheduler.storage.groupMetas.get(b.id))));
        channels = Collections.unmodifiableList(copy);
        byId = ids;
        groups = Collections.unmodifiableList(ordered);
        groupsById = named;
    }

    /** Publishes the list again, as a changed meta asks. */
    public final synchronized void republish() {
        publish(channels);
    }

    private static int order(ChannelMeta meta) {
        return meta != null && meta.order != null ? meta.order : Integer.MAX_VALUE;
    }

    /**
     * Loads the channels of every active provider again and publishes them, each one marked with
     * its provider's id. With keepOld a provider that fails keeps the channels it had; without,
     * it has none until the next load. A provider fails when its load throws or leaves an error
     * message; the message is shown on the screen in front. Listeners hear of each provider's
     * result, and flag bit 2 tells that the channels are loaded. True when every provider answered.
     */
    public final boolean reload(boolean keepOld) {
        busy = true;
        try {
            List<Channel2> previous = channels;
            ArrayList<Channel2> loaded = new ArrayList<>();
            boolean complete = true;
            Map<AccountRepository.Account, String> failures = new LinkedHashMap<>();
            for (AccountRepository.Account account : AccountRepository.activeAccounts) {
                StreamSource source = account.getSession();
                if (source == null) {
                    continue;
                }
                String error;
                try {
                    List<Channel2> items = source.loadItems();
                    error = source.getErrorMessage();
                    if (error == null) {
                        for (Channel2 channel : items) {
                            channel.accountId = account.id;
                            loaded.add(channel);
                        }
                    }
                } catch (Exception e) {
                    error = e.getMessage() != null ? e.getMessage() : e.toString();
                }
                if (error != null) {
                    complete = false;
                    failures.put(account, error);
                    if (keepOld) {
                        for (Channel2 channel : previous) {
                            if (channel.accountId == account.id) {
                                loaded.add(channel);
                            }
                        }
                    }
                }
            }
            publish(loaded);
            app.actions.FlagHolder.flags |= 2;
            for (AccountRepository.Account account : AccountRepository.activeAccounts) {
                EventDispatcher.INSTANCE.notifyAdState(account, failures.containsKey(account));
            }
            for (Map.Entry<AccountRepository.Account, String> failure : failures.entrySet()) {
                String message = failure.getKey().name + ": " + failure.getValue();
                AppConfig.INSTANCE.runLater(0L, () -> {
                    java.lang.ref.WeakReference<android.app.Activity> shown = app.actions.BaseApplication.getInstance().activityTracker.currentActivity;
                    android.app.Activity front = shown != null ? shown.get() : null;
                    if (front != null) {
                        app.ui.UiHelper.INSTANCE.showToast(front, message, null);
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
            return complete;
        } finally {
            busy = false;
        }
    }

    public static boolean isSatisfied(ChannelQuery query, boolean keepOld, Object unused, Object unused2, int mask) {
        return query.reload((mask & 1) == 0 && keepOld);
    }

    public static boolean query$default(ChannelQuery query, boolean keepOld, Object unused, Object unused2, int mask) {
        return isSatisfied(query, keepOld, unused, unused2, mask);
    }

    /** Drops the channels of a provider, as when its settings change and it is to load afresh. */
    public final synchronized void remove(AccountRepository.Account account) {
        ArrayList<Channel2> rest = new ArrayList<>();
        for (Channel2 channel : channels) {
            if (channel.accountId != account.id) {
                rest.add(channel);
            }
        }
        publish(rest);
    }

    /** Stores channel in the list, in place of the one with its id, or at the end when none has it. */
    public final synchronized void save(Channel2 channel) {
        ArrayList<Channel2> list = new ArrayList<>(channels);
        int index = -1;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).id != null && list.get(i).id.equals(channel.id)) {
                index = i;
                break;
            }
        }
        if (index >= 0) {
            list.set(index, channel);
        } else {
            list.add(channel);
        }
        publish(list);
    }

    /** Puts channel at the head of the recent channels, as a play does (EventDispatcher.recordAndReport). */
    public final void record(Channel2 channel) {
        if (channel != null) {
            EventDispatcher.instance.recordAndReport(channel, channel.channel, null);
        }
    }

    /** Drops the error count of a channel, so it starts afresh after a switch away from it. */
    public final void forget(Channel2 channel) {
        if (channel != null && channel.id != null) {
            modeCache.cacheByKey.remove(channel.id);
        }
    }

    private static Channel builtIn(String id) {
        return ALL_ID.equals(id) ? ChannelDefaults.defaultGroup.getValue()
                : FAVORITES_ID.equals(id) ? ChannelDefaults.favoriteGroup.getValue() : ChannelDefaults.recentGroup.getValue();
    }

    // ---- one channel by id ------------------------------------------------------------------

    /** The channel with the given id, or else the one with fallbackId; null when neither exists. */
    public final Channel2 channel(String id, String fallbackId) {
        Channel2 found = id != null ? byId.get(id) : null;
        if (found == null && fallbackId != null) {
            found = byId.get(fallbackId);
        }
        return found;
    }

    public static Channel2 findChannel(ChannelQuery query, String id, String fallbackId, int mask) {
        return query.channel((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : fallbackId);
    }

    public static Channel2 findChannel$default(ChannelQuery query, String id, String fallbackId, int mask) {
        return findChannel(query, id, fallbackId, mask);
    }

    public static Channel2 findChannelDefault(ChannelQuery query, String id, String fallbackId, int mask) {
        return findChannel(query, id, fallbackId, mask);
    }

    public static Channel2 find(ChannelQuery query, String id, String fallbackId, int mask) {
        return findChannel(query, id, fallbackId, mask);
    }

    public static Channel2 find$default(ChannelQuery query, String id, String fallbackId, int mask) {
        return findChannel(query, id, fallbackId, mask);
    }

    public static Channel2 findEntry(ChannelQuery query, String id, String fallbackId, int mask) {
        return findChannel(query, id, fallbackId, mask);
    }

    public static Channel2 findItem(ChannelQuery query, String id, String fallbackId, int mask) {
        return findChannel(query, id, fallbackId, mask);
    }

    public static Channel2 findProgram$default(ChannelQuery query, String id, String fallbackId, int mask) {
        return findChannel(query, id, fallbackId, mask);
    }

    public static Channel2 channelById$default(ChannelQuery query, String id, String fallbackId, int mask) {
        return findChannel(query, id, fallbackId, mask);
    }

    // ---- one group by id --------------------------------------------------------------------

    /** The group with the given id (a built-in one included), or else the one with fallbackId. */
    public final Channel group(String id, String fallbackId) {
        Channel found = groupById(id);
        return found != null ? found : groupById(fallbackId);
    }

    private Channel groupById(String id) {
        if (id == null) {
            return null;
        }
        if (ALL_ID.equals(id) || RECENT_ID.equals(id) || FAVORITES_ID.equals(id)) {
            return builtIn(id);
        }
        return groupsById.get(id);
    }

    public static Channel findGroup(ChannelQuery query, String id, String fallbackId, int mask) {
        return query.group((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : fallbackId);
    }

    // ---- the channels of a group ------------------------------------------------------------

    /**
     * The channels of a group: every channel for null or "all", the recent ones newest first for
     * "recent", the favourite ones for "favourites"; a group's channels come in its sort mode (the
     * default one of the settings when it has none). Hidden channels (not visible, hidden by their
     * meta or in a hidden group) and those of providers not chosen come only with includeHidden,
     * locked and adult ones only with includeRestricted; firstOnly stops at the first match,
     * which is enough to tell whether a group is empty. The flag before it is false at every
     * call and selects nothing here.
     */
    public final List<Channel2> channelsOf(Channel group, boolean includeHidden, boolean includeRestricted,
                                           boolean unused, boolean firstOnly) {
        List<Channel2> source;
        if (group != null && RECENT_ID.equals(group.id) && group.category == ChannelCategory.Recent) {
            ArrayList<Channel2> recent = new ArrayList<>();
            for (String id : recentIds) {
                Channel2 channel = byId.get(id);
                if (channel != null) {
                    recent.add(channel);
                }
            }
            source = recent;
        } else {
            source = channels;
        }
        boolean favorites = group != null && group.category == ChannelCategory.Favorite;
        boolean all = group == null || group.category == ChannelCategory.All || group.category == ChannelCategory.Recent || favorites;
        // The provider choice leaves the favourites alone while "keep favourites" is on.
        ad.l_2 bySelection = new ad.l_2();
        bySelection.e = !favorites || !LockPreferenceKeys.keepFavoriteAccounts.get();
        PlaybackFilter shown = new PlaybackFilter(includeRestricted, true, bySelection,
                new pc.f<>(() -> TaskScheduler.queueState.getSyncIds()));
        ArrayList<Channel2> result = new ArrayList<>();
        for (Channel2 channel : source) {
            if (!all && (channel.channel == null || !Objects.equals(channel.channel.id, group.id))) {
                continue;
            }
            if (favorites && !TaskScheduler.storage.isStarred(channel)) {
                continue;
            }
            if (!includeHidden && (!(Boolean) shown.invoke(channel) || channel.channel != null && channel.channel.hidden)) {
                continue;
            }
            if (!includeRestricted && channel.isRestricted()) {
                continue;
            }
            result.add(channel);
            if (firstOnly) {
                break;
            }
        }
        if (!firstOnly && (group == null || group.category != ChannelCategory.Recent)) {
            sort(result, group != null ? group.id : ALL_ID);
        }
        return result;
    }

    /** Sorts a group's channels in its mode: 0 most played first, 1 as the provider lists them, 2 by name, 3 by number. */
    private static void sort(List<Channel2> list, String groupId) {
        ChannelMeta meta = TaskScheduler.storage.groupMetas.get(groupId);
        int mode = meta != null && meta.sortMode != null ? meta.sortMode
                : Arrays.asList("freq", "prov", "name", "numb").indexOf(Settings2.sortMode.getString(false));
        if (mode == 0) {
            list.sort((a, b) -> Integer.compare(count(b), count(a)));
        } else if (mode == 2) {
            list.sort((a, b) -> String.CASE_INSENSITIVE_ORDER.compare(String.valueOf(a.name), String.valueOf(b.name)));
        } else if (mode == 3) {
            list.sort((a, b) -> Integer.compare(a.number > 0 ? a.number : Integer.MAX_VALUE, b.number > 0 ? b.number : Integer.MAX_VALUE));
        }
    }

    private static int count(Channel2 channel) {
        ChannelMeta meta = TaskScheduler.storage.metas.get(channel.id);
        return meta != null && meta.cnt != null ? meta.cnt : 0;
    }

    public static List<Channel2> channelsOf(ChannelQuery query, Channel group, boolean includeHidden,
                                            boolean includeRestricted, boolean unused, boolean firstOnly, int mask) {
        return query.channelsOf((mask & 1) != 0 ? null : group,
                (mask & 2) != 0 || includeHidden,
                (mask & 4) != 0 || includeRestricted,
                (mask & 8) == 0 && unused,
                (mask & 16) == 0 && firstOnly);
    }

    public static List<Channel2> listItems(ChannelQuery query, Channel group, boolean a, boolean b, boolean c, boolean d, int mask) {
        return channelsOf(query, group, a, b, c, d, mask);
    }

    public static List<Channel2> getChannels(ChannelQuery query, Channel group, boolean a, boolean b, boolean c, boolean d, int mask) {
        return channelsOf(query, group, a, b, c, d, mask);
    }

    public static List<Channel2> entriesOf(ChannelQuery query, Channel group, boolean a, boolean b, boolean c, boolean d, int mask) {
        return channelsOf(query, group, a, b, c, d, mask);
    }

    public static List<Channel2> listChannels(ChannelQuery query, Channel group, boolean a, boolean b, boolean c, boolean d, int mask) {
        return channelsOf(query, group, a, b, c, d, mask);
    }

    public static List<Channel2> channels(ChannelQuery query, Channel group, boolean a, boolean b, boolean c, boolean d, int mask) {
        return channelsOf(query, group, a, b, c, d, mask);
    }

    public static List<Channel2> query(ChannelQuery query, Channel group, boolean a, boolean b, boolean c, boolean d, int mask) {
        return channelsOf(query, group, a, b, c, d, mask);
    }

    public static List<Channel2> query$default(ChannelQuery query, Channel group, boolean a, boolean b, boolean c, boolean d, int mask) {
        return channelsOf(query, group, a, b, c, d, mask);
    }

    public static List<Channel2> find$default(ChannelQuery query, Channel group, boolean a, boolean b, boolean c, boolean d, int mask) {
        return channelsOf(query, group, a, b, c, d, mask);
    }

    public static List<Channel2> findChannels$default(ChannelQuery query, Channel group, boolean a, boolean b, boolean c, boolean d, int mask) {
        return channelsOf(query, group, a, b, c, d, mask);
    }

    /** The copies of a channel that several providers list under the same id, one per provider. */
    public final List<Channel2> copiesOf(Channel2 channel, boolean includeHidden, boolean includeRestricted) {
        ArrayList<Channel2> result = new ArrayList<>();
        for (Channel2 other : channelsOf(null, includeHidden, includeRestricted, false, false)) {
            if (other.id != null && other.id.equals(channel.id)) {
                result.add(other);
            }
        }
        return result;
    }

    public static List<Channel2> groupsOf(ChannelQuery query, Channel2 channel, boolean includeHidden,
                                          boolean includeRestricted, boolean unused, boolean firstOnly, int mask) {
        return query.copiesOf(channel, (mask & 2) != 0 || includeHidden, (mask & 4) != 0 || includeRestricted);
    }

    /** Hands each channel of the group (all channels for null) to block. */
    public static void forEachChannel(ChannelQuery query, Channel group, Function1<? super Channel2, ?> block, int mask) {
        for (Channel2 channel : query.channelsOf((mask & 1) != 0 ? null : group, true, true, false, false)) {
            block.invoke(channel);
        }
    }

    public static void query(ChannelQuery query, Channel group, Function1<? super Channel2, ?> block, int mask) {
        forEachChannel(query, group, block, mask);
    }

    // ---- the groups -------------------------------------------------------------------------

    /**
     * The groups in list order, the built-in ones first with includeBuiltIn (favourites only
     * while it has channels). Hidden groups come only with includeHidden; a group with none of
     * the channels asked for (IsEmptyCheck) is left out.
     */
    public final List<Channel> groups(boolean includeHidden, boolean includeRestricted, boolean includeBuiltIn) {
        ArrayList<Channel> result = new ArrayList<>();
        if (includeBuiltIn) {
            result.add(builtIn(ALL_ID));
            if (!(Boolean) new IsEmptyCheck(this, builtIn(FAVORITES_ID), includeHidden, includeRestricted).invoke()) {
                result.add(builtIn(FAVORITES_ID));
            }
            result.add(builtIn(RECENT_ID));
        }
        for (Channel group : groups) {
            if (!includeHidden && group.isHidden()) {
                continue;
            }
            if ((Boolean) new IsEmptyCheck(this, group, includeHidden, includeRestricted).invoke()) {
                continue;
            }
            result.add(group);
        }
        return result;
    }

    /** Every channel, as {@link #channelsOf} gives them for no group. */
    public static List<Channel2> all(ChannelQuery query, boolean includeHidden, boolean includeRestricted, boolean unused, int mask) {
        return query.channelsOf(null, (mask & 1) != 0 || includeHidden,
                (mask & 2) != 0 || includeRestricted, (mask & 4) == 0 && unused, false);
    }

    public static List<Channel2> listAll(ChannelQuery query, boolean a, boolean b, boolean c, int mask) {
        return all(query, a, b, c, mask);
    }

    public static List<Channel2> queryAll$default(ChannelQuery query, boolean a, boolean b, boolean c, int mask) {
        return all(query, a, b, c, mask);
    }

    public static List<Channel> query(ChannelQuery query, boolean includeHidden, boolean includeRestricted, boolean includeBuiltIn, int mask) {
        return query.groups((mask & 1) != 0 || includeHidden,
                (mask & 2) != 0 || includeRestricted,
                (mask & 4) != 0 || includeBuiltIn);
    }

    /** Every group the providers' lists name, hidden ones included. */
    public final List<Channel> getGroups() {
        return groups(true, true, false);
    }

    public static List<Channel> allChannels(ChannelQuery query, boolean a, boolean b, boolean c, int mask) {
        return query(query, a, b, c, mask);
    }

    public static List<Channel> getGroups(ChannelQuery query, boolean a, boolean b, boolean c, int mask) {
        return query(query, a, b, c, mask);
    }

    // ---- programmes -------------------------------------------------------------------------

    /**
     * The programme on the channel at now minus shift (ms), or with next the one after it, as the
     * guide (ProgramLoader.findProgram: the records the channel carries, else the loaded guide)
     * has it. Without a record a placeholder titled with the channel's name is returned, spanning
     * the hour it falls in.
     */
    public final ProgramInfo programAt(Channel2 channel, boolean next, long shift) {
        long time = System.currentTimeMillis() + AppConfig.timeOffset - shift;
        ChannelInfo found = TaskScheduler.cacheWorker.findProgram(channel, time, next);
        if (found != null) {
            return new ProgramInfo(found);
        }
        long hour = 3600_000L;
        long start = (time / hour + (next ? 1 : 0)) * hour;
        ProgramInfo stub = new ProgramInfo(channel.name, (int) (start / 1000), (int) ((start + hour) / 1000), channel.id);
        stub.kind = ProgramInfo.KIND_PLACEHOLDER;
        return stub;
    }

    public static ProgramInfo programAt$default(ChannelQuery query, Channel2 channel, boolean next, long shift, int mask) {
        return query.programAt(channel, (mask & 2) != 0 ? false : next, (mask & 4) != 0 ? 0L : shift);
    }

    public static ProgramInfo currentProgram(ChannelQuery query, Channel2 channel, boolean next, long shift, int mask) {
        return programAt$default(query, channel, next, shift, mask);
    }

    public static ProgramInfo currentProgram$default(ChannelQuery query, Channel2 channel, boolean next, long shift, int mask) {
        return programAt$default(query, channel, next, shift, mask);
    }

    public static ProgramInfo getCurrentShow(ChannelQuery query, Channel2 channel, boolean next, long shift, int mask) {
        return programAt$default(query, channel, next, shift, mask);
    }

    public static ProgramInfo findShow(ChannelQuery query, Channel2 channel, boolean next, long shift, int mask) {
        return programAt$default(query, channel, next, shift, mask);
    }

    public static ProgramInfo fetch(ChannelQuery query, Channel2 channel, boolean next, long shift, int mask) {
        return programAt$default(query, channel, next, shift, mask);
    }
}
