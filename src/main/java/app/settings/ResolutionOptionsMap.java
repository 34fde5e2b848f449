/*
 * Builds the choices for the fixed screen resolution setting as a map from a "width×height" key to
 * an identical label, after a leading "" entry labelled with the no string. Supported modes are
 * first reduced to one per pixel area and then ordered with DisplayModeAreaComparator. Below API
 * 23 the map is empty, and a single distinct resolution yields only a not-supported entry under
 * "".
 */
package app.settings;

import android.os.Build;
import android.view.Display;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;

import app.actions.BaseApplication;
import app.player.DisplayModeHelper;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class ResolutionOptionsMap extends Lambda implements Function1 {
    public static final ResolutionOptionsMap INSTANCE = new ResolutionOptionsMap();

    @Override
    public Object invoke(Object obj) {
        Map map;
        PlayerState state = (PlayerState) obj;
        if (Build.VERSION.SDK_INT >= 23) {
            // the leading null entry is the "no" option
            ArrayList modes = new ArrayList();
            modes.add(null);
            // keep only one mode per screen area
            HashSet seenAreas = new HashSet();
            ArrayList distinctModes = new ArrayList();
            for (Object item : DisplayModeHelper.INSTANCE.supportedModes(state.activity)) {
                Display.Mode mode = (Display.Mode) item;
                int width = mode.getPhysicalWidth();
                // HashSet.add returns false for an area already seen, so the first mode listed
                // wins: 1920×1080 at 50 Hz and 1920×1080 at 60 Hz share the area 2073600, and only
                // the first stays. Different shapes with equal area, such as 1600×900 and
                // 1200×1200, also collapse into one.
                if (seenAreas.add(mode.getPhysicalHeight() * width)) {
                    distinctModes.add(item);
                }
            }
            modes.addAll(qc.l_2.b0(qc.l_2.d0(distinctModes, new DisplayModeAreaComparator<>())));
            // A size of 2 means the placeholder plus one resolution, so there is nothing to
            // choose.
            if (modes.size() == 2) {
                return Collections.singletonMap("", BaseApplication.getInstance().getString(R.string.not_supported_by_device));
            }
            ArrayList pairs = new ArrayList(qc.g_2.E(modes, 10));
            for (Display.Mode mode : (ArrayList<Display.Mode>) modes) {
                Pair pair;
                if (mode == null) {
                    pair = new Pair<>("", BaseApplication.getInstance().getString(R.string.no));
                } else {
                    String key = mode.getPhysicalWidth() + "\u00d7" + mode.getPhysicalHeight();
                    String label = mode.getPhysicalWidth() + "\u00d7" + mode.getPhysicalHeight();
                    pair = new Pair<>(key, label);
                }
                pairs.add(pair);
            }
            // toMap keeps insertion order, so the "" option stays first in the result.
            map = MapsKt.toMap(pairs);
        } else {
            map = MapsKt.emptyMap();
        }
        return map;
    }

    public ResolutionOptionsMap() {
        super(1);
    }
}
