/*
 * Keeps an in-memory tree of video-on-demand nodes under rootGroup and fills it from UPnP, account
 * and playlist-URL sources, each loaded in a task on TaskScheduler. startLoading creates one
 * LoadProgress; each source raises its total before its task is queued, and loadGroup or
 * countSkipped raises done, so finishIfDone logs OK only after the last source. Around the tree it
 * keeps a list of recently watched entries (savedChannels), a set of hidden keys and a set of
 * favorite titles. Changes to these are written out through scheduled save tasks, and they are
 * read back from DataCache or from a JSON state string. Most walks over the tree go breadth-first
 * through forEachNode or removeNodes.
 */
package app.channel;

import android.app.Activity;

import app.actions.AppState;
import app.actions.BaseApplication;
import app.actions.FlagHolder;
import app.backup.LoadListAction;
import app.backup.ChannelListReader;
import app.backup.ChannelListSaveTask;
import app.backup.DataCache;
import app.backup.FavoritesSnapshot;
import app.backup.FavoritesUpdate;
import app.backup.ReadGroupsFunction;
import app.backup.SavedChannel;
import app.backup.ListEntry;
import app.media.ContentLoader;
import app.media.XmlLoader;
import app.media.PlaylistLoader;
import app.media.SourceGroupLoader;
import app.media.UpnpMediaSource;
import app.media.Vod;
import app.playback.AccountRepository;
import app.playback.StreamSource;
import app.playlist.XtreamProvider;
import app.settings.PlaylistEntry;
import app.settings.Settings2;
import clock.AppConfig;
import collections.CollectionUtils;
import collections.ListUtils;
import hd.StringChecks;
import hd.StringUtils;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.CopyOnWriteArrayList;
import jobs.ReloadTask;
import merge.VodMerger;
import nc.StringLookup;
import nodes.NodeListUtils;
import org.json.JSONArray;
import org.json.JSONObject;
import prefs.MathUtils;
import view.compat.StringTools;
import view.compat.ViewUtilsBase;
import model.GroupKind;
import wl.my.iptv4u.R;
import work.RefreshTask;

public final class PlaylistManager extends ChannelWorker {
    /**
     * Root of the whole tree; every loaded source is attached beneath it, and removeNodes and
     * findByPath start from its children.
     */
    public Vod rootGroup;
    public WeakReference<Vod> weakGroup;
    /**
     * Recently watched entries, capped at 50 by saveChannel. The list is never edited in place
     * here; each change assigns a new ArrayList, so readers iterating the old list are not
     * disturbed.
     */
    public List<SavedChannel> savedChannels;
    /**
     * Keys of the form "parentTitle/{title}" built by setHidden and isHidden.
     */
    public ConcurrentSkipListSet<String> hidden;
    /**
     * Titles of favorite groups, replaced as a whole set by applySavedState; collectRootGroups
     * matches nodes against it by title.
     */
    public volatile Set<String> favorites;
    public boolean loaded;
    public long lastLoadTime;

    public static final class LoadProgress {
        public final Queue<String> log;
        public int total;
        public int done;

        // mask bits select the default value for the matching argument
        public LoadProgress(Queue queue, int total, int done, int mask) {
            // The queue argument is never stored: bit 1 yields a fresh queue, otherwise log is
            // null. Every caller in this class passes mask 7, which gives an empty concurrent log
            // and zero total and done.
            ConcurrentLinkedQueue<String> defaultLog = (mask & 1) != 0 ? new ConcurrentLinkedQueue<>() : null;
            int defaultTotal = (mask & 2) != 0 ? 0 : total;
            int defaultDone = (mask & 4) != 0 ? 0 : done;
            this.log = defaultLog;
            this.total = defaultTotal;
            this.done = defaultDone;
        }
    }

    public PlaylistManager() {
        this.rootGroup = new Vod(null, GroupKind.Group);
        this.savedChannels = qc.o_2.e;
        this.hidden = new ConcurrentSkipListSet<>();
        this.favorites = qc.q.e;
    }

