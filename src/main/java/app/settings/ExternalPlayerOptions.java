/*
 * Lists the external player choices as eight key/label pairs handed, in order, to qc.w_2.R, whose
 * result is returned. Only "auto", "chooser" and "clip" get localized labels; the five player
 * names are fixed literals.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import internal.Lambda;
import wl.my.iptv4u.R;

public final class ExternalPlayerOptions extends Lambda implements Function1<PlayerState, Object> {

    public static final ExternalPlayerOptions INSTANCE = new ExternalPlayerOptions();

    public ExternalPlayerOptions() {
        super(1);
    }

    @Override
    public Object invoke(final PlayerState state) {
        // The short keys are what distinguish the choices, so a new player needs a new unique key
        // here, and the labels may change freely.
        return qc.w_2.R(
                new Pair<>("auto", BaseApplication.getInstance().getString(R.string.cfg_ext_player_auto)),
                new Pair<>("chooser", BaseApplication.getInstance().getString(R.string.cfg_ext_player_chooser)),
                new Pair<>("mx_free", "MX Player Free"),
                new Pair<>("mx_pro", "MX Player Pro"),
                new Pair<>("vlc", "VideoLAN (VLC)"),
                new Pair<>("vimu", "Vimu Media Player"),
                new Pair<>("vpaf", "Video Player All Format"),
                new Pair<>("clip", BaseApplication.getInstance().getString(R.string.ext_player_copy_clipboard))
        );
    }
}
