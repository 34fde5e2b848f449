/*
 * Main launcher activity: on creation it hosts a new HomeFragment in the content area, passes it
 * auto-open channel, VOD and time-range values read from intent extras, and keeps only a weak
 * reference to it. getActiveFragment turns that reference into a fragment only when the fragment
 * is usable, and back presses and initialization go through it. Back handling first lets the
 * visible screen fragment consume the press, then requires a second press within two seconds to
 * exit unless a setting blocks exit. On tablets with auto-rotate on, the static isPortrait flag
 * follows the orientation.
 */
package studio.daldefen.ottnavigator;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.m_2;

import com.onesignal.d2_2;

import java.lang.ref.WeakReference;

import app.activity.BaseActivity;
import app.activity.BaseScreenFragment;
import app.actions.BaseApplication;
import app.actions.FlagHolder;
import app.actions.HomeFragment;
import app.StartupState;
import app.actions.ViewVisibleRunnable;
import clock.AppConfig;
import pc.f;
import app.settings.Settings2;
import app.ui.RemoteConfig;
import app.ui.UiHelper;

import wl.my.iptv4u.R;

public final class MainActivity extends BaseActivity {
    public static final MainActivity INSTANCE = null;
    /**
     * Backed by PremiumPlaybackCheck, so it is true only when the screen is large and the
     * auto-rotate setting is enabled.
     */
    public static final pc.b_2<Boolean> tabletFlag = d2_2.v(PremiumPlaybackCheck.INSTANCE);
    /**
     * Holds the time of the last back press that showed the exit toast, on the same clock as
     * System.currentTimeMillis() plus AppConfig.timeOffset; it is zero until the first such press.
     */
    public long lastBackPressTime;
    /**
     * Weak, so this field does not keep the fragment alive; callers go through getActiveFragment
     * rather than dereferencing it directly.
     */
    public WeakReference<HomeFragment> fragmentRef;
    /**
     * Static and shared by every instance; it is only written when isTablet() holds.
     */
    public static boolean isPortrait;

    public static final boolean isTablet() {
        return (Boolean) ((f) tabletFlag).getValue();
    }

    @Override
    public void onBackPressed() {
        HomeFragment activeFragment = getActiveFragment();
        WeakReference<m_2> screenRef;
        m_2 currentFragment;
        // The current screen is read from the fragment's own weak reference, so it is null when
        // that reference is unset or cleared.
        if (activeFragment != null && (screenRef = activeFragment.currentScreenRef) != null) {
            currentFragment = screenRef.get();
        } else {
            currentFragment = null;
        }
        if (currentFragment instanceof BaseScreenFragment) {
            BaseScreenFragment screenContent = (BaseScreenFragment) currentFragment;
            // The screen takes the press only when both I() and handleBack() return true;
            // otherwise back handling continues below.
            if (screenContent.I()) {
                if (screenContent.handleBack()) {
                    return;
                }
            }
        }
        HomeFragment activeFragment2 = getActiveFragment();
        if (activeFragment2 != null) {
            // The launcher is revealed even when the press then goes on to exit or to show the
            // toast.
            activeFragment2.showLauncherIfHidden();
        }
        // If exit is blocked and the app is ready, the method ends after the launcher reveal
        // above, with no exit and no toast.
        boolean blockExit = Settings2.isEnabled(Settings2.blockBackExit, false, 1, null);
        if (!blockExit || !BaseApplication.getInstance().isReady()) {
            // Example: a first press at 10000 stores 10000, and a second press at 11500 gives
            // 12000 >= 11500, so j.b() runs. A press at 12500 fails the check and shows the toast
            // again. Because the field starts at zero, the first press always takes the toast
            // branch.
            boolean fast = lastBackPressTime + 2000 >= System.currentTimeMillis() + AppConfig.timeOffset;
            if (fast) {
                j.b();
                return;
            }
            UiHelper uiHelper = UiHelper.INSTANCE;
            uiHelper.showToast(this, BaseApplication.getInstance().getString(R.string.press_back_once_more_to_exit), null);
            // The time is stored after the toast, so the next press is measured from this one.
            lastBackPressTime = System.currentTimeMillis() + AppConfig.timeOffset;
        }
    }

