/*
 * Builds and runs a full-screen search dialog whose results are sorted into buckets: live
 * channels, archive and upcoming programmes, VOD shows, other VOD entries, and one bucket holding
 * every result. search takes a new request id, clears the buckets and queues background tasks that
 * feed each found item to one shared callback. That callback files items into concurrent buckets,
 * keeps the recent-query list and posts each item to the main thread. updateCounts redraws the
 * per-bucket filter tiles from the bucket map, and showBucket puts one bucket into the results
 * grid, optionally split by provider account and sorted. SearchViews binds the layout and its
 * listeners, ResultsPresenter draws each result row, and a static weak reference points at the
 * open dialog until dismiss clears it.
 */
package app.ui.actions;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.VerticalGridView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import net.steamcrafted.materialiconlib.MaterialIconView;

import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.StudioActivity;
import studio.daldefen.ottnavigator.ui.views.ChannelIconView;
import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

import wl.my.iptv4u.R;

import app.playback.AccountRepository;
import app.channel.manage.ActionClickListener;
import app.channel.manage.ChannelOpener;
import app.channel.manage.ClickConfig;
import app.channel.manage.ClickDirs;
import app.channel.manage.ClickHandler;
import app.channel.manage.ClickHeader;
import app.channel.manage.ClickLive;
import app.channel.manage.ClickOpenAll;
import app.channel.manage.ClickUnsorted;
import app.channel.manage.HudClickListener;
import app.channel.manage.MenuClickListener;
import analytics.Analytics;
import analytics.AnalyticsEvent;
import clock.AppConfig;
import collections.CollectionUtils;
import collections.EmptyList;
import app.actions.AppState;
import app.actions.BaseApplication;
import core.ClickSpeak;
import app.actions.FlagHolder;
import app.activity.BrightnessOverlay;
import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import functions.Fn0;
import functions.Fn1;
import lazy.Lazy2;
import lazy.UnitValue;
import app.media.Vod;
import model.Channel2;
import model.GroupKind;
import model.ProgramInfo;
import runtime.Equality;
import runtime.LambdaBase;
import app.settings.Settings2;
import text.StringUtils;
import app.ui.SearchBucketTask;
import app.ui.SearchCancelTask;
import app.ui.SearchLoadTask;
import app.ui.SearchRequests;
import app.ui.SearchSuggestTask;
import app.ui.TimeFormats;
import app.ui.UiHelper;
import rows.BaseRowPresenter;
import widgets.FocusListener;
import grid.GridController;

/**
 * Creating an instance shows the dialog at once and touches views, so it belongs on the main
 * thread, as does every later view change here.
 */
public final class SearchDialog {

    public final Activity activity;
    public final boolean showFilters;
    public final boolean restricted;
    public final Fn0<UnitValue> onClose;
    public final Fn1<Object, Boolean> itemFilter;

    /**
     * Weak reference to the most recently built dialog. The constructor sets it, and dismiss sets
     * the field itself to null, so readers must check both the field and the referent.
     */
    public static WeakReference<SearchDialog> instance;
    public final Dialog dialog;
    public final SearchViews views;
    /**
     * Id of the current search. search and an empty keyword list increment it, and each item
     * callback compares its captured id with it to detect that its request has been superseded.
     */
    public final AtomicInteger requestId;

    /**
     * Keywords of the last accepted search; it starts empty. search compares against it to skip a
     * repeat of the same text.
     */
    public List<String> query;
    /**
     * Maps a bucket key ("live", "archive", "future", "vod", "dirs", "all") to the items found so
     * far. Each new search swaps in a fresh map, and entries are created lazily by the item
     * callback.
     */
    public ConcurrentHashMap<String, CopyOnWriteArrayList<Object>> buckets;
    /**
     * Becomes true once showBucket has pushed a list to the grid; each new search resets it to
     * false.
     */
    public boolean resultsLoaded;
    /**
     * Recent queries with the newest first, holding at most 16 entries after an update. It is
     * replaced as a whole under the dialog's lock rather than changed in place.
     */
    public List<String> recentQueries;

