/*
 * Title function for the history item; it looks up the max_epg_history_to_keep string resource
 * through BaseApplication on each call, and the item's choices come from EpgDaysOptions.
 */
package app.settings;

public final class MaxEpgHistoryTitle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final MaxEpgHistoryTitle INSTANCE = new MaxEpgHistoryTitle();

    @Override
    public Object invoke(Object object) {
        PlayerState it = (PlayerState) object;

        return app.actions.BaseApplication.getInstance().getString(wl.my.iptv4u.R.string.max_epg_history_to_keep);
    }

    public MaxEpgHistoryTitle() {
        super(1);
    }
}