    /**
     * Loads one source into the tree and reports progress. Nothing happens when the VOD setting is
     * off; in that case done is not raised, so a caller that already raised total will not reach
     * OK.
     */
    public static final void loadGroup(PlaylistManager manager, androidx.activity.result.c_2 source, LoadProgress progress) {
        if (!Settings2.getBoolean(Settings2.VOD_ENABLED, false, 1, null)) {
            return;
        }
        // Timestamps here include AppConfig.serverOffset, so the elapsed seconds in the log are
        // differences of shifted times.
        long start = System.currentTimeMillis() + AppConfig.serverOffset;
        progress.log.add(source.d() + ": loading");
        ArrayList<Vod> list = source.f(progress);
        // Nodes accepted by this source's SameSlotFilter are detached before the new ones are
        // attached.
        manager.removeNodes(new SameSlotFilter(source));
        if (!list.isEmpty()) {
            ad.m_2 count = new ad.m_2();
            // Walks all loaded nodes with StatusUpdater; the figure logged as "got" is read from
            // count.e afterwards.
            manager.forEachNode(list, false, new StatusUpdater(source, count, manager));
            if (Settings2.getBoolean(Settings2.MERGE_VOD, false, 1, null)) {
                VodMerger merger = new VodMerger();
                Vod pg = manager.rootGroup;
                // A single returned node is treated as a wrapper: its children are merged into the
                // root one by one instead of the wrapper itself. With two or more nodes, each
                // top-level node is merged.
                for (Vod ch : list.size() == 1 ? list.get(0).children : list) {
                    // Nodes the merger won't merge, and mergeable nodes with no match under the
                    // root, are added as new root children; a matched node is merged into the
                    // existing one.
                    if (!merger.isMergeable(ch)) {
                        merger.addTo(ch, pg);
                        continue;
                    }
                    Vod match = merger.findMatch(ch, pg);
                    if (match == null) {
                        merger.addTo(ch, pg);
                        continue;
                    }
                    merger.mergeInto(ch, match);
                }
            } else {
                // Without merging, the nodes are attached to the root as they are, with their
                // parent links set.
                for (Vod v : list) {
                    manager.rootGroup.children.add(v);
                    v.parent = manager.rootGroup;
                }
            }
            Queue<String> queue = progress.log;
            String title = source.d();
            int i = count.e;
            queue.add(title + ": got " + i + " in " + ((System.currentTimeMillis() + AppConfig.serverOffset - start) / 1000) + "s");
            // Bit 0x80 is set once anything has been attached; removeNodes clears it again when
            // the root becomes empty.
            FlagHolder.flags |= 0x80;
        } else {
            progress.log.add(source.d() + ": empty");
        }
        // done is raised for empty sources too, so every load counted in total is also counted as
        // finished.
        progress.done++;
        source.e();
        source.c();
        long sourceDuration = (System.currentTimeMillis() + AppConfig.serverOffset - start) / 1000;
        finishIfDone(progress);
    }

    /**
     * Once every load counted so far is done, stops the listeners and logs OK. total is raised
     * before each load is scheduled, so this passes only after the last one.
     */
    private static void finishIfDone(LoadProgress progress) {
        if (progress.done >= progress.total) {
            for (EventDispatcher.Listener eventDispatcherListener : EventDispatcher.listeners) {
                TaskScheduler.INSTANCE.schedule(10, new StopAction(eventDispatcherListener));
            }
            progress.log.add("OK");
        }
    }

    /**
     * Breadth-first walk starting from list. An adult node is skipped together with its whole
     * subtree, because its children are never queued. With includeOnlyShows, fn sees only Show
     * nodes, but the walk still descends through every other kind.
     */
    public final void forEachNode(List<Vod> list, boolean includeOnlyShows, zc.l_2<? super Vod, pc.i_2> fn) {
        boolean showAdult = true;
        // Adult nodes are shown only when adult content is allowed and HIDE_ADULT is false. The
        // setting is read once and then cached in MathUtils.cachedAdultHidden.
        if (Settings2.adultContent.isAllowed()) {
            Boolean cached = MathUtils.cachedAdultHidden;
            boolean hideAdult;
            if (cached != null) {
                hideAdult = cached;
            } else {
                hideAdult = Settings2.getBoolean(Settings2.HIDE_ADULT, false, 1, null);
                MathUtils.cachedAdultHidden = hideAdult;
            }
            if (hideAdult) {
                showAdult = false;
            }
        } else {
            showAdult = false;
        }
        Queue<Vod> q = new LinkedList<>(list);
        while (!q.isEmpty()) {
            Vod e = q.remove();
            if (!showAdult && e.adult) {
                continue;
            }
            if (!includeOnlyShows || e.type == GroupKind.Show) {
                fn.invoke(e);
            }
            q.addAll(e.children);
        }
    }

    public static void forEachNode$default(PlaylistManager playlistManager, List list, boolean z, zc.l_2 function1, int i) {
        // When bit 1 of i is set, the walk covers the root group's children.
        playlistManager.forEachNode((i & 1) != 0 ? playlistManager.rootGroup.children : null, z, function1);
    }

