/*
 * Loads settings and per-channel choices for the channel layer and runs its start-up work. start
 * applies the Settings2 values to shared static fields through applySettings, sends two AppConfig
 * requests handled by ResponseHandler and AbiHandler, posts a DelayedRefresh on the main handler,
 * sets a bit in FlagHolder.flags and publishes the ids parsed from override "131" to
 * AppState.playlistsLiveData. String values live in SyncSender.instance: lookupOverride reads them
 * under the key KeyResolver gives, while putSetting and the schedule methods write under the key
 * as passed. Per-channel codec and resize values are read from and written to the ChannelMeta that
 * TaskScheduler.storage returns.
 */
package app.channel;

import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.actions.BaseApplication;
import app.actions.AppState;
import app.actions.FlagHolder;
import app.config.ConfigState;
import model.Channel2;
import app.net.HttpFetcher;
import app.playback.AccountRepository;
import app.playback.Analytics;
import app.settings.LockPreferenceKeys;
import app.settings.Settings2;
import app.strings.EncodedStrings;
import sync.SyncSender;
import app.trial.TrialManager;
import app.ui.PlayerOptions;
import ui.UiSettings;
import clock.AppConfig;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import unnamed.KeyResolver;
import view.compat.StringUtils;

public final class AppInitializer extends ChannelWorker {

    // Bit 2 of the mask selects 0 as the default value.
    public static long readLongSetting(AppInitializer initializer, String key, long defaultValue, int mask) {
        long value = (mask & 2) != 0 ? 0L : defaultValue;
        // Reads the override through lookupOverride, which gives null when none is stored, and
        // passes it with the chosen fallback to StringUtils.parseLong.
        return StringUtils.parseLong(initializer.lookupOverride(key, null), value);
    }

    @Override
    public void start() {
        // Settings and the first request share one try, so a failure in either is logged through
        // Analytics.error and start still goes on to post the refresh, set the flag and publish
        // the ids.
        try {
            applySettings(false);
            ConfigState state = new ConfigState();
            AppConfig.instance.request(com.facebook.imageutils.c_2.m(10), new ResponseHandler(state));
        } catch (Exception ex) {
            Analytics.error(ex);
        }

        // A delay of -1 is not positive, so the refresh is posted to the main handler without
        // delay.
        long delay = -1L;
        DelayedRefresh refresh = new DelayedRefresh(null, null, null);
        if (delay <= 0L) {
            ((Handler) AppConfig.mainHandler.getValue()).post(refresh);
        } else {
            ((Handler) AppConfig.mainHandler.getValue()).postDelayed(refresh, delay);
        }

        // Sets the bit of value 8 in the shared FlagHolder.flags and leaves the other bits as they
        // are.
        FlagHolder.flags |= 8;

        androidx.lifecycle.p_2 liveData = AppState.playlistsLiveData;
        // Override "131" holds a comma-separated list. Parts that trimToNull turns into null are
        // dropped, and a missing override publishes an empty list, so observers of
        // playlistsLiveData get a list in both cases.
        String value = StringUtils.trimToNull(lookupOverride("131", null));
        Object ids;
        if (value != null) {
            List<String> parts = StringsKt.split(value, new String[]{","}, false, 0);
            ArrayList<String> list = new ArrayList<>();
            ids = list;
            for (String part : parts) {
                String trimmed = StringUtils.trimToNull(part);
                if (trimmed != null) {
                    list.add(trimmed);
                }
            }
        } else {
            ids = CollectionsKt.emptyList();
        }
        liveData.k(ids);

        // The ABIs are read before the second request and handed to its AbiHandler.
        int[] supportedAbis = BaseApplication.get().getSupportedAbis();
        EncodedStrings.decode(-194023740130742L);
        AppConfig.instance.request(com.facebook.imageutils.c_2.c(com.facebook.imageutils.c_2.m(7), com.facebook.imageutils.c_2.m(15)),
                new AbiHandler(supportedAbis));
    }

    /**
     * Returns the meta's codec only when it appears among the first values of the Pairs in
     * Settings2.typeIds, else 0; e.g. codec 3 with first values 1, 2, 3 gives 3, while codec 7 or
     * no codec gives 0.
     */
    public final int resolveChannelId(Channel2 channel) {
        Integer codec = TaskScheduler.storage.getMeta(channel).codec;
        int result = 0;
        if (codec != null) {
            Iterable options = Settings2.typeIds.values();
            // The initial capacity is the size of options when it is a Collection, otherwise 10.
            ArrayList<Integer> typeIdList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
            for (Pair option : (Iterable<Pair>) options) {
                typeIdList.add(((Number) option.getFirst()).intValue());
            }
            if (typeIdList.contains(codec)) {
                result = codec;
            }
        }
        return result;
    }