    /**
     * Example: defaultsMask 0x24 forces showFilters to false and itemFilter to null and keeps
     * every other argument. Bit 1 is never tested, so activity is always used as given.
     */
    public SearchDialog(
            Activity activity,
            List<String> initialQuery,
            boolean showFilters,
            boolean restricted,
            Fn0<UnitValue> onClose,
            Fn1<Object, Boolean> itemFilter,
            int defaultsMask
    ) {
        // each set bit of defaultsMask replaces the matching argument with its default
        if ((defaultsMask & 2) != 0) initialQuery = null;
        if ((defaultsMask & 4) != 0) showFilters = false;
        if ((defaultsMask & 8) != 0) restricted = false;
        if ((defaultsMask & 0x10) != 0) onClose = null;
        if ((defaultsMask & 0x20) != 0) itemFilter = null;

        this.activity = activity;
        this.showFilters = showFilters;
        this.restricted = restricted;
        this.onClose = onClose;
        this.itemFilter = itemFilter;

        Dialog d = new Dialog(activity);

        // Clearing the dim flag and using a transparent window background leaves the activity
        // behind undimmed; only the layout decides what covers it.
        Window d_window = d.getWindow();
        if (d_window != null) d_window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        Window d_window2 = d.getWindow();
        if (d_window2 != null) d_window2.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        d.setCancelable(true);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Padding is applied to the window before the layout is set. The vertical layout is used
        // when UiHelper reports a TV main screen.
        UiHelper.INSTANCE.applyContentPadding(d.getWindow());
        int lay = UiHelper.INSTANCE.isTvMainScreen(activity) ? R.layout.d_search_vertical : R.layout.d_search;
        d.setContentView(lay);

        Window d_window3 = d.getWindow();
        // Both sizes are MATCH_PARENT, so the dialog window fills the screen instead of wrapping
        // its content.
        if (d_window3 != null) d_window3.setLayout(-1, -1);

        // With an overlay alpha below 1, a black view with that alpha is stacked over the whole
        // layout. Example: 0.3 puts a 30%-opaque black layer on top, while a value of 1 or more,
        // or no value, adds nothing.
        Number overlayAlpha = BrightnessOverlay.overlayAlpha;
        if (overlayAlpha != null) {
            float f = overlayAlpha.floatValue();
            if (!(f >= 1f)) {
                View overlay = new View(activity);
                overlay.setBackgroundColor(Color.BLACK);
                overlay.setAlpha(f);
                FrameLayout.LayoutParams overlayParams = new FrameLayout.LayoutParams(-1, -1);
                d.addContentView(overlay, overlayParams);
            }
        }

        // dialog must be assigned before views is built, because SearchViews looks up every view
        // through the dialog field.
        d.show();
        dialog = d;

        // SearchViews also reads activity, showFilters and restricted, which are all assigned
        // above.
        views = new SearchViews();
        requestId = new AtomicInteger();

        query = EmptyList.INSTANCE;
        buckets = new ConcurrentHashMap<String, CopyOnWriteArrayList<Object>>();
        recentQueries = EmptyList.INSTANCE;

        // The recent button starts hidden; updateCounts shows it once the setting is on and
        // recentQueries is non-empty.
        views.speakButton.requestFocus();
        views.recentButton.setVisibility(View.INVISIBLE);
        // Set only after the views exist, so any code that reaches the dialog through this
        // reference finds them built.
        instance = new WeakReference<SearchDialog>(this);

        // delay is fixed at -1, so the task is always posted without delay. It then runs on the
        // main thread after this constructor has returned, not inside it.
        if (initialQuery != null && !initialQuery.isEmpty()) {
            long delay = -1L;
            SetTextRunnable setTextTask = new SetTextRunnable(null, null, null, this, initialQuery);
            if (delay <= 0L) {
                ((Handler) ((Lazy2) AppConfig.mainHandler).getValue()).post(setTextTask);
            } else {
                ((Handler) ((Lazy2) AppConfig.mainHandler).getValue()).postDelayed(setTextTask, delay);
            }
        } else {
            long delay = -1L;
            // With no initial query, a RefreshRunnable is posted to the main thread in the same
            // way.
            RefreshRunnable refreshTask = new RefreshRunnable(null, null, null, this);
            if (delay <= 0L) {
                ((Handler) ((Lazy2) AppConfig.mainHandler).getValue()).post(refreshTask);
            } else {
                ((Handler) ((Lazy2) AppConfig.mainHandler).getValue()).postDelayed(refreshTask, delay);
            }
        }

        // Recent queries are loaded in the background only while the recent-searches setting is
        // on; otherwise recentQueries stays empty.
        if (Settings2.getBoolean$default(Settings2.RECENT_SEARCHES, false, 1, null)) {
            AppConfig.runLater$default(AppConfig.INSTANCE, 0L, new RecentQueriesLoader(this), 1);
        }
    }

    /**
     * Static helper that takes the dialog explicitly. Channels open in the player, programmes open
     * the EPG menu of their channel, and Vod items go to d2_2.B with the activity; items of any
     * other type only reach the description pane.
     */
    public static void openItem(SearchDialog dialog, Object item) {
        if (item instanceof Channel2) {
            Channel2 channel = (Channel2) item;
            Activity act = dialog.activity;
            ChannelOpener.openChannel$default(ChannelOpener.INSTANCE, channel, act, null, null, null, 28);
        } else if (item instanceof ProgramInfo) {
            Activity act2 = dialog.activity;
            // The programme's own channel info, not the programme, is handed to the EPG menu.
            PlayerMenu.helpers.showEpgMenu(act2, ((ProgramInfo) item).getChannelInfo());
        } else if (item instanceof Vod) {
            Vod vod = (Vod) item;
            Activity act3 = dialog.activity;
            com.onesignal.d2_2.B(com.onesignal.d2_2.l, act3, vod, null, null, 12);
        }
        // The description view, when the layout has one, is bound to every item, including types
        // that none of the branches above handles.
        ShowDescriptionView descView = dialog.views.descView;
        if (descView != null) {
            ShowDescriptionView.bindItem$default(descView, item, false, false, 6, null);
        }
    }

