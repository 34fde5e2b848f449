/*
 * Yields the live menu label, using the "live" entry of BaseApplication.stringMap when present and
 * the menu_live resource string otherwise.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class LiveMenuLabelProvider extends Lambda<Object> implements Function1<PlayerState, Object> {
    public static final LiveMenuLabelProvider INSTANCE = new LiveMenuLabelProvider();

    public LiveMenuLabelProvider() {
        super(1);
    }

    @Override
    public final Object invoke(PlayerState playerState) {
        // A missing key and a null value are handled alike: both fall back to the resource.
        String string = BaseApplication.stringMap.get("live");
        return string != null ? string : BaseApplication.getInstance().getString(R.string.menu_live);
    }
}
