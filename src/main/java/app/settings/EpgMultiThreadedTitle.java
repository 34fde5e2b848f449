/*
 * Title function that looks up the epg_multi_threaded string resource through BaseApplication on
 * every call; the EPG screen item bound to Settings2.EPG_MULTI_THREADED uses it.
 */
package app.settings;

public final class EpgMultiThreadedTitle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final EpgMultiThreadedTitle INSTANCE = new EpgMultiThreadedTitle();

    @Override
    public Object invoke(Object object) {
        PlayerState it = (PlayerState) object;

        return app.actions.BaseApplication.getInstance().getString(wl.my.iptv4u.R.string.epg_multi_threaded);
    }

    public EpgMultiThreadedTitle() {
        super(1);
    }
}