    /**
     * Shows one bucket in the results grid. With allowSplit, several active accounts and
     * featureBEnabled off, the user may first be asked to pick a provider when the bucket spans
     * more than one account.
     */
    public final void showBucket(String bucketId, boolean allowSplit) {
        CopyOnWriteArrayList<Object> bucketItems = buckets.get(bucketId);
        // A missing or empty bucket changes nothing: the grid keeps whatever it showed before.
        if (bucketItems == null) return;
        if (bucketItems.isEmpty()) return;

        // Shared by the direct path and by every provider-menu choice, so sorting and the
        // resultsLoaded flag behave the same on all paths.
        final class ResultsCallback extends LambdaBase implements Fn1<List<Object>, UnitValue> {
            ResultsCallback() {
                super(1);
            }

            @Override
            public UnitValue invoke(List<Object> sortedItems) {
                // Marked loaded before the grid check, so the flag is set even when no grid
                // controller exists.
                resultsLoaded = true;
                ShowDescriptionView descView = views.descView;
                if (descView != null) {
                    ShowDescriptionView.clearItem$default(descView, false, 1, null);
                }
                // Sorting a copy leaves the shared bucket in arrival order for later calls.
                ArrayList<Object> displayItems = new ArrayList<Object>(sortedItems);
                // SortKeyComparator is applied only when the sort-results setting is on and there
                // are at least two items.
                if (Settings2.getBoolean$default(Settings2.SORT_RESULTS, false, 1, null) && displayItems.size() > 1) {
                    SortKeyComparator<Object> comparator = new SortKeyComparator<Object>();
                    if (displayItems.size() > 1) {
                        Collections.sort(displayItems, comparator);
                    }
                }
                GridController<Object> gridHelper = views.gridHelper;
                if (gridHelper == null) return null;
                gridHelper.setItems(displayItems);
                return UnitValue.INSTANCE;
            }
        }

        final Fn1<List<Object>, UnitValue> callback = new ResultsCallback();

        if (allowSplit) {
            AccountRepository accountRepo = AccountRepository.INSTANCE;
            if (accountRepo.hasMultipleActive()) {
                if (!AppState.featureBEnabled) {
                    // with several providers holding results, let the user pick one first
                    LinkedHashMap<Integer, ArrayList<Object>> splitMap = new LinkedHashMap<Integer, ArrayList<Object>>();
                    // Channels are keyed by accountId and Vod items by index; programmes and any
                    // id of 0 are left out of the split. Example: channels of accounts 3, 3 and 5
                    // plus one programme give {3: 2 items, 5: 1 item}.
                    for (Object item : bucketItems) {
                        int groupId = 0;
                        if (item instanceof Channel2) {
                            groupId = ((Channel2) item).accountId;
                        } else if (item instanceof Vod) {
                            groupId = ((Vod) item).index;
                        }
                        if (groupId != 0) {
                            ArrayList<Object> group = splitMap.get(groupId);
                            if (group == null) {
                                group = new ArrayList<Object>();
                                splitMap.put(groupId, group);
                            }
                            group.add(item);
                        }
                    }
                    // The menu appears only when items come from at least two accounts; with a
                    // single group the bucket is shown directly below.
                    if (splitMap.size() > 1) {
                        String providerTitle = BaseApplication.getInstance().getString(R.string.menu_qs_provider);
                        DialogBuilder providerDialog = new DialogBuilder(providerTitle, null, false, 6);
                        String allLabel = BaseApplication.getInstance().getString(R.string.menu_qs_provider_all);
                        // The "all" entry counts the whole bucket, including items that fell into
                        // no account group. In the example above it shows 4.
                        int allCount = bucketItems.size();
                        Fn0<UnitValue> allAction = new Fn0<UnitValue>() {
                            @Override
                            public UnitValue invoke() {
                                callback.invoke(bucketItems);
                                return UnitValue.INSTANCE;
                            }
                        };
                        DialogBuilder.addItem(providerDialog, allLabel, 0, String.valueOf(allCount), 0, null, false, false, null, null, null, null, null, false, null, null, null, null, null, allAction, 262138);

                        // Menu entries follow the order of getAccounts(true) and skip accounts
                        // that have no items in this bucket.
                        Iterable<AccountRepository.Account> allAccounts = accountRepo.getAccounts(true);
                        ArrayList<AccountRepository.Account> splitAccounts = new ArrayList<AccountRepository.Account>();
                        for (AccountRepository.Account candidate : allAccounts) {
                            if (splitMap.keySet().contains(candidate.id)) {
                                splitAccounts.add(candidate);
                            }
                        }
                        for (AccountRepository.Account account : splitAccounts) {
                            String accountName = account.name;
                            ArrayList<Object> accountItems = splitMap.get(account.id);
                            // This count is a snapshot taken when the menu is built.
                            int accountCount = accountItems != null ? accountItems.size() : 0;
                            Fn0<UnitValue> accountAction = new Fn0<UnitValue>() {
                                @Override
                                public UnitValue invoke() {
                                    // The bucket is filtered again at click time. Items that
                                    // arrived after the menu opened are therefore included, even
                                    // though the shown count stays the same.
                                    ArrayList<Object> filtered = new ArrayList<Object>();
                                    for (Object item2 : bucketItems) {
                                        boolean matches;
                                        if (item2 instanceof Channel2) {
                                            matches = ((Channel2) item2).accountId == account.id;
                                        } else {
                                            matches = item2 instanceof Vod && ((Vod) item2).index == account.id;
                                        }
                                        if (matches) {
                                            filtered.add(item2);
                                        }
                                    }
                                    callback.invoke(new ArrayList<Object>(filtered));
                                    return UnitValue.INSTANCE;
                                }
                            };
                            DialogBuilder.addItem(providerDialog, accountName, 0, String.valueOf(accountCount), 0, null, false, false, null, null, null, null, null, false, null, null, null, null, null, accountAction, 262138);
                        }
                        // The grid stays unchanged until the user picks an entry.
                        providerDialog.show(activity);
                        return;
                    }
                }
            }
        }

        callback.invoke(bucketItems);
    }

    /**
     * The static reference is cleared before the window closes.
     */
    public final void dismiss() {
        instance = null;
        dialog.dismiss();
    }

