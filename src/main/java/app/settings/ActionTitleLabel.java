/*
 * Function object that ignores its argument and returns the play-action title string resource,
 * looked up through the application instance on every call; RemoteKeyLayout uses it as its header
 * label.
 */
package app.settings;

import app.actions.BaseApplication;

public final class ActionTitleLabel extends ad.j_2 implements zc.l_2 {
    public static final ActionTitleLabel INSTANCE = new ActionTitleLabel();

    @Override
    public final Object invoke(Object obj) {
        return BaseApplication.getInstance().getString(wl.my.iptv4u.R.string.cfg_play_action_title);
    }

    public ActionTitleLabel() {
        super(1);
    }
}
