package app.actions;

import kotlin.jvm.functions.Function0;

/** Action of the pause/play option (and the media play/pause keys): pauses a playing player, else plays. */
public final class PlayerSession$f$c implements Function0<Object> {
    public final PlayerSession session;

    public PlayerSession$f$c(PlayerSession session) {
        this.session = session;
    }

    @Override
    public Object invoke() {
        y5.t1_2 player = session.playbackHost.player;
        if (player != null) {
            player.b(!session.playing());
        }
        session.playbackHost.showHud(false);
        return pc.i_2.a;
    }
}