    /**
     * Starts a search for the keywords, unless the list is empty or has the same text as the
     * current query.
     */
    public final void search(List<String> keywords) {
        // Bumping the id makes callbacks of the running request return false. Query, buckets and
        // grid stay as they are.
        if (keywords.isEmpty()) {
            requestId.incrementAndGet();
            return;
        }
        // If the joined text equals the current query's, the method returns without a new id, so
        // results of the running request keep arriving.
        if (Equality.equal(CollectionUtils.joinToString$default(query, null, null, null, 0, null, null, 63), CollectionUtils.joinToString$default(keywords, ", ", null, null, 0, null, null, 62))) {
            Objects.toString(query);
            keywords.toString();
            return;
        }
        // The id is bumped before buckets is replaced, so old-request callbacks that check after
        // this point stop, whichever map they read.
        int currentRequestId = requestId.incrementAndGet();
        query = keywords;
        GridController<Object> gridHelper = views.gridHelper;
        if (gridHelper != null) {
            gridHelper.clear();
        }

        ShowDescriptionView descView = views.descView;
        if (descView != null) {
            ShowDescriptionView.clearItem$default(descView, false, 1, null);
        }

        // A fresh map plus the updateCounts call below reset every tile to zero before any result
        // arrives.
        buckets = new ConcurrentHashMap<String, CopyOnWriteArrayList<Object>>();
        resultsLoaded = false;
        updateCounts();

        // Called once per found item by the background tasks, possibly from several threads at
        // once. It returns false for a stale request or once the item's bucket reaches the search
        // limit, and true for items it skips by type.
        final Fn1<Object, Boolean> prevCallback = new Fn1<Object, Boolean>() {
            @Override
            public Boolean invoke(Object item) {
                // The field is read on every call, so items go into whichever map is current at
                // that moment.
                ConcurrentMap<String, CopyOnWriteArrayList<Object>> bucketMap = buckets;
                CopyOnWriteArrayList<Object> targetBucket;

                if (currentRequestId != requestId.get()) return Boolean.FALSE;

                if (item instanceof Channel2) {
                    CopyOnWriteArrayList<Object> existing = bucketMap.get("live");
                    if (existing == null) {
                        existing = new CopyOnWriteArrayList<Object>();
                        // If two threads create the same bucket at once, putIfAbsent keeps the
                        // first list and the other thread adopts it, so no item is lost.
                        CopyOnWriteArrayList<Object> prev = bucketMap.putIfAbsent("live", existing);
                        if (prev != null) existing = prev;
                    }
                    targetBucket = existing;
                } else if (item instanceof ProgramInfo) {
                    ProgramInfo programItem = (ProgramInfo) item;
                    long futureTimestamp = programItem.getStartTime();
                    long futureThreshold = AppConfig.futureWindowMs;
                    // Example: with futureWindowMs at 60000, a programme starting in 2 minutes
                    // goes to "future" and one starting in 30 seconds, or one already past, goes
                    // to "archive".
                    if (futureTimestamp > System.currentTimeMillis() + futureThreshold) {
                        CopyOnWriteArrayList<Object> existing = bucketMap.get("future");
                        if (existing == null) {
                            existing = new CopyOnWriteArrayList<Object>();
                            CopyOnWriteArrayList<Object> prev = bucketMap.putIfAbsent("future", existing);
                            if (prev != null) existing = prev;
                        }
                        targetBucket = existing;
                    } else {
                        CopyOnWriteArrayList<Object> existing = bucketMap.get("archive");
                        if (existing == null) {
                            existing = new CopyOnWriteArrayList<Object>();
                            CopyOnWriteArrayList<Object> prev = bucketMap.putIfAbsent("archive", existing);
                            if (prev != null) existing = prev;
                        }
                        targetBucket = existing;
                    }
                } else if (item instanceof Vod) {
                    // In StudioActivity, VOD results are skipped and true is returned, so they
                    // count toward no bucket and do not stop the producer.
                    if (activity instanceof StudioActivity) return Boolean.TRUE;
                    GroupKind vodType = ((Vod) item).type;
                    switch (vodType) {
                        case Show: {
                            CopyOnWriteArrayList<Object> existing = bucketMap.get("vod");
                            if (existing == null) {
                                existing = new CopyOnWriteArrayList<Object>();
                                CopyOnWriteArrayList<Object> prev = bucketMap.putIfAbsent("vod", existing);
                                if (prev != null) existing = prev;
                            }
                            targetBucket = existing;
                            break;
                        }
                        default:
                            // VOD entries that are not shows are kept only inside MainActivity.
                            if (!(activity instanceof MainActivity)) return Boolean.TRUE;
                            CopyOnWriteArrayList<Object> existing = bucketMap.get("dirs");
                            if (existing == null) {
                                existing = new CopyOnWriteArrayList<Object>();
                                CopyOnWriteArrayList<Object> prev = bucketMap.putIfAbsent("dirs", existing);
                                if (prev != null) existing = prev;
                            }
                            targetBucket = existing;
                    }
                } else {
                    // Items of any other type are ignored, and true is returned.
                    return Boolean.TRUE;
                }

                targetBucket.add(item);

                CopyOnWriteArrayList<Object> allBucket = bucketMap.get("all");
                if (allBucket == null) {
                    allBucket = new CopyOnWriteArrayList<Object>();
                    CopyOnWriteArrayList<Object> prev = bucketMap.putIfAbsent("all", allBucket);
                    if (prev != null) allBucket = prev;
                }
                boolean firstResult;
                // add and the size check run under one lock, so exactly one caller per request
                // sees the first result.
                synchronized (allBucket) {
                    allBucket.add(item);
                    firstResult = allBucket.size() == 1;
                }

                // Runs once per request, on its first result, when the recent-searches setting is
                // on.
                if (firstResult && Settings2.getBoolean$default(Settings2.RECENT_SEARCHES, false, 1, null)) {
                    // Locking the dialog serializes updates of recentQueries across result
                    // threads.
                    synchronized (SearchDialog.this) {
                        String topQuery = CollectionUtils.first(keywords);
                        // The first keyword goes in front, followed by at most 15 older entries
                        // without duplicates of it. Example: old [a, b, c] with keyword b gives
                        // [b, a, c].
                        List<String> recent = CollectionUtils.take(recentQueries, 15);
                        List<String> currentKeywords = keywords;

                        ArrayList<String> uniqueRecent = new ArrayList<String>();
                        for (String r : recent) {
                            if (!Equality.equal(r, CollectionUtils.first(currentKeywords))) {
                                uniqueRecent.add(r);
                            }
                        }

                        List<String> updatedRecent = CollectionUtils.plus(Collections.singletonList(topQuery), uniqueRecent);
                        // The updated list is sent to search-history analytics as one "list" value
                        // with its entries joined by "^".
                        AnalyticsEvent analyticsEvent = new AnalyticsEvent(
                                0,
                                null,
                                Collections.singletonMap("list", CollectionUtils.joinToString$default(updatedRecent, "^", null, null, 0, null, null, 62)),
                                null,
                                11);
                        Analytics.searchHistory.track(analyticsEvent);
                        recentQueries = updatedRecent;
                    }
                }

                EditText queryField = views.queryField;
                long delay = -1L;
                WeakReference<EditText> queryFieldRef = queryField != null ? new WeakReference<EditText>(queryField) : null;
                // The grid and the counts are views, so the item is handed to the main thread. The
                // task carries the request id and a weak reference to the query field.
                AddItemRunnable addItemTask = new AddItemRunnable(null, queryFieldRef, null, currentRequestId, SearchDialog.this, item);
                if (delay <= 0L) {
                    ((Handler) ((Lazy2) AppConfig.mainHandler).getValue()).post(addItemTask);
                } else {
                    ((Handler) ((Lazy2) AppConfig.mainHandler).getValue()).postDelayed(addItemTask, delay);
                }

                // Example: with a limit of 50, adding the 50th item to a bucket makes its size 50,
                // and the callback returns false.
                int maxResults = Settings2.getInt$default(Settings2.SEARCH_LIMIT, false, 1, null);
                return targetBucket.size() < maxResults;
            }
        };
        final Fn1<Object, Boolean> callback = prevCallback;

        // Flag bit 2 adds a SearchLoadTask. Every task is scheduled through runLater with no delay
        // and shares the same callback.
        if ((FlagHolder.flags & 2) == 2) {
            AppConfig.runLater$default(AppConfig.INSTANCE, 0L, new SearchLoadTask(keywords, callback), 1);
        }

        // The SearchBucketTask is queued on every accepted search.
        AppConfig.runLater$default(AppConfig.INSTANCE, 0L, new SearchBucketTask(keywords, callback), 1);

        if ((FlagHolder.flags & 0x80) == 128) {
            // Flag bit 0x80 takes a fresh id from the shared SearchRequests counter and passes it
            // to both the cancel task and the suggest task.
            int cancelRequestId = SearchRequests.counter.incrementAndGet();
            AppConfig.runLater$default(AppConfig.INSTANCE, 0L, new SearchCancelTask(keywords, cancelRequestId, callback), 1);
            String firstKeyword = CollectionUtils.firstOrNull(keywords);
            if (firstKeyword != null) {
                // Suggestions need a first keyword of at least 3 characters: "ab" queues no
                // suggest task, "abc" does.
                if (firstKeyword.length() < 3) firstKeyword = null;
                if (firstKeyword != null) AppConfig.runLater$default(AppConfig.INSTANCE, 0L, new SearchSuggestTask(keywords, cancelRequestId, firstKeyword, callback), 1);
            }
        }
    }