    public static Collection collectFiltered$default(PlaylistManager playlistManager, zc.l_2 filter, int i) {
        // When bit 1 of i is set, every node passes the filter.
        return playlistManager.collectFiltered((i & 1) != 0 ? TrueFilter.INSTANCE : null);
    }

    /**
     * Adds vod, and up to three following related siblings, to the recently watched list. Entries
     * already present are skipped. Nodes with index 0 are ignored.
     */
    public final void saveChannel(Vod vod) {
        if (vod.index == 0) {
            return;
        }
        // 0xe & 1 is 0, so target is always vod.
        Vod target = (0xe & 1) != 0 ? null : vod;
        AppConfig.post(AppConfig.INSTANCE, 0L, new ChannelStateTask(target, null, null, null), 1);
        ArrayList<SavedChannel> find = new ArrayList<>();
        boolean notSaved = true;
        for (SavedChannel saved : this.savedChannels) {
            // An entry counts as already saved when title (case-insensitive), season and episode
            // match, and its seriesName is either null or equal ignoring case.
            if (StringUtils.equalsIgnoreCase(saved.name, vod.info.title, true)
                    && saved.season == vod.info.season
                    && saved.episode == vod.info.episode
                    && (saved.seriesName == null || StringUtils.equalsIgnoreCase(saved.seriesName, vod.info.seriesName, true))) {
                notSaved = false;
                break;
            }
        }
        if (notSaved) {
            find.add(new SavedChannel(vod.sortOrder, vod.index, vod.info.title, vod.info.season, vod.info.episode, vod.info.seriesName, vod.url, vod.key, vod.info.path));
        }
        Vod pg = vod.parent;
        if (pg != null) {
            List<Vod> siblings = pg.children;
            if (siblings != null) {
                ArrayList<Vod> related = new ArrayList<>();
                for (Vod sibling : siblings) {
                    // A sibling is related when it has the same title and season and either is the
                    // next episode (episode + 1) or has a non-null seriesName different from
                    // vod's. For example, S1E4 selects S1E5.
                    boolean matches = StringUtils.equalsIgnoreCase(sibling.info.title, vod.info.title, true)
                            && sibling.info.season == vod.info.season
                            && (sibling.info.episode == vod.info.episode + 1
                                || (sibling.info.seriesName != null && !sibling.info.seriesName.equals(vod.info.seriesName)));
                    if (matches) {
                        related.add(sibling);
                    }
                }
                ArrayList<Vod> unsaved = new ArrayList<>();
                for (Vod sibling : related) {
                    boolean none = true;
                    for (SavedChannel saved : this.savedChannels) {
                        if (StringUtils.equalsIgnoreCase(saved.name, sibling.info.title, true)
                                && saved.season == sibling.info.season
                                && saved.episode == sibling.info.episode
                                && (saved.seriesName == null || StringUtils.equalsIgnoreCase(saved.seriesName, sibling.info.seriesName, true))) {
                            none = false;
                            break;
                        }
                    }
                    if (none) {
                        unsaved.add(sibling);
                    }
                }
                for (Object item : CollectionUtils.take(unsaved, 3)) {
                    Vod next = (Vod) item;
                    if (next != null) {
                        // Related entries are stored with vod's path rather than their own.
                        find.add(new SavedChannel(next.sortOrder, next.index, next.info.title, next.info.season, next.info.episode, next.info.seriesName, next.url, next.key, vod.info.path));
                    }
                }
            }
        }
        if (!find.isEmpty()) {
            // Older entries are placed before the new ones and trimmed so the total stays at 50.
            // For example, with 2 new entries and 60 old ones, the last 48 old entries are kept,
            // giving 50.
            find.addAll(0, CollectionUtils.takeLast(this.savedChannels, 50 - find.size()));
            this.savedChannels = new ArrayList<>(find);
            TaskScheduler.INSTANCE.schedule(10, new ChannelListSaveTask(find));
        }
    }

    /**
     * Bits 4 and 8 of i default fromStart and checkAuth to false; fn is not used. Adult videos
     * start playing through ParentalControl.runIfUnlocked when restrictions are on, and directly
     * otherwise.
     */
    public static void playVod$default(PlaylistManager playlistManager, Activity activity, Vod video, boolean fromStart, boolean checkAuth, zc.a_2 fn, int i) {
        boolean fromStart2 = (i & 4) != 0 ? false : fromStart;
        boolean checkAuth2 = (i & 8) != 0 ? false : checkAuth;
        PostDelayedVodPlay play = new PostDelayedVodPlay(playlistManager, video, fromStart2, activity, checkAuth2, null);
        if (video.adult) {
            ParentalControl control = ParentalControl.INSTANCE;
            if (control.isRestricted()) {
                control.runIfUnlocked(activity, play);
                return;
            }
        }
        play.invoke();
    }

