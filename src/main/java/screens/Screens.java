package screens;

import app.media.Vod;
import app.ui.actions.VodInfoSheet;

/** Opens an item's page over the activity in front: for a VOD item, its info sheet. */
public final class Screens {
    public static final Screens INSTANCE = new Screens();

    private Screens() {
    }

    /** Nothing opens while the item is not known; the callers pass null as the last argument. */
    public void open(androidx.fragment.app.p_2 activity, Vod vod, Object unused) {
        if (vod != null) {
            new VodInfoSheet(vod, false).show(activity);
        }
    }
}