    /**
     * Redraws the filter tiles, the no-data text and the recent button from the current buckets.
     * It changes views, so it runs on the main thread.
     */
    public final void updateCounts() {
        Map<String, CopyOnWriteArrayList<Object>> bucketMap = buckets;
        int searchLimit = Settings2.getInt$default(Settings2.SEARCH_LIMIT, false, 1, null);

        CopyOnWriteArrayList<Object> allBucket = bucketMap.get("all");
        int allCount = allBucket != null ? allBucket.size() : 0;
        // The "all" tile turns INVISIBLE rather than GONE, so it keeps its space; the other tiles
        // collapse when their bucket is empty.
        views.allFilter.setVisibility(allCount > 0 ? View.VISIBLE : View.INVISIBLE);
        // A count at or above the limit gets a plus sign. Example with a limit of 50: 50 shows
        // "50+", 49 shows "49". The "all" bucket is not capped by the callback, so it can exceed
        // the limit.
        views.allCount.setText(allCount >= searchLimit ? String.valueOf(allCount) + '+' : String.valueOf(allCount));

        boolean hasResults = allCount > 0;

        CopyOnWriteArrayList<Object> liveBucket = bucketMap.get("live");
        int liveCount = liveBucket != null ? liveBucket.size() : 0;
        views.liveFilter.setVisibility(liveCount > 0 ? View.VISIBLE : View.GONE);
        views.liveCount.setText(liveCount >= searchLimit ? String.valueOf(liveCount) + '+' : String.valueOf(liveCount));

        CopyOnWriteArrayList<Object> archiveBucket = bucketMap.get("archive");
        int archiveCount = archiveBucket != null ? archiveBucket.size() : 0;
        views.archiveFilter.setVisibility(archiveCount > 0 ? View.VISIBLE : View.GONE);
        views.archiveCount.setText(archiveCount >= searchLimit ? String.valueOf(archiveCount) + '+' : String.valueOf(archiveCount));

        CopyOnWriteArrayList<Object> futureBucket = bucketMap.get("future");
        int futureCount = futureBucket != null ? futureBucket.size() : 0;
        views.futureFilter.setVisibility(futureCount > 0 ? View.VISIBLE : View.GONE);
        views.futureCount.setText(futureCount >= searchLimit ? String.valueOf(futureCount) + '+' : String.valueOf(futureCount));

        CopyOnWriteArrayList<Object> vodBucket = bucketMap.get("vod");
        int vodCount = vodBucket != null ? vodBucket.size() : 0;
        views.vodFilter.setVisibility(vodCount > 0 ? View.VISIBLE : View.GONE);
        views.vodCount.setText(vodCount >= searchLimit ? String.valueOf(vodCount) + '+' : String.valueOf(vodCount));

        CopyOnWriteArrayList<Object> dirsBucket = bucketMap.get("dirs");
        int dirsCount = dirsBucket != null ? dirsBucket.size() : 0;
        views.dirsFilter.setVisibility(dirsCount > 0 ? View.VISIBLE : View.GONE);
        views.dirsCount.setText(dirsCount >= searchLimit ? String.valueOf(dirsCount) + '+' : String.valueOf(dirsCount));

        SearchViews views = this.views;
        // The no-data view appears only when there are no results and the query field holds
        // non-blank text, so an empty field never shows it.
        int noDataVisible = (hasResults || StringUtils.isBlank(views.queryField.getText()))
                ? View.GONE
                : View.VISIBLE;
        views.noDataView.setVisibility(noDataVisible);
        views.resultsBlock.setVisibility(hasResults ? View.VISIBLE : View.GONE);

        SearchDialog dialog = this;
        // INVISIBLE keeps the button's space when recent searches are off or the list is empty.
        int recentVisible = Settings2.getBoolean$default(Settings2.RECENT_SEARCHES, false, 1, null) && !dialog.recentQueries.isEmpty()
                ? View.VISIBLE
                : View.INVISIBLE;
        views.recentButton.setVisibility(recentVisible);
    }

