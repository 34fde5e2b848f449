/*
 * Chooses an Android display mode for playback. supportedModes lists the modes of at least 23 Hz.
 * selectPreferredModes narrows them by the saved resolution, the refresh policy and the content
 * rate, ranks the rest with RefreshRateComparator and writes the winner's id into the window
 * attributes. resolveCacheEntry calls it only when a request differs from the cached entry, that
 * entry is over ten seconds old and its key is different. The static preferredModeIds is filled
 * once from modes matching the screen size and reused by restorePreferredMode. applySavedMode
 * applies a fixed width×height×rate override instead.
 */
package app.player;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import app.actions.AppState;
import app.actions.BaseApplication;
import app.playback.AppFlags;
import app.settings.Settings2;
import app.ui.UiHelper;

import clock.AppConfig;

import collections.CollectionUtils;
import collections.EmptyItems;
import collections.IntCursor;
import collections.ListUtils;

import app.settings.FunctionComparator;

import functions.Callback2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lazy.ValuePair;

import prefs.MathUtils;

import ranges.IntSpan;
import ranges.IntStepCursor;
import ranges.IntSteps;

import runtime.Equality;
import runtime.LambdaBase;


import strings.StringLookup;

import text.StringChecks;
import text.StringUtils;

/**
 * Apart from preferredModeIds this singleton keeps no state, and every path that touches
 * Display.Mode first checks for API level 23.
 */
public final class DisplayModeHelper {
    public static final DisplayModeHelper INSTANCE = new DisplayModeHelper();
    /**
     * Holds mode ids matching the screen size, ordered by PreferredRefreshComparator. It stays
     * empty until selectPreferredModes fills it, and this class never clears it.
     */
    public static List<Integer> preferredModeIds = EmptyItems.INSTANCE;

    // Distance between two refresh rates; rates that are roughly a multiple (2x, 3x, 4x) of each other count as close
    public static final float refreshRateDistance(DisplayModeHelper helper, Number first,
		Number second) {
        float a = first.floatValue();
        float b = second.floatValue();
        // Rates that round to the same integer are compared directly, so 59.94 and 60 give about
        // 0.06.
        int x = MathUtils.roundFloat(a);
        int y = MathUtils.roundFloat(b);
        if (x == y) {
            return Math.abs(a - b);
        }
		boolean near;
        // Within a factor of just under two either way the plain difference is used; 50 against 60
        // gives 10. The multiple checks below only run when one rate is about twice the other or
        // more.
        near = a <= b * 1.99f && b * 0.51f <= a;
        if (!near) {
			near = b <= 1.99f * a && 0.51f * a <= b;
            if (!near) {
				// The divisor 4 is tried before 3 and 2, so the largest multiple that fits is
				// compared: for 24 and 72 this returns |24 - 72/3| = 0, and for 24 and 60 |24 -
				// 60/2| = 6.
				near = x <= y / 4 ? true : false;
                // The multiple is chosen by integer division on the rounded rates, but the
                // returned distance uses the unrounded values.
                if (near) {
                    return Math.abs(a - b / 4);
                }
                near = y <= x / 4 ? true : false;
                if (near) {
                    return Math.abs(b - a / 4);
                }
                near = x <= y / 3 ? true : false;
                if (near) {
                    return Math.abs(a - b / 3);
                }
                near = y <= x / 3 ? true : false;
                if (near) {
                    return Math.abs(b - a / 3);
                }
                near = x <= y / 2 ? true : false;
                if (near) {
                    return Math.abs(a - b / 2);
                }
				near = y <= x / 2 ? true : false;
                if (near) {
                    return Math.abs(b - a / 2);
                }
                return Math.abs(a - b);
            }
        }
        return Math.abs(a - b);
    }