    @Override
    public String getScreenName() {
        RemoteConfig remoteConfig = RemoteConfig.instance;
        return (String) ((f) RemoteConfig.mainScreenName).getValue();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Orientation is tracked only on tablets; values other than portrait (1) and landscape (2)
        // leave the flag unchanged.
        if (isTablet()) {
            switch (newConfig.orientation) {
                case 1:
                    isPortrait = true;
                    break;
                case 2:
                    isPortrait = false;
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // let the user's rotation preference decide the orientation
        if (isTablet()) {
            setRequestedOrientation(2);
            // Portrait is assumed at start, and onConfigurationChanged updates it on the next
            // orientation change.
            isPortrait = true;
        }

        HomeFragment launcherFragment = new HomeFragment();
        // This is true only on a fresh start, not when the activity is recreated from saved state.
        launcherFragment.firstLaunch = savedInstanceState == null;

        String autoOpenChannelId = null;
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                autoOpenChannelId = extras.getString("_auto_open_ch_id");
            }
        }
        // The VOD range extras are read only when a channel id is present.
        if (autoOpenChannelId != null) {
            launcherFragment.tag = autoOpenChannelId;
            long vodFrom = 0;
            Intent intent2 = getIntent();
            if (intent2 != null) {
                Bundle extras2 = intent2.getExtras();
                if (extras2 != null) {
                    vodFrom = extras2.getLong("_auto_open_vid_from");
                }
            }
            long vodPos = 0;
            Intent intent3 = getIntent();
            if (intent3 != null) {
                Bundle extras3 = intent3.getExtras();
                if (extras3 != null) {
                    vodPos = extras3.getLong("_auto_open_vid_pos");
                }
            }
            // A missing long extra reads as 0, so the range is set only when both values were
            // supplied and are positive.
            if (vodFrom > 0 && vodPos > 0) {
                launcherFragment.timeRange = new pc.d_2<>(Long.valueOf(vodFrom), Long.valueOf(vodPos));
            }
        }
        Intent intent4 = getIntent();
        if (intent4 != null) {
            Bundle extras4 = intent4.getExtras();
            if (extras4 != null) {
                // The VOD id is read independently of the channel id, so a VOD id alone still
                // reaches the fragment.
                String autoOpenVodId = extras4.getString("_auto_open_vod_id");
                if (autoOpenVodId != null) {
                    launcherFragment.title = autoOpenVodId;
                }
            }
        }

        androidx.fragment.app.a0_2 fm_ = n();
        androidx.fragment.app.a_2 fragmentTransaction = new androidx.fragment.app.a_2(fm_);
        fragmentTransaction.e(android.R.id.content, launcherFragment);
        fragmentTransaction.c();
        // Only the fragment created here is tracked; getActiveFragment returns null until it
        // reaches the required state.
        fragmentRef = new WeakReference<>(launcherFragment);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // the search key starts voice search
        if (keyCode == 84) {
            UiHelper uiHelper = UiHelper.INSTANCE;
            boolean searchEnabled = (Boolean) ((f) UiHelper.speechAvailable).getValue();
            // When speech is available the key is always consumed, even if only the premium toast
            // is shown; otherwise it falls through to the default handling.
            if (searchEnabled) {
                boolean ready = BaseApplication.getInstance().isReady();
                if (ready) {
                    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                    try {
                        // The recognizer's result comes back under request code 1009.
                        startActivityForResult(intent, 1009);
                    } catch (ActivityNotFoundException e) {
                        UiHelper uiHelper2 = UiHelper.INSTANCE;
                        RemoteConfig remoteConfig = RemoteConfig.instance;
                        uiHelper2.showToast(this, (String) ((f) RemoteConfig.noSpeechRecognizerMessage).getValue(), null);
                    }
                } else {
                    // When the app is not ready, no recognizer is started and a premium-required
                    // toast is shown.
                    uiHelper.showToast(this, BaseApplication.getInstance().getString(R.string.feature_requires_premium), null);
                }
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The refresh on resume happens only while startup is incomplete and bit value 8 is set in
        // FlagHolder.flags.
        if (!StartupState.completed && (FlagHolder.flags & 8) == 8) {
            BaseApplication.refreshState();
        }
    }

    @Override
    public void onInitialize() {
        HomeFragment launcherFragment = getActiveFragment();
        if (launcherFragment != null) {
            // The refresh happens before the view task is queued, and only when an active fragment
            // exists.
            BaseApplication.refreshState();
            View view = launcherFragment.o0;
            // The delay is fixed at -1, so the task is always posted immediately rather than
            // delayed.
            long delay = -1L;
            // The task holds the view weakly, so the view may be gone by the time the task runs.
            WeakReference<View> reference = new WeakReference<>(view);
            ViewVisibleRunnable task = new ViewVisibleRunnable(null, reference, null, launcherFragment);
            Handler handler = (Handler) ((f) AppConfig.mainHandler).getValue();
            if (delay <= 0L) {
                handler.post(task);
            } else {
                handler.postDelayed(task, delay);
            }
        }
    }

    public final HomeFragment getActiveFragment() {
        WeakReference<HomeFragment> launcherFragmentRef = fragmentRef;
        HomeFragment launcherFragment = null;
        // The fragment is returned only when E() holds, C and D are false and e_4 is at least 7;
        // otherwise the result is null, including when the reference was cleared.
        HomeFragment fragment = launcherFragmentRef != null ? launcherFragmentRef.get() : null;
        if (fragment != null) {
            if (fragment.E()) {
                if (!fragment.C && fragment.e_4 >= 7) {
                    if (!fragment.D) {
                        launcherFragment = fragment;
                    }
                }
            }
        }
        return launcherFragment;
    }
}