    @Override
    public void onStart() {
        long delay = com.facebook.imageutils.c_2.m(5);
        scheduleTask(new ReloadTask(this, 2), delay, Integer.valueOf(-1).longValue());
        refreshGroups();
    }

    @Override
    public void onResume() {
        refreshGroups();
    }

    /**
     * Returns a fresh LoadProgress at once; all loading happens later in scheduled tasks that
     * update it. Callers can poll its log and counters.
     */
    public final LoadProgress startLoading() {
        LoadProgress progress = new LoadProgress(null, 0, 0, 7);
        Integer delay = 10;
        // Restores savedChannels from the "vsgst" cache. Entries are kept only when their account
        // id is 0 or belongs to an account that still exists.
        AppConfig.INSTANCE.runDelayed(com.facebook.imageutils.c_2.m(delay), () -> {
            List<AccountRepository.Account> accounts = AccountRepository.INSTANCE.getAccounts(true);
            ArrayList<Integer> ids = new ArrayList<>(ListUtils.sizeOrDefault(accounts, 10));
            for (AccountRepository.Account account : accounts) {
                ids.add(Integer.valueOf(account.id));
            }
            ArrayList<SavedChannel> loaded = new ArrayList<>();
            DataCache.loadGzip(DataCache.INSTANCE, "vsgst", new ChannelListReader(loaded));
            ArrayList<SavedChannel> kept = new ArrayList<>();
            for (SavedChannel saved : loaded) {
                int accountId = saved.accountId;
                if (accountId == 0 || ids.contains(Integer.valueOf(accountId))) {
                    kept.add(saved);
                }
            }
            this.savedChannels = new ArrayList<>(kept);
            return pc.i_2.a;
        });
        if (!AppState.featureBEnabled && Settings2.getBoolean(Settings2.UPNP_SOURCES, false, 1, null)) {
            // total is raised before each task is queued, so a load that finishes early cannot
            // make done reach total while other loads are still uncounted.
            progress.total++;
            TaskScheduler.INSTANCE.schedule(delay, () -> {
                PlaylistManager.loadGroup(this, new UpnpMediaSource(), progress);
                return pc.i_2.a;
            });
        }
        List<AccountRepository.Account> accounts = AccountRepository.INSTANCE.getAccounts(true);
        ArrayList<AccountRepository.Account> visible = new ArrayList<>();
        for (AccountRepository.Account account : accounts) {
            // Accounts are first filtered on their "womvd" attribute.
            if (!ad.i_2.b(account.attrs.get("womvd"), "1")) {
                visible.add(account);
            }
        }
        ArrayList<AccountRepository.Account> immediate = new ArrayList<>();
        for (AccountRepository.Account account : visible) {
            // Accounts whose type config has flag 0x10000 set, or that are locked, get their load
            // queued right away.
            if ((account.getTypeConfig().flags & 0x10000) == 65536 || account.isLocked()) {
                immediate.add(account);
            }
        }
        for (AccountRepository.Account account : immediate) {
            progress.total++;
            TaskScheduler.INSTANCE.schedule(delay, () -> {
                PlaylistManager.loadGroup(this, new SourceGroupLoader(account), progress);
                return pc.i_2.a;
            });
        }
        List<AccountRepository.Account> accounts2 = AccountRepository.INSTANCE.getAccounts(true);
        ArrayList<AccountRepository.Account> visible2 = new ArrayList<>();
        for (AccountRepository.Account account : accounts2) {
            if (!ad.i_2.b(account.attrs.get("womvd"), "1")) {
                visible2.add(account);
            }
        }
        ArrayList<AccountRepository.Account> deferred = new ArrayList<>();
        for (AccountRepository.Account account : visible2) {
            // All other accounts go through loadChannelAsync, which may wait and retry before
            // loading.
            if ((account.getTypeConfig().flags & 0x10000) != 65536 && !account.isLocked()) {
                deferred.add(account);
            }
        }
        for (AccountRepository.Account account : deferred) {
            progress.total++;
            loadChannelAsync(progress, account);
        }
        String mc = Settings2.getString(Settings2.PLAYLIST_URLS, false, 1, null);
        if (mc != null) {
            List<String> parts = StringChecks.split$default(mc, new String[]{";"}, false, 0, 6);
            ArrayList<PlaylistEntry> entries = new ArrayList<>(ListUtils.sizeOrDefault(parts, 10));
            for (String e : parts) {
                String url = StringChecks.substringAfter$default(e, ',', null, 2);
                int ix = StringChecks.indexOf$default(e, ',', 0, false, 6);
                String label = StringTools.trimToNull(ix == -1 ? "" : e.substring(0, ix));
                if (label == null) {
                    label = ViewUtilsBase.base.hostFromUrl(url);
                    if (label == null) {
                        label = url;
                    }
                }
                entries.add(new PlaylistEntry(label, url));
            }
            int index = 0;
            for (PlaylistEntry entry : entries) {
                int number = index + 1;
                String url2 = StringTools.trimToNull(entry.url);
                if (url2 != null) {
                    StringLookup.lookup(-269778373297590L);
                    // A URL that doesn't start with the looked-up prefix is rebuilt through a
                    // looked-up string before loading; loadChildren does the same.
                    if (!StringChecks.startsWith$default(url2, StringLookup.lookup(-269726833690038L), false, 2)) {
                        url2 = android.support.v4.media.c_2.b(-269859977676214L, new StringBuilder(), url2);
                    }
                    // Until the application is ready, only the first playlist (index 0) is loaded.
                    if (BaseApplication.getInstance().isReady() || index <= 0) {
                        progress.total++;
                        String label2 = "\u2116 " + number + " " + entry.label;
                        int position = index;
                        String finalUrl = url2;
                        TaskScheduler.INSTANCE.schedule(delay, () -> {
                            // Each playlist is loaded with the value position + 11 and is titled
                            // "№ n label", with n counted from 1.
                            PlaylistManager.loadGroup(this, new PlaylistLoader(finalUrl, position + 11, label2, label2, null, false, 48), progress);
                            return pc.i_2.a;
                        });
                    }
                }
                index = number;
            }
        }
        return progress;
    }