    public final void applySavedMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= 23) {
            // Does nothing below API 23 or when no override is saved.
            String saved = com.facebook.imageutils.c_2.v(Settings2.getString(Settings2.RESOLUTION_OVERRIDE, false, 1, null));
            if (saved != null) {
                String separator = "×";
                String[] strArr = new String[]{separator};
                // The expected form is width×height×rate, such as 1920×1080×60.0. The rate part
                // must equal the float's string form exactly, so 60 would not match 60.0.
                List parts = StringChecks.split(saved, strArr, false, 0, 6);
                String savedWidth = (String) parts.get(0);
                String savedHeight = (String) parts.get(1);
                String savedRate = (String) parts.get(2);
                Display.Mode mode = null;
                // Only modes from supportedModes are searched, so an override below 23 Hz never
                // matches.
                for (Display.Mode next : supportedModes(activity)) {
                    if (Equality.areEqual(String.valueOf(next.getPhysicalWidth()), savedWidth)
                            && Equality.areEqual(String.valueOf(next.getPhysicalHeight()), savedHeight)
                            && Equality.areEqual(String.valueOf(next.getRefreshRate()), savedRate)) {
                        mode = next;
                        break;
                    }
                }
                // Without an exact match the window is left untouched.
                if (mode == null) {
                    return;
                }
                Window window = activity.getWindow();
                if (window == null) {
                    return;
                }
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                if (layoutParams == null) {
                    return;
                }
                layoutParams.preferredDisplayModeId = mode.getModeId();
                activity.getWindow().setAttributes(layoutParams);
            }
        }
    }

    /**
     * Returns an empty list below API 23 or when the display reports no modes.
     */
    public final List<Display.Mode> supportedModes(Activity activity) {
        List list;
        if (Build.VERSION.SDK_INT >= 23) {
            Display display = UiHelper.INSTANCE.getDisplay(activity);
            Display.Mode[] modes = display.getSupportedModes();
            if (modes != null) {
                list = new ArrayList<>();
                for (Display.Mode mode : modes) {
                    // Every lookup in this class goes through this list, so modes under 23 Hz are
                    // never chosen anywhere.
                    if (mode.getRefreshRate() >= 23.0F) {
                        list.add(mode);
                    }
                }
            } else {
                list = EmptyItems.INSTANCE;
            }
        } else {
            list = EmptyItems.INSTANCE;
        }
        return list;
    }

    /**
     * Returns null for content smaller than 320×200 or slower than 23 Hz, so no switch happens. A
     * cached entry is returned unchanged when it already matches the width, the height and the
     * rounded rate, when it is under ten seconds old, or when its key equals the new key. Only a
     * miss builds a new entry and tries a mode switch.
     */
    public final ModeCacheEntry resolveCacheEntry(Activity activity, ModeCacheEntry modeCacheEntry, int width, int height, double refreshRate, String key) {
        if (width >= 320 && height >= 200 && !(refreshRate < 23.0)) {
			if (modeCacheEntry != null) {
				if (modeCacheEntry.width == width && modeCacheEntry.height == height
						&& MathUtils.roundFloat(modeCacheEntry.refreshRate) == MathUtils.roundDouble(refreshRate)) {
					return modeCacheEntry;
				}
				// For example, an entry for 1920×1080 at 50 Hz saved 4 s ago is still returned for
				// a 1280×720 at 60 Hz request with another key, because 4000 ms is within the
				// 10000 ms window.
				boolean expired = modeCacheEntry.timestamp + 10000L < System.currentTimeMillis() + AppConfig.timeOffset ? true : false;
				if (!expired) return modeCacheEntry;

				if (Equality.areEqual(modeCacheEntry.key, key)) return modeCacheEntry;
			}
			// Bit 16 of the mask makes the constructor stamp the adjusted current time instead of
			// the 0 passed here.
			ModeCacheEntry created = new ModeCacheEntry(key, width, height, (float) refreshRate, 0L, 16);
			// If the switch throws, the failure is logged and the new entry is still returned.
			try {
				selectPreferredModes(activity, width, height, refreshRate);
			} catch (Exception e) {
				AppConfig.INSTANCE.log(e, null);
			}
			return created;
		}
		return null;
    }

    /**
     * Undoes a content-driven switch. On the cast path it sends a reset broadcast. Then, under the
     * "res" policy with no override, it puts the window back on the first preferredModeIds entry
     * unless the current mode is already 1080p at 50 Hz or more, or a preferred resolution is set.
     */
    public final void restorePreferredMode(Activity activity) {
        if (!AppState.restrictedMode) {
            if (AppFlags.castStarted && Settings2.getBoolean(Settings2.MODE_SWITCH_ENABLED, false, 1, null)) {
                Application application = BaseApplication.getInstance();
                Intent intent = new Intent();
                intent.setPackage(StringLookup.lookup(-76689528571318L));
                intent.setAction(StringLookup.lookup(-76801197721014L));
                application.sendBroadcast(intent);
            }
        }
        // preferredModeIds is empty until selectPreferredModes has filled it, so the local restore
        // only acts after that.
        if (!activity.isFinishing() && !preferredModeIds.isEmpty() && Build.VERSION.SDK_INT >= 23) {
            if (BaseApplication.getInstance().isReady()
                    && Equality.areEqual(Settings2.getString(Settings2.REFRESH_POLICY, false, 1, null), "res")) {
                String override = Settings2.getString(Settings2.RESOLUTION_OVERRIDE, false, 1, null);
                if (override != null && !StringUtils.isBlank(override)) {
                    return;
                }
                try {
                    WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                    // A preferredDisplayModeId of 0 means the window has asked for no mode, so
                    // there is nothing to restore.
                    if (attributes.preferredDisplayModeId == 0) {
                        return;
                    }
                    Display.Mode current = null;
                    for (Display.Mode mode : supportedModes(activity)) {
                        if (mode.getModeId() == attributes.preferredDisplayModeId) {
                            current = mode;
                            break;
                        }
                    }
                    // A preferred id that is not among the filtered supported modes is left alone.
                    if (current == null) {
                        return;
                    }
                    // 1080p at 50 Hz or more is kept as it is
                    if (current.getPhysicalHeight() == 1080 && current.getRefreshRate() >= 50.0F) {
                        return;
                    }
                    if (com.facebook.imageutils.c_2.v(Settings2.getString(Settings2.PREFERRED_RESOLUTION, false, 1, null)) != null) {
                        return;
                    }
                    // The head of preferredModeIds is the screen-size mode ranked highest by
                    // PreferredRefreshComparator.
                    attributes.preferredDisplayModeId = ((Number) CollectionUtils.first(preferredModeIds)).intValue();
                    activity.getWindow().setAttributes(attributes);
                } catch (Exception e) {
                    AppConfig.INSTANCE.log(e, null);
                }
            }
        }
    }

    /**
     * Picks a mode for content of the given size and rate in steps: an optional broadcast, gating
     * checks, building preferredModeIds once, narrowing to allowed ids by setting, matching by
     * refresh policy, and ranking. Any early return leaves the window's mode unchanged.
     */
    public final void selectPreferredModes(Activity activity, int width, int height, double refreshRate) {
        if (!AppState.restrictedMode) {
            float rate = (float) refreshRate;
            StringLookup.lookup(-76324456351158L);
            // castChecked makes this probe run only while the flag is unset. castStarted becomes
            // true only on API 28 and up, on a device that is not restricted, when at most one
            // mode of 23 Hz or more is listed.
            if (!AppFlags.castChecked) {
                AppFlags.castChecked = true;
                AppFlags.castStarted = Build.VERSION.SDK_INT >= 28 && !UiHelper.INSTANCE.isRestrictedDevice()
                        && INSTANCE.supportedModes(activity).size() <= 1;
            }
            // When the switch setting is on, the rate, height and width are sent as extras of a
            // broadcast.
            if (AppFlags.castStarted && Settings2.getBoolean(Settings2.MODE_SWITCH_ENABLED, false, 1, null)) {
                Application application = BaseApplication.getInstance();
                Intent intent = new Intent();
                intent.setPackage(StringLookup.lookup(-76341636220342L));
                intent.setAction(StringLookup.lookup(-76453305370038L));
                intent.putExtra(StringLookup.lookup(-76607924192694L), rate);
                intent.putExtra(StringLookup.lookup(-76556384585142L), height);
                intent.putExtra(StringLookup.lookup(-76663758767542L), width);
                application.sendBroadcast(intent);
            }
        }
        // The local switch below runs whether or not the broadcast was sent. It needs a live
        // activity, API 23, a ready application, a policy other than "no" and no resolution
        // override.
        if (activity.isFinishing()) {
            return;
        }
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 23) {
            return;
        }
        if (!BaseApplication.getInstance().isReady()
                || Equality.areEqual(Settings2.getString(Settings2.REFRESH_POLICY, false, 1, null), "no")) {
            return;
        }
        String override = Settings2.getString(Settings2.RESOLUTION_OVERRIDE, false, 1, null);
        if (override != null && !StringUtils.isBlank(override)) {
            return;
        }
        List<Display.Mode> modes = supportedModes(activity);
        // With fewer than two modes there is nothing to choose between.
        if (modes.size() < 2) {
            return;
        }
        boolean hasPreferred;
        if (sdk < 23) {
            hasPreferred = false;
        } else if (!preferredModeIds.isEmpty()) {
            hasPreferred = true;
        } else {
            // Collect the modes matching the screen size, best refresh rate first
            ValuePair screenSize = UiHelper.INSTANCE.getScreenSize(activity);
            int screenWidth = ((Number) screenSize.first).intValue();
            int screenHeight = ((Number) screenSize.second).intValue();
            ArrayList<Display.Mode> matching = new ArrayList<>();
            for (Display.Mode mode : supportedModes(activity)) {
                if (mode.getRefreshRate() >= 23.0F && mode.getPhysicalWidth() == screenWidth
                        && mode.getPhysicalHeight() == screenHeight) {
                    matching.add(mode);
                }
            }
            List sortedMatching = CollectionUtils.sortedWith(matching, new FunctionComparator(PreferredRefreshComparator.INSTANCE));
            ArrayList<Integer> matchingIds = new ArrayList<>(ListUtils.collectionSizeOrDefault(sortedMatching, 10));
            for (Display.Mode mode : (Iterable<Display.Mode>) sortedMatching) {
                matchingIds.add(Integer.valueOf(mode.getModeId()));
            }
            // Stored in the static field, so later calls and restorePreferredMode reuse the same
            // ordering without rebuilding it.
            preferredModeIds = CollectionUtils.toList(matchingIds);
            hasPreferred = !preferredModeIds.isEmpty();
        }
        if (!hasPreferred) {
            return;
        }
        String preferredResolution = com.facebook.imageutils.c_2.v(Settings2.getString(Settings2.PREFERRED_RESOLUTION, false, 1, null));
        List allowedIds;
        // A saved preferred resolution limits candidates to exactly that width and height, such as
        // 3840×2160. Both parts go through Integer.parseInt, which throws if either is not an
        // integer.
        if (preferredResolution != null) {
            List parts = StringChecks.split(preferredResolution, new String[]{"×"}, false, 0, 6);
            String preferredWidth = (String) parts.get(0);
            String preferredHeight = (String) parts.get(1);
            ArrayList<Display.Mode> sized = new ArrayList<>();
            for (Display.Mode mode : modes) {
                if (mode.getPhysicalWidth() == Integer.parseInt(preferredWidth)
                        && mode.getPhysicalHeight() == Integer.parseInt(preferredHeight)) {
                    sized.add(mode);
                }
            }
            ArrayList<Integer> sizedIds = new ArrayList<>(ListUtils.collectionSizeOrDefault(sized, 10));
            allowedIds = sizedIds;
            for (Display.Mode mode : sized) {
                sizedIds.add(Integer.valueOf(mode.getModeId()));
            }
        } else if (Equality.areEqual(Settings2.getString(Settings2.REFRESH_POLICY, false, 1, null), "res")) {
            ArrayList<Display.Mode> large = new ArrayList<>();
            for (Display.Mode mode : modes) {
                if (mode.getPhysicalWidth() >= width && mode.getPhysicalHeight() >= height) {
                    large.add(mode);
                }
            }
            ArrayList<Integer> largeIds = new ArrayList<>(ListUtils.collectionSizeOrDefault(large, 10));
            allowedIds = largeIds;
            for (Display.Mode mode : large) {
                largeIds.add(Integer.valueOf(mode.getModeId()));
            }
        } else {
            // Every other policy falls back to the modes matching the screen size.
            allowedIds = preferredModeIds;
        }
        // Filtering by id keeps the display's own mode order, not the order of allowedIds.
        ArrayList<Display.Mode> allowed = new ArrayList<>();
        for (Display.Mode mode : modes) {
            if (allowedIds.contains(mode.getModeId())) {
                allowed.add(mode);
            }
        }
        ArrayList<Display.Mode> candidates = new ArrayList<>();
        for (Display.Mode mode : allowed) {
            // The policy is read again for each mode. "1x" needs equal rounded rates, "2x" accepts
            // a mode running 1 to 5 times the content rate, and any other value accepts any rate
            // at least as high.
            String policy = Settings2.getString(Settings2.REFRESH_POLICY, false, 1, null);
            boolean matches;
            if (Equality.areEqual(policy, "1x")) {
                matches = MathUtils.roundFloat(mode.getRefreshRate()) == MathUtils.roundDouble(refreshRate);
            } else if (Equality.areEqual(policy, "2x")) {
                // The mode's rate may be 1 to 5 times the content rate
                matches = false;
                IntSteps multipliers = new IntSpan(1, 5);
                if (!(multipliers instanceof Collection) || !((Collection) multipliers).isEmpty()) {
                    IntCursor cursor = multipliers.iterator();
                    while (((IntStepCursor) cursor).hasMore) {
                        int multiplier = cursor.nextInt();
                        // For 23.976 content, a 120 Hz mode matches at multiplier 5, since
                        // round(24.0) equals round(23.976), both 24. A 48 Hz mode matches at 2.
                        if (MathUtils.roundFloat(mode.getRefreshRate() / multiplier) == MathUtils.roundDouble(refreshRate)) {
                            matches = true;
                            break;
                        }
                    }
                }
            } else {
                // For example, 25 Hz content accepts 50 and 60 Hz modes but not a 24 Hz one.
                matches = MathUtils.roundFloat(mode.getRefreshRate()) >= MathUtils.roundDouble(refreshRate);
            }
            if (matches) {
                candidates.add(mode);
            }
        }
        // When no mode matches, the current mode is kept.
        if (candidates.isEmpty()) {
            return;
        }
        // The sort is ascending, so the first element has the smallest width, then the smallest
        // height, then the rate closest to the content; that element is the mode applied.
        RefreshRateComparator comparator = new RefreshRateComparator(refreshRate);
        List sortedCandidates = CollectionUtils.sortedWith(candidates, new FunctionComparator(comparator));
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.preferredDisplayModeId = ((Display.Mode) CollectionUtils.first(sortedCandidates)).getModeId();
        activity.getWindow().setAttributes(attributes);
    }

    /**
     * Holds the last requested content size, rate and key with the time the entry was made, which
     * lets resolveCacheEntry skip repeated switches within ten seconds.
     */
    public static final class ModeCacheEntry {
        public final int height;
        public final String key;
        public final float refreshRate;
        public final long timestamp;
        public final int width;

        /**
         * Bit 16 of defaultsMask replaces timestamp with the device clock plus
         * AppConfig.timeOffset; no other bit is read.
         */
        public ModeCacheEntry(String key, int width, int height, float refreshRate, long timestamp, int defaultsMask) {
            if ((defaultsMask & 16) != 0) {
                timestamp = System.currentTimeMillis() + AppConfig.timeOffset;
            }
            this.key = key;
            this.width = width;
            this.height = height;
            this.refreshRate = refreshRate;
            this.timestamp = timestamp;
        }
    }

    // Orders modes by width, then height, then closeness of the refresh rate to the requested one
    public static final class RefreshRateComparator extends LambdaBase implements Callback2 {
        /**
         * The content rate that every distance is measured from.
         */
        public final double refreshRate;

        public RefreshRateComparator(double d) {
            super(2);
            this.refreshRate = d;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            // Boxes the int result because the comparator is passed to FunctionComparator and
            // invoked as a two-argument callback.
            return Integer.valueOf(compareModes((Display.Mode) obj, (Display.Mode) obj2));
        }

        public final int compareModes(Display.Mode mode, Display.Mode mode2) {

            int width1 = mode.getPhysicalWidth();
            int width2 = mode2.getPhysicalWidth();
            if (width1 < width2) {
                return -1;
            }

            width1 = mode.getPhysicalWidth();
            width2 = mode2.getPhysicalWidth();
            if (width1 > width2) {
                return 1;
            }

            int height1 = mode.getPhysicalHeight();
            int height2 = mode2.getPhysicalHeight();

            if (height1 < height2) {
                return -1;
            }

            height1 = mode.getPhysicalHeight();
            height2 = mode2.getPhysicalHeight();
            if (height1 > height2) {
                return 1;
            }

            boolean first = !(mode.getRefreshRate() == mode.getRefreshRate()) && mode.getRefreshRate() == (float) refreshRate;
            if (first) {
                return -1;
            }
            first = !(mode2.getRefreshRate() == mode2.getRefreshRate()) && mode2.getRefreshRate() == (float) refreshRate;
            if (first) {
                return 1;
            }
            // Modes of equal size are then ordered by refreshRateDistance. For 23.976 content, 24
            // Hz (distance 0.024) comes before 60 Hz, whose distance is |23.976 - 60/2| = 6.024.
            double target = refreshRate;
            float distance1 = DisplayModeHelper.refreshRateDistance(INSTANCE, mode.getRefreshRate(), target);
            float distance2 = DisplayModeHelper.refreshRateDistance(INSTANCE, mode2.getRefreshRate(), target);
            first = distance1 < distance2;

            if (first) {
                return -1;
            }

            distance1 = DisplayModeHelper.refreshRateDistance(INSTANCE, mode.getRefreshRate(), target);
            distance2 = DisplayModeHelper.refreshRateDistance(INSTANCE, mode2.getRefreshRate(), target);
            first = distance1 > distance2;
            if (first) {
				return 1;
            }
            // Equal distances favour the higher rate. For 24 Hz content, 48 Hz and 24 Hz both have
            // distance 0, so 48 Hz comes first.
            float rate1 = mode.getRefreshRate();
			float rate2 = mode2.getRefreshRate();

            first = rate1 > rate2;
            if (first) {
                return -1;
            }

            rate1 = mode.getRefreshRate();
            rate2 = mode2.getRefreshRate();
            first = rate1 < rate2;

            return first ? 1 : 0;
        }
    }
}
