/*
 * Looks up the extended-settings title string in the application's resources on every call; the
 * PlayerState argument is unused.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class ExtendedSettingsTitleProvider extends Lambda<Object> implements Function1<PlayerState, Object> {
    public static final ExtendedSettingsTitleProvider INSTANCE = new ExtendedSettingsTitleProvider();

    /**
     * Arity 1 matches Function1's single PlayerState parameter.
     */
    public ExtendedSettingsTitleProvider() {
        super(1);
    }

    @Override
    public final Object invoke(PlayerState playerState) {
        return BaseApplication.getInstance().getString(R.string.settings_extended);
    }
}
