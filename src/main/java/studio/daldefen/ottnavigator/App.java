/*
 * Supplies the application's fixed configuration to BaseApplication through overrides. Text values
 * come from StringLookup keyed by long constants, and flags and numbers are literals. Two setup
 * hooks wire shared static services: setupServices installs a fallback loader, a language selector
 * and a launcher status hook, and setupTracking adds one tracker to the shared TrackerRegistry
 * list.
 */
package studio.daldefen.ottnavigator;

import com.onesignal.d2_2;

import app.actions.BaseApplication;
import app.actions.HomeFragment;
import app.LanguageSelector;
import app.actions.LayoutGravityApplier;
import loaders.DefaultLoader;
import prefs.MathUtils;
import strings.StringLookup;
import trackers.DefaultTracker;
import tracking.TrackerRegistry;
import vlc.VlcLoader;

public final class App extends BaseApplication {
    @Override
    public String getKeyText() {
        return StringLookup.decode(-216142821705142L);
    }

    @Override
    public boolean isDebug() {
        return true;
    }

    @Override
    public String getLabelText() {
        return StringLookup.decode(-216207246214582L);
    }

    @Override
    public long getBuildTime() {
        return 1676278037880L;
    }

    @Override
    public boolean isTvDevice() {
        return true;
    }

    @Override
    public int[] getSupportedAbis() {
        int[] abis = d2_2.n;
        StringLookup.decode(-216379044906422L);
        return abis;
    }

    @Override
    public int getVersionCode() {
        return 114;
    }

    @Override
    public String getTagText() {
        return StringLookup.decode(-216340390200758L);
    }

    @Override
    public String getSourceText() {
        return StringLookup.decode(-216306030462390L);
    }

    @Override
    public String getExtraText() {
        return StringLookup.decode(-216284555625910L);
    }

    @Override
    public Class<?> getAppClass() {
        return App.class;
    }

    @Override
    public void setupServices() {
        // This is a static assignment, so from here on VlcLoader falls back to the shared
        // DefaultLoader instance for every caller.
        VlcLoader.fallbackLoader = DefaultLoader.INSTANCE;
        MathUtils.defaultUrl = false;
        // The LanguageSelector is constructed but not stored, so any effect comes from its
        // constructor.
        new LanguageSelector();
        // The hook is installed only when none is set, so a hook assigned earlier is kept.
        if (HomeFragment.launcherStatusHook == null) {
            HomeFragment.launcherStatusHook = new LayoutGravityApplier(true, false);
        }
    }

    @Override
    public void setupTracking() {
        DefaultTracker tracker = new DefaultTracker(null, 1);
        // The tracker is registered in the shared static registry, where any code reading
        // TrackerRegistry.trackers can see it.
        TrackerRegistry.trackers.add(tracker);
    }
}
