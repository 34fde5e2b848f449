package app.channel;

import app.playback.AccountRepository;
import app.playback.StreamSource;
import app.player.ModeCache;
import app.playback.ChannelCategory;
import clock.AppConfig;
import epg.ChannelInfo;
import kotlin.jvm.functions.Function1;
import model.Channel;
import model.Channel2;
import model.ChannelDefaults;
import model.ProgramInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The channel list the app shows: every provider's channels, their groups, and the built-in
 * groups "all channels" and "recent channels". Lookups by id, the channels of a group and the
 * groups themselves are answered from the last published list.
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

    /**
     * Replaces the channel list. The groups are those the channels name, in first-seen order;
     * groups of several providers with the same id count as one.
     */
    public final synchronized void publish(List<Channel2> list) {
        ArrayList<Channel2> copy = new ArrayList<>(list);
        HashMap<String, Channel2> ids = new HashMap<>();
        LinkedHashMap<String, Channel> named = new LinkedHashMap<>();
        for (Channel2 channel : copy) {
            if (!ids.containsKey(channel.id)) {
                ids.put(channel.id, channel);
            }
            Channel group = channel.channel;
            if (group != null && !named.containsKey(group.id)) {
                named.put(group.id, group);
            }
        }
        channels = Collections.unmodifiableList(copy);
        byId = ids;
        groups = Collections.unmodifiableList(new ArrayList<>(named.values()));
        groupsById = named;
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
                    android.app.Activity front = app.actions.BaseApplication.getInstance().activityTracker.currentActivity != null
                            ? app.actions.BaseApplication.getInstance().activityTracker.currentActivity.get() : null;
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
        return ALL_ID.equals(id) ? ChannelDefaults.defaultGroup.getValue() : ChannelDefaults.recentGroup.getValue();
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
        if (ALL_ID.equals(id) || RECENT_ID.equals(id)) {
            return builtIn(id);
        }
        return groupsById.get(id);
    }

    public static Channel findGroup(ChannelQuery query, String id, String fallbackId, int mask) {
        return query.group((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : fallbackId);
    }

    // ---- the channels of a group ------------------------------------------------------------

    /**
     * The channels of a group in list order: every channel for null or "all", the recent ones
     * newest first for "recent". Hidden channels (not visible) come only with includeHidden,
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
        boolean all = group == null || group.category == ChannelCategory.All || group.category == ChannelCategory.Recent;
        ArrayList<Channel2> result = new ArrayList<>();
        for (Channel2 channel : source) {
            if (!all && (channel.channel == null || !Objects.equals(channel.channel.id, group.id))) {
                continue;
            }
            if (!includeHidden && !channel.visible) {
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
        return result;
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
     * The groups in list order, the built-in ones first with includeBuiltIn. Hidden groups come
     * only with includeHidden; a group whose channels are all locked or adult only with
     * includeRestricted.
     */
    public final List<Channel> groups(boolean includeHidden, boolean includeRestricted, boolean includeBuiltIn) {
        ArrayList<Channel> result = new ArrayList<>();
        if (includeBuiltIn) {
            result.add(builtIn(ALL_ID));
            result.add(builtIn(RECENT_ID));
        }
        for (Channel group : groups) {
            if (!includeHidden && group.isHidden()) {
                continue;
            }
            if (!includeRestricted && channelsOf(group, true, false, false, true).isEmpty()) {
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
     * The programme on the channel at now minus shift (ms), or with next the one after it, from
     * the guide records the channel carries. Without a record a placeholder titled with the
     * channel's name is returned, spanning the hour it falls in.
     */
    public final ProgramInfo programAt(Channel2 channel, boolean next, long shift) {
        long time = System.currentTimeMillis() + AppConfig.timeOffset - shift;
        ChannelInfo current = null;
        ChannelInfo following = null;
        List<ChannelInfo> records = channel.programs;
        if (records != null) {
            for (ChannelInfo record : records) {
                if (record.startTime <= time && time < record.endTime) {
                    current = record;
                } else if (record.startTime > time && (following == null || record.startTime < following.startTime)) {
                    following = record;
                }
            }
        }
        ChannelInfo found = next ? following : current;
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
