/*
 * Builds the choices for the fixed screen mode setting as a map from stored key to label. The map
 * starts with a "" entry labelled with the no string. It then holds one "width×height×rate" entry
 * per supported display mode, ordered with ModeRefreshComparator. Below API 23 the map is empty,
 * and a device with exactly one mode gets a single not-supported entry under "".
 */
package app.settings;

import android.os.Build;
import android.view.Display;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import app.actions.BaseApplication;
import app.player.DisplayModeHelper;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class ModeOptionsMap extends Lambda implements Function1 {
    public static final ModeOptionsMap INSTANCE = new ModeOptionsMap();

    @Override
    public Object invoke(Object obj) {
        Map map;
        PlayerState state = (PlayerState) obj;
        if (Build.VERSION.SDK_INT >= 23) {
            // the leading null entry is the "no" option
            ArrayList modes = new ArrayList();
            modes.add(null);
            modes.addAll(qc.l_2.b0(qc.l_2.d0(DisplayModeHelper.INSTANCE.supportedModes(state.activity), new ModeRefreshComparator<>())));
            // The list holds the null placeholder plus the modes, so a size of 2 means exactly one
            // mode, such as only 1920×1080 at 60 Hz.
            if (modes.size() == 2) {
                return Collections.singletonMap("", BaseApplication.getInstance().getString(R.string.not_supported_by_device));
            }
            ArrayList pairs = new ArrayList(qc.g_2.E(modes, 10));
            for (Display.Mode mode : (ArrayList<Display.Mode>) modes) {
                Pair pair;
                if (mode == null) {
                    pair = new Pair<>("", BaseApplication.getInstance().getString(R.string.no));
                } else {
                    // The refresh rate is a float, so a 50 Hz 1080p mode gives the key
                    // "1920×1080×50.0"; the key and the label are the same text.
                    String key = mode.getPhysicalWidth() + "\u00d7" + mode.getPhysicalHeight() + "\u00d7" + mode.getRefreshRate();
                    String label = mode.getPhysicalWidth() + "\u00d7" + mode.getPhysicalHeight() + "\u00d7" + mode.getRefreshRate();
                    pair = new Pair<>(key, label);
                }
                pairs.add(pair);
            }
            // toMap keeps insertion order, so the "" option stays first; modes with identical text
            // collapse into one entry.
            map = MapsKt.toMap(pairs);
        } else {
            map = MapsKt.emptyMap();
        }
        return map;
    }

    public ModeOptionsMap() {
        super(1);
    }
}
