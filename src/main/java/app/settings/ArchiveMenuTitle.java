/*
 * Gives the menu_archive string, read from application resources on each call whatever the state;
 * PlayerSettings uses it as the title of the group holding the rewind and seek items.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class ArchiveMenuTitle extends Lambda implements Function1 {
    public static final ArchiveMenuTitle INSTANCE = new ArchiveMenuTitle();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return BaseApplication.getInstance().getString(R.string.menu_archive);
    }

    public ArchiveMenuTitle() {
        super(1);
    }
}
