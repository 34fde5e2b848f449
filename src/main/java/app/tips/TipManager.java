/*
 * Keeps at most one pending remote tip and shows it once. The constructor schedules a first
 * refresh after 2000 ms and registers a listener. refresh reschedules itself every 7200000 ms,
 * skips idle devices, and fills pendingTip either through an AuthClient post handled by
 * SaveTipAction or by reading JSON from the tipType address. When an activity resumes or an error
 * callback fires, showPending records the tip's key in the shown list kept by SyncSender and posts
 * a TipShowTask.
 */
package app.tips;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.PowerManager;

import app.activity.BaseActivity;

import app.actions.BaseApplication;

import app.auth.AuthClient;
import auth.ResponseAdapter;

import app.channel.EventDispatcher;
import app.channel.TaskScheduler;

import clock.AppConfig;

import collections.CollectionUtils;
import collections.EmptyList;

import com.facebook.imageutils.c_2;
import com.onesignal.d2_2;

import core.Lazy;
import core.LazyImpl;
import core.Unit;

import app.playback.AccountRepository;

import functions.Function0;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import lookup.StringLookup;

import app.media.Vod;

import app.net.HttpFetcher;

import org.json.JSONObject;

import runtime.Equality;
import runtime.LambdaBase;

import sync.SyncSender;

import text.StringChecks;

import model.Channel2;
import model.ProgramInfo;

public final class TipManager {
    /**
     * When this equals a looked-up string, refresh takes the AuthClient path; otherwise refresh
     * fetches JSON from this value as an address.
     */
    public final String tipType;
    /**
     * Lazy, so the AuthClient exists only after the AuthClient path first runs.
     */
    public final Lazy<AuthClient> disclosureStatus = d2_2.v(StoreFactory.INSTANCE);
    /**
     * SyncSender key under which the keys of shown tips are kept as one separator-joined string.
     */
    public final String storageKey = StringLookup.get(-205993813984694L);
    /**
     * Null when nothing is pending. refresh and SaveTipAction set it and showPending clears it;
     * volatile makes a write by one thread visible to the next reader.
     */
    public volatile TipInfo pendingTip;

    /**
     * Holds a tip's key, display text and optional url; a null url means the dialog gets no link
     * item.
     */
    public static final class TipInfo {
        public final String key;
        public final String url;
        public final String value;

        public TipInfo(String key, String value, String url) {
            StringLookup.get(-205800540456374L);
            StringLookup.get(-205753295816118L);
            this.key = key;
            this.value = value;
            this.url = url;
        }

        /**
         * The mask is ignored and url is always null.
         */
        public TipInfo(String key, String value, String url, int mask) {
            this(key, value, null);
        }
    }

    public TipManager(String tipType) {
        StringLookup.get(-205886439802294L);
        this.tipType = tipType;
        final class InitialCheck extends LambdaBase implements Function0 {
            @Override
            public Object invoke() {
                TipManager.refresh(TipManager.this);
                return Unit.INSTANCE;
            }

            public InitialCheck() {
                super(0);
            }
        }
        // The first refresh runs 2000 ms after construction; each refresh then schedules the next.
        TaskScheduler.instance.schedule(2000L, new InitialCheck());
        // One listener is added per manager and not removed here; only onActivityResumed and
        // onError do anything.
        EventDispatcher.listeners.add(new EventDispatcher.Listener() {
            @Override
            public void onActivityResumed(Activity activity) {
                StringLookup.get(-205783360587190L);
                TipManager.showPending(TipManager.this, activity);
            }

            @Override
            public void onAdEnd() {
            }

            @Override
            public void onAdFailed(AccountRepository.Account error) {
            }

            @Override
            public void onAdLoaded(AccountRepository.Account token) {
            }

            @Override
            public void onAdStart() {
            }

            @Override
            public void onError(BaseActivity activity) {
                StringLookup.get(-205684576339382L);
                TipManager.showPending(TipManager.this, activity);
            }

            @Override
            public void onEvent(String event, String videoIdentifier) {
            }

            @Override
            public void onItemLoaded(Channel2 item) {
            }

            @Override
            public void onItemPlayed(Channel2 channel, ProgramInfo programInfo) {
            }

            @Override
            public void onPlaybackProgress(Channel2 channel, ProgramInfo programInfo, long position) {
            }

            @Override
            public void onSessionEnd() {
            }

            @Override
            public void onSessionInfo(Vod vodItem) {
            }

            @Override
            public void onSessionStart() {
            }
        });
    }