    /**
     * Holds the icon and title views of one inflated result row.
     */
    public final class ResultViewHolder extends Presenter.ViewHolder {

        public final ChannelIconView icon;
        public final TextView title;

        public ResultViewHolder(View itemView) {
            super(itemView);
            icon = (ChannelIconView) itemView.findViewById(R.id.search_item_icon);
            title = (TextView) itemView.findViewById(R.id.search_item_title);
        }
    }

    /**
     * Inflates a result row for each grid item and binds a channel, programme or Vod item into it.
     */
    public final class ResultsPresenter extends BaseRowPresenter<Presenter.ViewHolder, Object> {

        public ResultsPresenter() {
            // ViewHolderFactory wraps each inflated row in a ResultViewHolder tied to this dialog.
            super(LayoutInflater.from(activity), R.layout.d_search_item, new ViewHolderFactory(SearchDialog.this));
        }

        @Override
        public void bindItem(Presenter.ViewHolder holder, Object item) {
            ResultViewHolder resultHolder = (ResultViewHolder) holder;
            if (item instanceof Channel2) {
                resultHolder.icon.setVisibility(View.VISIBLE);
                resultHolder.icon.bindChannel((Channel2) item);
                TextView titleView = resultHolder.title;
                Channel2 ch = (Channel2) item;
                // Channels show their name followed by the title of the programme currently airing
                // on them.
                titleView.setText(ch.getName() + " — " + ChannelQuery.currentProgram(TaskScheduler.sessionState, ch, false, 0L, 6).getTitle());
            } else if (item instanceof ProgramInfo) {
                ProgramInfo prog = (ProgramInfo) item;
                // When the programme's channel cannot be found, the icon is made INVISIBLE rather
                // than GONE, so the title stays aligned with other rows.
                Channel2 channel = ChannelQuery.findChannel$default(TaskScheduler.sessionState, prog.channelId, null, 2);
                if (channel != null) {
                    resultHolder.icon.setVisibility(View.VISIBLE);
                    resultHolder.icon.bindChannel(channel);
                } else {
                    resultHolder.icon.setVisibility(View.INVISIBLE);
                }
                TextView programTitle = resultHolder.title;
                programTitle.setText(prog.getTitle() + " — " + TimeFormats.formatRelativeTime(prog.getStartTime(), activity.getResources()));
            } else if (item instanceof Vod) {
                resultHolder.icon.setVisibility(View.VISIBLE);
                // Vod rows load their icon from the item's URL and show the item's name.
                resultHolder.icon.setImageUrl(((Vod) item).info.icon);
                resultHolder.title.setText(((Vod) item).info.getName());
            }
            View itemView = resultHolder.view;
            // Click, long-click and description handlers are set again on every bind, because rows
            // are reused for different items.
            itemView.setOnClickListener(new ItemClickHandler(SearchDialog.this, item, 1));
            View itemView2 = resultHolder.view;
            itemView2.setOnLongClickListener(new LongClickListener(SearchDialog.this, item));
            attachAction(resultHolder, new ShowDescriptionAction(SearchDialog.this, item));
        }
    }

    /**
     * Looks up every view of the dialog layout and wires the listeners. It reads the outer dialog
     * field, so it can only be built after that field is assigned.
     */
    public final class SearchViews {

