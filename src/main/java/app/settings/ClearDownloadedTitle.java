/*
 * Title function for the clear-data item: looks up the clear_downloaded_data string resource
 * through BaseApplication on each call and ignores the PlayerState.
 */
package app.settings;

public final class ClearDownloadedTitle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ClearDownloadedTitle INSTANCE = new ClearDownloadedTitle();

    @Override
    public Object invoke(Object object) {
        PlayerState it = (PlayerState) object;

        return app.actions.BaseApplication.getInstance().getString(wl.my.iptv4u.R.string.clear_downloaded_data);
    }

    public ClearDownloadedTitle() {
        super(1);
    }
}
