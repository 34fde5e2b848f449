package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

/**
 * Label for the extended row at the end of the section. SortExtendedLabel returns the same text.
 */
public final class ExtendedSettingsLabel extends Lambda implements Function1 {

    public static final ExtendedSettingsLabel INSTANCE = new ExtendedSettingsLabel();

    public ExtendedSettingsLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlayerState it2 = (PlayerState) o;
        BaseApplication baseApplication = BaseApplication.nothing;
        return BaseApplication.getInstance().getString(R.string.settings_extended);
    }
}
