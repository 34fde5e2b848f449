/*
 * Yields the VOD menu label, using the "vod" entry of BaseApplication.stringMap when present and
 * the settings_media_library resource string otherwise.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class VodMenuLabelProvider extends Lambda<Object> implements Function1<PlayerState, Object> {
    public static final VodMenuLabelProvider INSTANCE = new VodMenuLabelProvider();

    public VodMenuLabelProvider() {
        super(1);
    }

    @Override
    public final Object invoke(PlayerState playerState) {
        // A missing key and a null value are handled alike: both fall back to the resource.
        String string = BaseApplication.stringMap.get("vod");
        return string != null ? string : BaseApplication.getInstance().getString(R.string.settings_media_library);
    }
}