    /**
     * The group is created under channelManager's root, not this manager's root, and its title
     * comes from the movies string resource.
     */
    public final Vod createMoviesGroup() {
        Vod group = new Vod(TaskScheduler.channelManager.rootGroup, GroupKind.All);
        group.info.title = BaseApplication.getInstance().getString(R.string.category_movies);
        return group;
    }

    /**
     * Fills parent with its children and returns them. Nodes with index 0 are loaded from a URL;
     * other nodes are loaded through the session of the account whose id equals index. A missing
     * URL, an unknown type or a missing account gives an empty list; in the missing-account case
     * parent is left unchanged.
     */
    public final List<Vod> loadChildren(Vod parent, String url) {
        List children;
        if (parent.index == 0) {
            PlaylistLoader.TypeResolver companion = PlaylistLoader.companion;
            LoadProgress progress = new LoadProgress(null, 0, 0, 7);
            String resolved;
            // An explicit url is used as given; only the stored playlistUrl goes through the
            // prefix check.
            if (url == null) {
                Object stored = parent.playlistUrl;
                resolved = stored instanceof String ? (String) stored : null;
                if (resolved != null) {
                    StringLookup.lookup(-269778373297590L);
                    if (!StringChecks.startsWith$default(resolved, StringLookup.lookup(-269726833690038L), false, 2)) {
                        resolved = android.support.v4.media.c_2.b(-269859977676214L, new StringBuilder(), resolved);
                    }
                }
            } else {
                resolved = url;
            }
            if (resolved == null) {
                children = qc.o_2.e;
            } else {
                // Type 3 is read by XmlLoader and type 4 by ContentLoader; every other type yields
                // no children.
                switch (companion.resolveType(resolved)) {
                    case 3:
                        children = new XmlLoader().load(resolved, parent, progress);
                        break;
                    case 4: {
                        ContentLoader loader = new ContentLoader();
                        // The feed loader gets the URL without the added prefix.
                        String feedUrl = url;
                        if (feedUrl == null) {
                            Object stored = parent.playlistUrl;
                            feedUrl = stored instanceof String ? (String) stored : null;
                        }
                        children = feedUrl == null ? qc.o_2.e : loader.loadFeed(feedUrl, parent, progress, 0);
                        break;
                    }
                    default:
                        children = qc.o_2.e;
                        break;
                }
            }
        } else {
            AccountRepository.Account a = AccountRepository.INSTANCE.findById(parent.index, true);
            if (a == null) {
                return qc.o_2.e;
            }
            children = a.getSession().getChildren(parent, new LoadProgress(null, 0, 0, 7));
        }
        // Children are sorted and deduplicated before being attached, so parent's list receives
        // them in that order.
        NodeListUtils.sortNodes(children);
        NodeListUtils.removeDuplicates(children);
        parent.children.addAll(children);
        // Once loaded, parent is marked as a Group.
        parent.type = GroupKind.Group;
        for (Object child : children) {
            ((Vod) child).parent = parent;
        }
        // Every descendant takes parent's sortOrder and index. This lets getUrl and later
        // loadChildren calls on those nodes reach the same account.
        forEachNode(children, false, gr -> {
            gr.sortOrder = parent.sortOrder;
            gr.index = parent.index;
            return pc.i_2.a;
        });
        return children;
    }

