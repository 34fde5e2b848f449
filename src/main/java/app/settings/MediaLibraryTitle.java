/*
 * Supplies the settings_media_library string as the title of ExtendedSettingsPage itself; it is
 * the same text MediaLibraryEntry uses for its dialog.
 */
package app.settings;

import app.actions.BaseApplication;
import functions.Function1;
import lambdas.LambdaBase;
import wl.my.iptv4u.R;

public final class MediaLibraryTitle extends LambdaBase implements Function1 {
    public static final MediaLibraryTitle INSTANCE = new MediaLibraryTitle();

    public MediaLibraryTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object position) {
        return BaseApplication.getInstance().getString(R.string.settings_media_library);
    }
}
