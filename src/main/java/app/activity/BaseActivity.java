/*
 * Shared base for the app's screens: it styles each screen from saved settings, passes lifecycle
 * changes to registered listeners and routes activity results. onCreate applies the base theme,
 * the user theme, font weight and fullscreen flags in that order, each forced over the last.
 * onResume and onPause report the screen to the activity tracker and to analytics.
 * onActivityResult handles speech, backup and restore codes itself, then hands the code to a
 * one-shot callback from activityResultCallbacks. Fullscreen flags are applied again whenever the
 * window regains focus, through UiFlagsRunnable on the main handler.
 */
package app.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import app.channel.ListenerCallback;
import app.channel.TaskScheduler;
import app.channel.EventDispatcher;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.CopyOnWriteArrayList;

import app.ui.actions.SearchDialog;
import app.ui.actions.TextInputDialog;

import studio.daldefen.ottnavigator.PlayerActivity;

import app.settings.ResolutionSpec;
import app.settings.ThemePreset;
import app.settings.Settings2;

import app.ui.UiHelper;

import app.backup.SettingsPayload;

import app.actions.BaseApplication;

import app.player.DisplayModeHelper;

import clock.AppConfig;

import app.playback.Analytics;

import strings.StringLookup;

import tracker.ActivityTracker;

import wl.my.iptv4u.R;