    /**
     * Resolves a path like "Movies/Action" by matching each non-blank segment against child
     * titles, starting at the root's children; the first child with that title is taken. A path
     * with no non-blank segments returns rootGroup itself, and any missing segment gives null.
     */
    public final Vod findByPath(String path) {
        if (path == null) {
            return null;
        }
        List<String> parts = StringChecks.splitChars$default(path, new char[]{'/'}, false, 0, 6);
        ArrayList<String> names = new ArrayList<>();
        for (String part : parts) {
            String p0 = StringTools.trimToNull(part);
            if (p0 != null) {
                names.add(p0);
            }
        }
        Vod g2 = this.rootGroup;
        for (String path2 : names) {
            if (g2 == null) {
                return null;
            }
            Vod found = null;
            for (Vod child : g2.children) {
                if (ad.i_2.b(child.info.title, path2)) {
                    found = child;
                    break;
                }
            }
            g2 = found;
            if (g2 == null) {
                return null;
            }
        }
        return g2;
    }

    /**
     * An empty string leaves everything unchanged. Otherwise hidden is cleared before parsing, so
     * a parse failure leaves it empty, and the failure is rethrown unchecked. Favorites are
     * replaced and pushed through FavoritesUpdate only when a "fav" array is present.
     */
    public final void applySavedState(String json) {
        try {
            if (json.length() == 0) {
                return;
            }
            this.hidden.clear();
            JSONObject object = new JSONObject(json);
            JSONArray hiddenArray = object.optJSONArray("hidden");
            if (hiddenArray != null) {
                int length = hiddenArray.length();
                for (int i = 0; i < length; i++) {
                    this.hidden.add(hiddenArray.getString(i));
                }
            }
            JSONArray favArray = object.optJSONArray("fav");
            if (favArray != null) {
                ArrayList<String> names = new ArrayList<>();
                int length = favArray.length();
                for (int i = 0; i < length; i++) {
                    names.add(favArray.getString(i));
                }
                Set set = this.favorites = CollectionUtils.toSet(names);
                TaskScheduler.INSTANCE.schedule(10, new FavoritesUpdate(new FavoritesSnapshot(set)));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Collects the visible nodes that pass filter, combined by title. Shows with episode 0 and no
     * seriesName stand alone, and a later one with the same title replaces an earlier one. Other
     * shows are gathered under one new Group per title. Deferred groups are copied only for Xtream
     * accounts and share the title keys with those Groups.
     */
    public final Collection<Vod> collectFiltered(zc.l_2<? super Vod, Boolean> filter) {
        HashMap<String, Vod> shows = new HashMap<>();
        HashMap<String, Vod> groups = new HashMap<>();
        forEachNode(this.rootGroup.children, false, gr -> {
            if (!gr.hidden && filter.invoke(gr)) {
                GroupKind type = gr.type;
                if (type == GroupKind.DeferredGroup) {
                    if (AccountRepository.getAccountForEntry(AccountRepository.INSTANCE, gr, false, 2) instanceof XtreamProvider) {
                        groups.put(gr.info.title, gr.copy(null));
                    }
                } else if (type == GroupKind.Show) {
                    if (gr.info.episode == 0 && gr.info.seriesName == null) {
                        shows.put(gr.info.title, gr.copy(null));
                    } else {
                        Vod group = groups.get(gr.info.title);
                        if (group == null) {
                            group = new Vod(null, GroupKind.Group);
                            group.info.title = gr.info.title;
                            group.info.path = gr.info.path;
                            groups.put(gr.info.title, group);
                        }
                        group.children.add(gr.copy(group));
                    }
                }
            }
            return pc.i_2.a;
        });
        HashSet<Vod> collectionValues = new HashSet<>();
        collectionValues.addAll(shows.values());
        for (Vod group : groups.values()) {
            // A title group with a single child is replaced by that child. The result is a
            // HashSet, so its order is not defined.
            if (group.children.size() == 1) {
                collectionValues.add(group.children.get(0));
                continue;
            }
            collectionValues.add(group);
        }
        return collectionValues;
    }

    /**
     * Returns favorite groups first, then symlink groups rebuilt from the "vdfd" cache. Cache
     * entries of accounts that no longer exist are dropped, except those with account 0. Each
     * entry's labels are stored as the link's playlistUrl.
     */
    public final Collection<Vod> collectRootGroups() {
        ArrayList<Vod> result = new ArrayList<>();
        Collection<Vod> all = collectFiltered(TrueFilter.INSTANCE);
        ArrayList<Vod> favs = new ArrayList<>();
        for (Vod gr : all) {
            if (this.favorites.contains(gr.info.title)) {
                favs.add(gr);
            }
        }
        result.addAll(favs);
        List<AccountRepository.Account> accounts = AccountRepository.INSTANCE.getAccounts(true);
        ArrayList<Integer> idList = new ArrayList<>(ListUtils.sizeOrDefault(accounts, 10));
        for (AccountRepository.Account account : accounts) {
            idList.add(Integer.valueOf(account.id));
        }
        Set ids = CollectionUtils.toSet(idList);
        ArrayList<ListEntry> loaded = new ArrayList<>();
        DataCache.loadGzip(DataCache.INSTANCE, "vdfd", new ReadGroupsFunction(loaded));
        ArrayList<ListEntry> kept = new ArrayList<>();
        for (ListEntry entry : loaded) {
            int accountId = entry.index;
            if (accountId == 0 || ids.contains(Integer.valueOf(accountId))) {
                kept.add(entry);
            }
        }
        ArrayList<Vod> links = new ArrayList<>(ListUtils.sizeOrDefault(kept, 10));
        for (ListEntry e : kept) {
            Vod gr2 = new Vod(null, GroupKind.SymlinkGroup);
            gr2.setTitle(e.name);
            gr2.info.path = e.path;
            gr2.playlistUrl = e.labels;
            links.add(gr2);
        }
        result.addAll(links);
        return result;
    }

    /**
     * Turns savedChannels back into Show nodes with no parent. The stored account id becomes index
     * and description becomes url, matching the fields saveChannel writes. Entries of accounts
     * that no longer exist are skipped.
     */
    public final List<Vod> toChannelNodes() {
        ArrayList<Vod> result = new ArrayList<>(this.savedChannels.size());
        List<AccountRepository.Account> accounts = AccountRepository.INSTANCE.getAccounts(true);
        ArrayList<Integer> ids = new ArrayList<>(ListUtils.sizeOrDefault(accounts, 10));
        for (AccountRepository.Account account : accounts) {
            ids.add(Integer.valueOf(account.id));
        }
        for (SavedChannel savedChannel : this.savedChannels) {
            int accountId = savedChannel.accountId;
            if (accountId != 0 && !ids.contains(accountId)) {
                continue;
            }
            Vod n = new Vod(null, GroupKind.Show);
            n.sortOrder = savedChannel.sortOrder;
            n.index = savedChannel.accountId;
            n.info.title = savedChannel.name;
            n.info.season = savedChannel.season;
            n.info.episode = savedChannel.episode;
            n.info.seriesName = savedChannel.seriesName;
            n.url = savedChannel.description;
            n.key = savedChannel.key;
            result.add(n);
        }
        return result;
    }

    /**
     * Nodes tied to an account ask that account's StreamSource, and get null when no account is
     * found; other nodes return their own url.
     */
    public final String getUrl(Vod vod, boolean mayReplace) {
        String url;
        if (vod.index != 0) {
            StreamSource source = AccountRepository.getAccountForEntry(AccountRepository.INSTANCE, vod, false, 2);
            url = source != null ? source.getTitle(vod, mayReplace) : null;
        } else {
            url = vod.url;
        }
        return url;
    }

    public final void setHidden(Vod vod, boolean v) {
        Vod parent = vod.parent;
        // The key is the parent title, then "/{", then the title. With parent "Drama" and title
        // "X" the key is "Drama/{X}"; without a parent the key starts with "null".
        String key = new StringBuilder().append(parent != null ? parent.info.title : null).append("/{").append(vod.info.title).toString();
        if (v) {
            this.hidden.add(key);
        } else {
            this.hidden.remove(key);
        }
        // A snapshot copy of the whole set is handed to the save task.
        TaskScheduler.INSTANCE.schedule(10, new LoadListAction(DataCache.DefaultTag.INSTANCE, new ArrayList<>(this.hidden)));
    }

    public final boolean isHidden(Vod vod) {
        Vod parent = vod.parent;
        String key = new StringBuilder().append(parent != null ? parent.info.title : null).append("/{").append(vod.info.title).toString();
        return this.hidden.contains(key);
    }

    /**
     * Accounts that have been removed, or whose session is dynamic, are still counted as done
     * through countSkipped, so the progress can still reach OK. Otherwise the load is queued when
     * flag bit 2 is set and bit 4 is clear, or when the account is locked; if not, the check is
     * repeated every 5000 ms with no limit.
     */
    public final void loadChannelAsync(final LoadProgress progress, final AccountRepository.Account account) {
        if (!AccountRepository.INSTANCE.getAccounts(true).contains(account)) {
            countSkipped(progress);
            return;
        }
        if (account.getSession().isDynamic()) {
            countSkipped(progress);
            return;
        }
        boolean startDone = (FlagHolder.flags & 2) == 2;
        if ((startDone && (FlagHolder.flags & 4) != 4) || account.isLocked()) {
            TaskScheduler.INSTANCE.schedule(10, () -> {
                PlaylistManager.loadGroup(this, new SourceGroupLoader(account), progress);
                return pc.i_2.a;
            });
        } else {
            // not ready yet, try again later
            TaskScheduler.INSTANCE.schedule(5000, () -> {
                this.loadChannelAsync(progress, account);
                return pc.i_2.a;
            });
        }
    }

    /**
     * done is raised on the scheduler rather than directly, like the increments made inside
     * loadGroup.
     */
    private void countSkipped(final LoadProgress progress) {
        TaskScheduler.INSTANCE.schedule(10, () -> {
            progress.done++;
            finishIfDone(progress);
            return pc.i_2.a;
        });
    }

    public final void postRemove(AccountRepository.Account a) {
        TaskScheduler.INSTANCE.schedule(10, () -> {
            // Detaches the account's nodes on the scheduler.
            this.removeNodes(new MatchesDeviceSelector(a));
            return pc.i_2.a;
        });
    }

    public final void refreshGroups() {
        Integer interval = 1;
        schedule(com.facebook.imageutils.c_2.m(interval), com.facebook.imageutils.c_2.h(interval), true, new RefreshTask(this, 3));
    }

    /**
     * Breadth-first walk over the root's descendants; the root itself is never tested. A matched
     * node is detached with its whole subtree, and its children are not visited. When the root
     * ends up empty, bit 0x80 is cleared.
     */
    public final void removeNodes(zc.l_2<? super Vod, Boolean> fn) {
        LinkedList<Vod> q = new LinkedList<>(this.rootGroup.children);
        while (!q.isEmpty()) {
            Vod e = q.remove();
            if (fn.invoke(e).booleanValue()) {
                Vod parent = e.parent;
                if (parent != null) {
                    CopyOnWriteArrayList<Vod> siblings = parent.children;
                    if (siblings != null) {
                        siblings.remove(e);
                    }
                }
                e.parent = null;
                continue;
            }
            q.addAll(e.children);
        }
        if (this.rootGroup.children.isEmpty()) {
            FlagHolder.flags &= ~0x80;
        }
    }

    public final void removeChannels(zc.l_2<? super SavedChannel, Boolean> filter) {
        ArrayList<SavedChannel> matched = new ArrayList<>();
        for (SavedChannel saved : this.savedChannels) {
            if (filter.invoke(saved).booleanValue()) {
                matched.add(saved);
            }
        }
        if (matched.isEmpty()) {
            return;
        }
        ArrayList<SavedChannel> newSaveList;
        // When every entry matches, the result is simply an empty list. Otherwise the matched
        // entries are removed from a copy through removeAll, which compares entries with equals.
        if (this.savedChannels.size() == matched.size()) {
            newSaveList = new ArrayList<>();
        } else {
            List copy = CollectionUtils.toList(this.savedChannels);
            newSaveList = new ArrayList<>(copy);
            newSaveList.removeAll(matched);
        }
        this.savedChannels = new ArrayList<>(newSaveList);
        TaskScheduler.INSTANCE.schedule(10, new ChannelListSaveTask(newSaveList));
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