        public final View speakButton;
        public final View recentButton;
        public final EditText queryField;
        public GridController<Object> gridHelper;
        public final View noDataView;
        public final View resultsBlock;
        public final View allFilter;
        public final TextView allCount;
        public final View liveFilter;
        public final TextView liveCount;
        public final View archiveFilter;
        public final TextView archiveCount;
        public final View futureFilter;
        public final TextView futureCount;
        public final View vodFilter;
        public final TextView vodCount;
        public final View dirsFilter;
        public final TextView dirsCount;
        public final ShowDescriptionView descView;

        public SearchViews() {
            // Lookups go through the dialog's content view, so the ids must exist in whichever of
            // the two layouts was chosen.
            View root = dialog.findViewById(R.id.search_root_layer);
            speakButton = dialog.findViewById(R.id.btn_speak);
            recentButton = dialog.findViewById(R.id.btn_recent);
            queryField = (EditText) dialog.findViewById(R.id.field_search_query);

            noDataView = dialog.findViewById(R.id.search_no_data);
            VerticalGridView resultsGrid = (VerticalGridView) dialog.findViewById(R.id.search_results);
            resultsBlock = dialog.findViewById(R.id.search_results_block);

            // May be null, for a layout without a description pane; every use checks for that.
            descView = (ShowDescriptionView) dialog.findViewById(R.id.item_desc_r);

            View hideButton = dialog.findViewById(R.id.hide_button);
            View configButton = dialog.findViewById(R.id.btn_config);

            allFilter = dialog.findViewById(R.id.search_filter_all);
            // Each filter tile reuses one item layout with item_count, item_icon and item_title
            // children, so each lookup is scoped to its tile.
            allCount = (TextView) allFilter.findViewById(R.id.item_count);

            liveFilter = dialog.findViewById(R.id.search_filter_live);
            liveCount = (TextView) liveFilter.findViewById(R.id.item_count);

            archiveFilter = dialog.findViewById(R.id.search_filter_archive);
            archiveCount = (TextView) archiveFilter.findViewById(R.id.item_count);

            futureFilter = dialog.findViewById(R.id.search_filter_future);
            futureCount = (TextView) futureFilter.findViewById(R.id.item_count);

            vodFilter = dialog.findViewById(R.id.search_filter_vod);
            vodCount = (TextView) vodFilter.findViewById(R.id.item_count);

            dirsFilter = dialog.findViewById(R.id.search_filter_dirs);
            dirsCount = (TextView) dirsFilter.findViewById(R.id.item_count);

            // The dark background is set unless filters are shown and the dialog is unrestricted,
            // or the dim-background setting is on.
            if (!(showFilters && !restricted) && !Settings2.getBoolean$default(Settings2.DIM_BACKGROUND, false, 1, null)) {
                root.setBackgroundColor(0xD8000000);
            }

            // The description pane is configured for single items: no earlier or later shows, no
            // hints, the VOD path shown, and full rather than compact size.
            if (descView != null) {
                ShowDescriptionView desc = descView;
                desc.setMaxPrevShows(0);
                desc.setMaxNextShows(0);
                desc.setWithHints(false);
                desc.setShowVodPath(true);
                desc.setCompact(false);
            }

            queryField.setOnEditorActionListener(new EditorActionListener(SearchDialog.this, this));
            queryField.setOnFocusChangeListener(new FocusListener(SearchDialog.this, 1));

            // The selection callback binds the chosen item into the description pane. It reads the
            // pane through the outer views field, which is assigned once this constructor returns.
            gridHelper = new GridController<Object>(resultsGrid, new ResultsPresenter(), null, new ResultsGridListener(this, SearchDialog.this), new Fn1<Object, UnitValue>() {
                @Override
                public UnitValue invoke(Object item) {
                    ShowDescriptionView desc = views.descView;
                    if (desc != null) {
                        ShowDescriptionView.bindItem$default(desc, item, false, false, 6, null);
                    }
                    return UnitValue.INSTANCE;
                }
            }, null, 0, false, true, RejectAllFilter.REJECT_ALL, 0, 0, 3300);
            gridHelper.configure(2, false);

            // The hide button exists only in touch mode; otherwise it is removed from the layout.
            if (!hideButton.isInTouchMode()) {
                hideButton.setVisibility(View.GONE);
            } else {
                hideButton.setOnClickListener(new ClickOpenAll(SearchDialog.this, 2));
            }
            if (UiHelper.INSTANCE.isTelephony()) {
                root.setOnClickListener(new ClickHeader(SearchDialog.this, 2));
            }
            // A false lazy speech-availability value hides the speak button; otherwise it gets a
            // focus animator and a click handler.
            boolean isIt = (Boolean) ((Lazy2) UiHelper.speechAvailable).getValue();
            if (!isIt) {
                speakButton.setVisibility(View.GONE);
            } else {
                UiHelper.INSTANCE.applyFocusAnimator(speakButton);
                speakButton.setOnClickListener(new ClickSpeak(SearchDialog.this, 3));
            }
            UiHelper.INSTANCE.applyFocusAnimator(configButton);
            configButton.setOnClickListener(new ClickConfig(SearchDialog.this, 1));

            UiHelper viewHelper = UiHelper.INSTANCE;
            View unsortedView = allFilter;
            // Icons are 32 dp high in touch mode and 56 dp otherwise. The height is only written
            // on tiles that are in touch mode.
            int iconSize = viewHelper.dpToPx(unsortedView.isInTouchMode() ? 32 : 56);
            viewHelper.applyFocusAnimator(unsortedView);
            MaterialIconView unsortedIcon = (MaterialIconView) unsortedView.findViewById(R.id.item_icon);
            if (unsortedView.isInTouchMode()) {
                unsortedIcon.getLayoutParams().height = iconSize;
            }
            unsortedIcon.setIcon(MaterialDrawableBuilder.IconValue.m);
            TextView unsortedTitle = (TextView) unsortedView.findViewById(R.id.item_title);
            // The all-results tile is titled with the category_by_unsorted string.
            unsortedTitle.setText(BaseApplication.getInstance().getString(R.string.category_by_unsorted));
            unsortedView.setOnClickListener(new ClickUnsorted(SearchDialog.this, 2));

            View liveViewRef = liveFilter;
            viewHelper.applyFocusAnimator(liveViewRef);
            MaterialIconView liveIcon = (MaterialIconView) liveViewRef.findViewById(R.id.item_icon);
            if (liveViewRef.isInTouchMode()) {
                liveIcon.getLayoutParams().height = iconSize;
            }
            liveIcon.setIcon(MaterialDrawableBuilder.IconValue.N2);
            TextView liveTitle = (TextView) liveViewRef.findViewById(R.id.item_title);
            // A title in BaseApplication.stringMap under the given key takes precedence; the
            // string resource is used only when that key is missing.
            String custLive = (String) BaseApplication.stringMap.get("live");
            int stringResLive = R.string.menu_live;
            if (custLive == null) {
                custLive = BaseApplication.getInstance().getString(stringResLive);
            }
            liveTitle.setText(custLive);
            liveViewRef.setOnClickListener(new ClickLive(SearchDialog.this, 3));

            viewHelper.applyFocusAnimator(archiveFilter);
            viewHelper.applyFocusAnimator(archiveFilter);
            MaterialIconView archiveIcon = (MaterialIconView) archiveFilter.findViewById(R.id.item_icon);
            if (archiveFilter.isInTouchMode()) {
                archiveIcon.getLayoutParams().height = iconSize;
            }
            archiveIcon.setIcon(MaterialDrawableBuilder.IconValue.u0);
            TextView archiveTitle = (TextView) archiveFilter.findViewById(R.id.item_title);
            String catArchive = (String) BaseApplication.stringMap.get("archive");
            int stringResArchive = R.string.menu_archive;
            if (catArchive == null) {
                catArchive = BaseApplication.getInstance().getString(stringResArchive);
            }
            archiveTitle.setText(catArchive);
            archiveFilter.setOnClickListener(new HudClickListener(SearchDialog.this, 4));

            View futureViewRef = futureFilter;
            viewHelper.applyFocusAnimator(futureViewRef);
            viewHelper.applyFocusAnimator(futureViewRef);
            MaterialIconView futureIcon = (MaterialIconView) futureViewRef.findViewById(R.id.item_icon);
            if (futureViewRef.isInTouchMode()) {
                futureIcon.getLayoutParams().height = iconSize;
            }
            futureIcon.setIcon(MaterialDrawableBuilder.IconValue.t2);
            TextView futureTitle = (TextView) futureViewRef.findViewById(R.id.item_title);
            // The upcoming-programmes tile is titled with the settings_epg string.
            futureTitle.setText(BaseApplication.getInstance().getString(R.string.settings_epg));
            futureViewRef.setOnClickListener(new ClickHandler(SearchDialog.this, 4));

            View vodViewRef = vodFilter;
            viewHelper.applyFocusAnimator(vodViewRef);
            viewHelper.applyFocusAnimator(vodViewRef);
            MaterialIconView vodIcon = (MaterialIconView) vodViewRef.findViewById(R.id.item_icon);
            if (vodViewRef.isInTouchMode()) {
                vodIcon.getLayoutParams().height = iconSize;
            }
            vodIcon.setIcon(MaterialDrawableBuilder.IconValue.f0);
            TextView vodTitle = (TextView) vodViewRef.findViewById(R.id.item_title);
            // The movies tile looks up "vod-video" and the media-library tile below looks up
            // "vod", each falling back to its own string resource.
            String vodVideoString = (String) BaseApplication.stringMap.get("vod-video");
            int stringResMovies = R.string.vod_folder_movies;
            if (vodVideoString == null) {
                vodVideoString = BaseApplication.getInstance().getString(stringResMovies);
            }
            vodTitle.setText(vodVideoString);
            vodViewRef.setOnClickListener(new ActionClickListener(SearchDialog.this, 3));

            View dirsViewRef = dirsFilter;
            viewHelper.applyFocusAnimator(dirsViewRef);
            viewHelper.applyFocusAnimator(dirsViewRef);
            MaterialIconView dirsIcon = (MaterialIconView) dirsViewRef.findViewById(R.id.item_icon);
            if (dirsViewRef.isInTouchMode()) {
                dirsIcon.getLayoutParams().height = iconSize;
            }
            dirsIcon.setIcon(MaterialDrawableBuilder.IconValue.B0);
            TextView dirsTitle = (TextView) dirsViewRef.findViewById(R.id.item_title);
            String dirsVideoString = (String) BaseApplication.stringMap.get("vod");
            int stringResMedia = R.string.settings_media_library;
            if (dirsVideoString == null) {
                dirsVideoString = BaseApplication.getInstance().getString(stringResMedia);
            }
            dirsTitle.setText(dirsVideoString);
            dirsViewRef.setOnClickListener(new ClickDirs(SearchDialog.this, 3));

            viewHelper.applyFocusAnimator(recentButton);
            // The recent button gets a focus animator and a MenuClickListener; updateCounts
            // decides whether it is visible.
            recentButton.setOnClickListener(new MenuClickListener(SearchDialog.this, 1));
        }
    }
}