public abstract class BaseActivity extends FragmentActivity {

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(ad.i_2.v.a(base, ad.i_2.v.d(base), false));
    }

    public final ConcurrentSkipListSet<Integer> requestCodes = new ConcurrentSkipListSet<>();

    /**
     * Each entry holds a String and a callback; onResume, onPause and onStop call the callback in
     * f_3 with LifecycleEvent 1, 2 and 3. The copy-on-write list lets listeners be added or
     * removed while an event loop is iterating it.
     */
    public final CopyOnWriteArrayList<pc.d_2<String, zc.l_2<LifecycleEvent, pc.i_2>>> lifecycleListeners = new CopyOnWriteArrayList<>();

    /**
     * Maps a request code to a callback that takes the result Intent; onActivityResult consumes
     * the entries.
     */
    public final ConcurrentHashMap<Integer, zc.l_2<Intent, pc.i_2>> activityResultCallbacks = new ConcurrentHashMap<>();

    /**
     * Resolves the saved theme name to a style resource and applies it, then lays the optional
     * primary and secondary styles over it. Names handled by the switch take the value read
     * through Settings2.editor with argument Integer.MIN_VALUE, 0, -1 or 1, depending on the case.
     * Other names are looked up in ThemePreset.presets, and a null result from either path falls
     * back to ThemePreset.defaultStyle.
     */
    public static void applyUserTheme(Resources.Theme theme) {
        ThemePreset style;
        String colorName = Settings2.readString(Settings2.themeSetting, false, 1, null);
        Integer preset = null;
        // a matched special value decides the style, even when it resolves to null
        boolean matched = false;
        if (colorName != null) {
            // The hash only narrows the candidates, and each case still compares the full string.
            // A different name with the same hash therefore falls through to the preset search.
            switch (colorName.hashCode()) {
                case 113064:
                    if (colorName.equals(StringLookup.lookup(-29432003413430L))) {
                        preset = Settings2.editor.read(Settings2.prefs, Integer.MIN_VALUE, false, 2).value;
                        matched = true;
                    }
                    break;
                case 3505087:
                    if (colorName.equals(StringLookup.lookup(-29547967530422L))) {
                        preset = Settings2.editor.read(Settings2.prefs, 0, false, 2).value;
                        matched = true;
                    }
                    break;
                case 3505099:
                    if (colorName.equals(StringLookup.lookup(-29492132955574L))) {
                        preset = Settings2.editor.read(Settings2.prefs, -1, false, 2).value;
                        matched = true;
                    }
                    break;
                case 3505100:
                    if (colorName.equals(StringLookup.lookup(-29517902759350L))) {
                        preset = Settings2.editor.read(Settings2.prefs, 1, false, 2).value;
                        matched = true;
                    }
                    break;
                default:
                    break;
            }
        }
        if (!matched) {
            // Linear search for the first preset whose name passes the ad.i_2.b check against the
            // saved name; if none does, style stays null.
            Iterator it = ((Iterable) ThemePreset.presets.getValue()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    style = null;
                    break;
                }
                Object next = it.next();
                if (ad.i_2.b(((ThemePreset) next).name, colorName)) {
                    style = (ThemePreset) next;
                    break;
                }
            }
            preset = style != null ? style.styleRes : null;
        }
        // Reached when nothing above produced a style, for example an unknown name or a special
        // name whose read returned null.
        if (preset == null) {
            preset = ((Number) ((pc.d_2) ThemePreset.defaultStyle.getValue()).f_3).intValue();
        }
        // applyStyle with force set to true overrides attributes that are already set, so the
        // overlays below win over this theme.
        theme.applyStyle(preset, true);
        String primaryStyle = Settings2.readString(Settings2.primaryStyleSetting, false, 1, null);
        if (primaryStyle != null) {
            // The spec's height, its text style, is applied as a style resource, and an unknown name skips this
            // overlay.
            ResolutionSpec resolutionSpec = (ResolutionSpec) ((Map) ThemePreset.byName.getValue()).get(primaryStyle);
            if (resolutionSpec != null) {
                theme.applyStyle(resolutionSpec.height, true);
            }
        }
        // The secondary overlay uses the spec's refreshRate as its style resource. Because it is
        // applied last, it overrides the primary overlay wherever both set the same attribute.
        String secondaryStyle = Settings2.readString(Settings2.secondaryStyleSetting, false, 1, null);
        if (secondaryStyle != null) {
            ResolutionSpec resolutionSpec2 = (ResolutionSpec) ((Map) ThemePreset.byName.getValue()).get(secondaryStyle);
            if (resolutionSpec2 != null) {
                theme.applyStyle(resolutionSpec2.refreshRate, true);
            }
        }
    }

    /**
     * Only runs on API 28 and up. A setting of -1 maps to FontWeight_Narrow, 0 to Normal, 1 to
     * Bold and 2 to Heavy; any other value, such as 5, maps to Normal.
     */
    public final void applyFontWeight() {
        if (Build.VERSION.SDK_INT >= 28) {
            Resources.Theme theme = getTheme();
            int fontWeight = Settings2.readInt(Settings2.fontWeightSetting, false, 1, null);
            theme.applyStyle(fontWeight != -1 ? fontWeight != 0 ? fontWeight != 1 ? fontWeight != 2 ? R.style.FontWeight_Normal : R.style.FontWeight_Heavy : R.style.FontWeight_Bold : R.style.FontWeight_Normal : R.style.FontWeight_Narrow, true);
        }
    }

    /**
     * Name sent with the pause_act and resume_act analytics events.
     */
    public abstract String getScreenName();

    public void onInitialize() {
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Styles are applied after super.onCreate in a fixed order. Each applyStyle is forced, so
        // the user theme overrides the base theme and font weight goes over both.
        getTheme().applyStyle(Settings2.baseTheme.get(), true);
        BaseActivity.applyUserTheme(getTheme());
        applyFontWeight();
        applyFullscreenFlags(getWindow());
        // Player screens, which by default means PlayerActivity instances, also get window flag
        // 128.
        if (isPlayerScreen()) {
            getWindow().addFlags(128);
        }
        // The saved display mode is applied here and again on every onResume.
        DisplayModeHelper.INSTANCE.applySavedMode(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * Built-in request codes are handled first, then a registered callback is looked up, and super
     * runs only when no callback exists for the code. Any Exception, such as a failed stream, is
     * logged as "rc=" plus the code and ends handling without calling super.
     */
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        try {
            // Code 51 skips the built-in handling and goes straight to the callback lookup.
            if (i != 51) {
                // Speech results for the search dialog. With RESULT_OK the method returns here
                // whether or not any text came back; other result codes fall through to the
                // callback lookup.
                if (i == 1008 || i == 1009 || i == 1011) {
                    if (i2 == -1) {
                        if (intent != null) {
                            ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                            if (stringArrayListExtra != null) {
                                List<String> take = qc.l_2.e0(stringArrayListExtra, 3);
                                // An empty result leaves tokens null, so nothing is searched.
                                List<String> tokens = take.isEmpty() ? null : take;
                                if (tokens != null) {
                                    SearchDialog searchDialog = null;
                                    // A live search dialog is reused: its query field gets the
                                    // tokens and search runs. If the weak reference is unset or
                                    // cleared, a new SearchDialog is built from the tokens
                                    // instead.
                                    WeakReference<SearchDialog> weakReference = SearchDialog.instance;
                                    if (weakReference != null) {
                                        searchDialog = weakReference.get();
                                    }
                                    if (searchDialog == null) {
                                        new SearchDialog(this, tokens, false, false, null, null, 60);
                                    } else {
                                        searchDialog.views.queryField.setText(qc.l_2.V(tokens, "; ", null, null, 0, null, null, 62));
                                        searchDialog.search(tokens);
                                    }
                                }
                            }
                        }
                        return;
                    }
                } else if (i == 1016) {
                    if (i2 == -1) {
                        if (intent != null) {
                            ArrayList<String> stringArrayListExtra2 = intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                            if (stringArrayListExtra2 != null) {
                                List<String> results = !stringArrayListExtra2.isEmpty() ? stringArrayListExtra2 : null;
                                if (results != null) {
                                    WeakReference<TextInputDialog> weakReference2 = TextInputDialog.current;
                                    if (weakReference2 != null) {
                                        TextInputDialog textInputDialog = weakReference2.get();
                                        if (textInputDialog != null) {
                                            textInputDialog.showRecentItems(this, results);
                                        }
                                    }
                                }
                            }
                        }
                        return;
                    }
                } else if (i == 1012) {
                    if (i2 == -1) {
                        final String buildPayload = new SettingsPayload().buildPayload(true, false, null);
                        if (buildPayload == null) {
                            UiHelper.INSTANCE.showToast(this, BaseApplication.getInstance().getString(R.string.nothing_to_backup), null);
                            return;
                        }
                        OutputStream output = getContentResolver().openOutputStream(intent != null ? intent.getData() : null);
                        if (output != null) {
                            try {
                                // Written using hd.a_2.b as the charset. On failure, d9.f0_2.d
                                // receives the stream and the Throwable before it is rethrown, and
                                // the outer catch logs it if it is an Exception.
                                output.write(buildPayload.getBytes(hd.a_2.b));
                            } catch (Throwable t) {
                                d9.f0_2.d(output, t);
                                throw t;
                            }
                            d9.f0_2.d(output, null);
                        }
                    }
                } else if (i == 1013) {
                    if (i2 == -1) {
                        InputStream input = getContentResolver().openInputStream(intent != null ? intent.getData() : null);
                        if (input != null) {
                            try {
                                if (new SettingsPayload().applyPayload(new String(l4.a_2.R(input), hd.a_2.b), true, true, true, false, null) == 0) {
                                    UiHelper.INSTANCE.showToast(this, BaseApplication.getInstance().getString(R.string.feature_requires_restart), null);
                                } else {
                                    UiHelper.INSTANCE.showToast(this, BaseApplication.getInstance().getString(R.string.error_occurred), null);
                                }
                            } catch (Throwable t) {
                                d9.f0_2.d(input, t);
                                throw t;
                            }
                            d9.f0_2.d(input, null);
                        }
                    }
                }
            }
            // Codes that did not return above reach this lookup, including backup and restore
            // after they finish. The entry is removed before the result code is checked, so a
            // callback fires at most once and is dropped on a cancelled result.
            zc.l_2<Intent, pc.i_2> remove = this.activityResultCallbacks.get(i);
            if (remove != null) {
                this.activityResultCallbacks.remove(Integer.valueOf(i));
                if (i2 == -1 && intent != null) {
                    remove.invoke(intent);
                }
                return;
            }
        } catch (Exception e) {
            AppConfig.INSTANCE.log(e, "rc=" + i);
            return;
        }
        super.onActivityResult(i, i2, intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Listeners get LifecycleEvent 2 after super.onPause, then the tracker's currentActivity
        // is cleared, undoing what onResume set.
        Iterator<pc.d_2<String, zc.l_2<LifecycleEvent, pc.i_2>>> it = this.lifecycleListeners.iterator();
        while (it.hasNext()) {
            it.next().f_3.invoke(new LifecycleEvent(2));
        }
        Analytics.singlePairEvent("pause_act", getScreenName());
        ActivityTracker activityTracker = BaseApplication.getInstance().activityTracker;
        if (activityTracker != null) {
            activityTracker.currentActivity = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Iterator<pc.d_2<String, zc.l_2<LifecycleEvent, pc.i_2>>> it = this.lifecycleListeners.iterator();
        while (it.hasNext()) {
            it.next().f_3.invoke(new LifecycleEvent(1));
        }
        UiHelper.INSTANCE.applyContentPadding(getWindow());
        ActivityTracker activityTracker = BaseApplication.getInstance().activityTracker;
        if (activityTracker != null) {
            // The tracker holds only a WeakReference, so recording the current screen does not
            // keep a destroyed activity reachable.
            activityTracker.currentActivity = new WeakReference<>(this);
        }
        Analytics.singlePairEvent("resume_act", getScreenName());
        UiHelper.INSTANCE.markTouchMode(getWindow().getDecorView());
        // Each dispatcher listener is wrapped in a ListenerCallback bound to this activity and
        // scheduled through TaskScheduler with 10 as the first argument, rather than called
        // inline.
        for (EventDispatcher.Listener listener : EventDispatcher.listeners) {
            TaskScheduler.INSTANCE.schedule(10, new ListenerCallback(listener, this));
        }
        DisplayModeHelper.INSTANCE.applySavedMode(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Listeners get LifecycleEvent 3; stopping changes neither the tracker nor analytics.
        Iterator<pc.d_2<String, zc.l_2<LifecycleEvent, pc.i_2>>> it = this.lifecycleListeners.iterator();
        while (it.hasNext()) {
            it.next().f_3.invoke(new LifecycleEvent(3));
        }
    }

    /**
     * Sets system UI flags on the decor view and ignores a null window. With the fullscreen
     * setting on and telephony reported, mask 1284 is used, otherwise 1798; both masks get 0x800
     * and 0x1000 added.
     */
    public final void applyFullscreenFlags(Window window) {
        if (window == null) {
            return;
        }
        boolean z = Settings2.isEnabled(Settings2.fullscreenSetting, false, 1, null) && UiHelper.INSTANCE.isTelephony();
        window.getDecorView().setSystemUiVisibility((z ? 1284 : 1798) | 0x800 | 0x1000);
    }

    /**
     * Subclasses may override this; by default it is true only for PlayerActivity.
     */
    public boolean isPlayerScreen() {
        return this instanceof PlayerActivity;
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        // Only on gaining focus, fullscreen flags are reapplied through UiFlagsRunnable on the
        // main handler. It is posted at once when the value from com.facebook.imageutils.c_2.m(2)
        // is zero or less, and otherwise after that many milliseconds.
        if (z) {
            long delay = com.facebook.imageutils.c_2.m(2);
            UiFlagsRunnable runnable = new UiFlagsRunnable(null, null, null, this);
            if (delay <= 0L) {
                ((Handler) AppConfig.mainHandler.getValue()).post(runnable);
            } else {
                ((Handler) AppConfig.mainHandler.getValue()).postDelayed(runnable, delay);
            }
        }
    }
}