    // Remembers the pending tip's key among the last 50 shown and displays it shortly afterwards.
    public static final void showPending(TipManager manager, Activity activity) {
        TipInfo tip = manager.pendingTip;
        if (tip != null) {
            SyncSender syncData = SyncSender.INSTANCE;
            String key = manager.storageKey;
            String seen = syncData.getString(key);
            // The stored list is trimmed to its last 50 keys before the new key is appended: with
            // 60 keys stored, 51 are written back.
            syncData.putString(key, CollectionUtils.joinToString(CollectionUtils.plus(seen != null
                    ? CollectionUtils.takeLast(StringChecks.split(seen, new String[]{StringLookup.get(-206045353592246L)}, false, 0, 6), 50)
                    : EmptyList.INSTANCE, tip.key), StringLookup.get(-206053943526838L), null, null, 0, null, null, 62));
            // Cleared before the dialog is posted, so another resume does not show the same tip
            // again.
            manager.pendingTip = null;
            long delay = c_2.m(1);
            TipShowTask task = new TipShowTask(null, null, null, activity, tip);
            // A delay of zero or less posts the task at once; otherwise it is posted after that
            // many milliseconds.
            if (delay <= 0L) {
                ((Handler) ((LazyImpl) AppConfig.mainHandler).getValue()).post(task);
            } else {
                ((Handler) ((LazyImpl) AppConfig.mainHandler).getValue()).postDelayed(task, delay);
            }
        }
    }

    // Reschedules itself every two hours and looks up a new tip unless the device is idle.
    public static final void refresh(TipManager manager) {
        Objects.requireNonNull(manager);
        // Scheduling the next run first keeps the two-hour cycle going even when this run returns
        // early or fails later.
        TaskScheduler.instance.schedule(7200000L, new RefreshTask(manager));
        boolean dozeActive = false;
        PowerManager powerManager = (PowerManager) BaseApplication.getInstance().getSystemService(Context.POWER_SERVICE);
        if (powerManager != null) {
            // From API 23 the device idle mode decides; on older versions, a non-interactive
            // screen counts as idle.
            if (Build.VERSION.SDK_INT >= 23) {
                dozeActive = powerManager.isDeviceIdleMode();
            } else if (!powerManager.isInteractive()) {
                dozeActive = true;
            }
        }
        if (dozeActive) {
            return;
        }
        // Nothing is fetched unless the lifecycle helper reports the app as active.
        if (BaseApplication.getInstance().getLifecycleHelper().isActive()) {
            if (Equality.areEqual(manager.tipType, StringLookup.get(-205968044180918L))) {
                AuthClient client = manager.disclosureStatus.getValue();
                SaveTipAction action = new SaveTipAction(manager);
                Objects.requireNonNull(client);
                StringLookup.get(-201106141201846L);
                // The reply reaches SaveTipAction through the ResponseAdapter, which may set
                // pendingTip later, after this method has returned.
                AuthClient.postDefault(client, StringLookup.get(-201179155645878L),
                        Collections.singletonMap(StringLookup.get(-201209220416950L), BaseApplication.getInstance().getBaseUrl()),
                        new ResponseAdapter(action), null, 8);
            } else {
                JSONObject tipData = c_2.u(HttpFetcher.readTextWithDefaults(HttpFetcher.INSTANCE, manager.tipType, null, 2));
                String key = c_2.v(tipData == null ? null : tipData.optString(StringLookup.get(-205985224050102L)));
                String value = c_2.v(tipData == null ? null : tipData.optString(StringLookup.get(-206058238494134L)));
                String url = c_2.v(tipData != null ? tipData.optString(StringLookup.get(-206088303265206L)) : null);
                // A tip needs both key and value; url may be null.
                if (key != null && value != null) {
                    SyncSender syncData = SyncSender.INSTANCE;
                    String seen = syncData.getString(manager.storageKey);
                    List<?> keys = seen != null
                            ? StringChecks.split(seen, new String[]{StringLookup.get(-206036763657654L)}, false, 0, 6)
                            : EmptyList.INSTANCE;
                    // Keys already in the shown list are skipped, so each tip appears at most once
                    // while its key stays among the stored ones.
                    if (!keys.contains(key)) {
                        manager.pendingTip = new TipInfo(key, value, url);
                    }
                }
            }
        }
    }
}