    /**
     * Returns an empty array when getAccounts(true) is empty, when the stored lock list is null,
     * blank or exactly "0", or when no converted id equals an account id. Otherwise it returns
     * every converted part in stored order, including ids that have no account.
     */
    public final int[] getSyncIds() {
        List<AccountRepository.Account> accounts = AccountRepository.INSTANCE.getAccounts(true);
        if (accounts.isEmpty()) {
            return new int[0];
        }
        String lock = LockPreferenceKeys.lockIds.get();
        if (lock != null && !StringsKt.isBlank(lock) && !Intrinsics.areEqual(lock, "0")) {
            List<String> parts = StringsKt.split(lock, new char[]{','}, false, 0);
            ArrayList<Integer> lockIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : parts) {
                lockIds.add(com.onesignal.d2_2.H(part, 0));
            }
            // The stored ids are only used when at least one of them belongs to a known account.
            boolean noneMatch = true;
            for (int id : lockIds) {
                boolean match = false;
                for (AccountRepository.Account account : accounts) {
                    if (account.id == id) {
                        match = true;
                        break;
                    }
                }
                if (match) {
                    noneMatch = false;
                    break;
                }
            }
            if (noneMatch) {
                return new int[0];
            }
            // The lock string is split and converted a second time, and this second list, not
            // lockIds, fills the result.
            List<String> syncParts = StringsKt.split(lock, new char[]{','}, false, 0);
            ArrayList<Integer> syncIdList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(syncParts, 10));
            for (String part : syncParts) {
                syncIdList.add(com.onesignal.d2_2.H(part, 0));
            }
            int[] result = new int[syncIdList.size()];
            int index = 0;
            for (Integer id : syncIdList) {
                result[index] = id;
                index++;
            }
            return result;
        }
        return new int[0];
    }

    public final int getIntSetting(String key, int defaultValue) {
        String value = lookupOverride(key, null);
        // With no override the default is returned without calling d2_2.H.
        return value != null ? com.onesignal.d2_2.H(value, defaultValue) : defaultValue;
    }

    /**
     * Uses the channel's own picture mode when set, else the default language setting, and returns
     * its number among the picture modes from the editor: -1 for a language, which names none.
     */
    public final int getEpgKey(Channel2 channel) {
        Settings2.Editor editor = Settings2.editor;
        String language = TaskScheduler.storage.getMeta(channel).resize;
        return editor.languageIndex(language == null ? Settings2.getString(Settings2.defaultLanguage, false, 1, null) : language);
    }

    /**
     * The key is resolved through KeyResolver before SyncSender is read, so callers pass the
     * unresolved key. defaultValue is returned only when the store holds null for the resolved
     * key.
     */
    public final String lookupOverride(String key, String defaultValue) {
        String resolvedKey = KeyResolver.INSTANCE.resolve(key);
        String it = SyncSender.instance.get(resolvedKey);
        return it != null ? it : defaultValue;
    }

    public final String getString(String key, String defaultValue) {
        return lookupOverride(key, defaultValue);
    }

    /**
     * Copies each setting into the static fields read elsewhere and passes reload to every getter;
     * start calls it with false.
     */
    public final void applySettings(boolean reload) {
        PlayerOptions.enabled = Settings2.playerEnabled.isEnabled(reload);
        UiSettings.mode = Settings2.uiMode.getValue(reload);
        UiSettings.showNumbers = Settings2.showNumbers.isEnabled(reload);
        UiSettings.showLogos = Settings2.showLogos.isEnabled(reload);
        TaskScheduler.autoRefresh = Settings2.autoRefresh.isEnabled(reload);
        // The setting is cast to int and then multiplied by 60000L in long arithmetic, so a value
        // of 5 gives 300000. The next line does the same for retryDelay.
        AppConfig.setTimeOffset((int) Settings2.refreshDelay.getLong(reload) * 60000L);
        AppConfig.setDisplayOffset((int) Settings2.retryDelay.getLong(reload) * 60000L);
        FuzzyMatcher.minScore = Settings2.logoMatchScore.getValue(reload);
        UiSettings.showEpg = Settings2.showEpg.isEnabled(reload);
        UiSettings.showGroups = Settings2.showGroups.isEnabled(reload);
        UiSettings.useLocalChannelNumbers = Settings2.useLocalChannelNumbers.isEnabled(reload);
        UiSettings.autoNumberFavChannels = Settings2.autoNumberFavChannels.isEnabled(reload);
        String value = StringUtils.trimToNull(Settings2.getString(Settings2.customHeader, reload, 0, null));
        // Only a value that trimToNull keeps replaces HttpFetcher.customHeaderSupplier. When it
        // returns null, any supplier set earlier stays in place.
        if (value != null) {
            HttpFetcher.customHeaderSupplier = new StringSupplier(value);
        }
    }

    /**
     * Stores the number's toString under the key as given; unlike lookupOverride, the key does not
     * pass through KeyResolver.
     */
    public final void putSetting(String key, Number number) {
        String value = number.toString();
        SyncSender.instance.put(key, value);
    }

    /**
     * Stores under "109" the current time plus AppConfig.refreshOffset, adding c_2.g(7) only when
     * fast is true; e.g. a time of 1000, an offset of 50 and fast false store "1050".
     */
    public final void scheduleDailyRefresh(boolean fast) {
        long extra = com.facebook.imageutils.c_2.g(7);
        putSetting("109", System.currentTimeMillis() + AppConfig.refreshOffset + (!fast ? 0L : extra));
    }

    /**
     * Same computation as scheduleDailyRefresh, stored under "110".
     */
    public final void scheduleWeeklyRefresh(boolean fast) {
        long extra = com.facebook.imageutils.c_2.g(7);
        putSetting("110", System.currentTimeMillis() + AppConfig.refreshOffset + (!fast ? 0L : extra));
    }

    /**
     * Same computation as scheduleDailyRefresh, stored under "108".
     */
    public final void scheduleHourlyRefresh(boolean fast) {
        long extra = com.facebook.imageutils.c_2.g(7);
        putSetting("108", System.currentTimeMillis() + AppConfig.refreshOffset + (!fast ? 0L : extra));
    }

    /**
     * Stores under "122", with the extra taken from c_2.h(days) and added only when fast is true.
     */
    public final void scheduleAfterDays(boolean fast, int days) {
        long extra = com.facebook.imageutils.c_2.h(days);
        putSetting("122", System.currentTimeMillis() + AppConfig.refreshOffset + (!fast ? 0L : extra));
    }

    /**
     * Stores id as the channel's codec override, but null or an id equal to Settings2.defaultCodec
     * clears it; e.g. with default 2, id 2 stores null and id 5 stores 5. The write goes through
     * the meta's update with a ConfigSetter.
     */
    public final void setChannelOverride(Channel2 channel, Integer id) {
        if (id != null) {
            int defaultValue = Settings2.defaultCodec.getInt();
            // The default value is stored as no override.
            if (id.intValue() == defaultValue) {
                id = null;
            }
        } else {
            id = null;
        }
        TaskScheduler.storage.getMeta(channel).update(new ConfigSetter(id));
    }

    /** The channel's picture mode (1 fit ... 8 shrink) kept by name in its meta's resize; 1 when none is kept. */
    public final int getZoomMode(Channel2 channel) {
        String mode = TaskScheduler.storage.getMeta(channel).resize;
        return mode != null ? Settings2.editor.languageIndex(mode) : 1;
    }

    /** The channel's own settings (zoom, codec ...) as kept in the store. */
    public final ChannelMeta forChannel(Channel2 channel) {
        return TaskScheduler.storage.getMeta(channel);
    }

    /**
     * Delegates to setChannelOverride, so passing the default codec clears the override here too.
     */
    public final void setCodec(Channel2 channel, int id) {
        setChannelOverride(channel, id);
    }

    @Override
    public void stop() {
    }

    /** Set by DeferredSetup once the start-up work is posted. */
    public volatile boolean ready;

    /**
     * ready is volatile, so a value written here is visible to reads on other threads.
     */
    public final void setValue(boolean value) {
        ready = value;
    }

    /**
     * Runnable that start posts on the main handler. The three references passed in are not kept,
     * and run only uses the application's trial manager.
     */
    public static final class DelayedRefresh implements Runnable {

        public DelayedRefresh(WeakReference firstRef, WeakReference secondRef, WeakReference thirdRef) {
        }

        @Override
        public final void run() {
            try {
                TrialManager trial = BaseApplication.get().trialManager;
                if (trial != null) {
                    // Calls getValue on the trial client only when a trial manager exists; without
                    // one, run does nothing.
                    trial.client.getValue();
                }
            } catch (Exception ex) {
                // Exceptions are reported here instead of being thrown, so they do not leave run
                // on the main handler.
                AppConfig.instance.reportError(ex, null);
            }
        }
    }

    /**
     * Function0 that returns the header string fixed at construction; applySettings installs one
     * as HttpFetcher.customHeaderSupplier.
     */
    public static final class StringSupplier extends Lambda implements Function0 {

        public final String value;

        public StringSupplier(String value) {
            super(0);
            this.value = value;
        }

        @Override
        public Object invoke() {
            return value;
        }
    }

    /**
     * Function1 that setChannelOverride passes to ChannelMeta.update. It writes its value into the
     * meta's codec, and a null value clears the override.
     */
    public static final class ConfigSetter extends Lambda implements Function1 {

        public final Integer value;

        public ConfigSetter(Integer value) {
            super(1);
            this.value = value;
        }

        @Override
        public Object invoke(Object channelMeta) {
            ((ChannelMeta) channelMeta).codec = value;
            return Unit.INSTANCE;
        }
    }
}
