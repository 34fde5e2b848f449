/*
 * Title supplier for the first CodecSettings child: it returns the localized settings_codec
 * string, which CodecTitleWithEllipsis also uses, and ignores the state.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import internal.Lambda;
import wl.my.iptv4u.R;

public final class CodecSettingsTitle extends Lambda implements Function1<PlayerState, Object> {

    public static final CodecSettingsTitle INSTANCE = new CodecSettingsTitle();

    public CodecSettingsTitle() {
        super(1);
    }

    @Override
    public Object invoke(final PlayerState state) {
        return BaseApplication.getInstance().getString(R.string.settings_codec);
    }
}
