package app.actions;

import kotlin.jvm.functions.Function0;
import wl.my.iptv4u.R;

/** Title of the pause/play option: what a click will do. */
public final class PlayerSession$f$d implements Function0<String> {
    public final PlayerSession session;

    public PlayerSession$f$d(PlayerSession session) {
        this.session = session;
    }

    @Override
    public String invoke() {
        return session.context.getString(session.playing()
                ? R.string.player_menu_set_pause_on_title : R.string.player_menu_set_pause_off_title);
    }
}
