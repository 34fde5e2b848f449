package app.actions;

import kotlin.jvm.functions.Function0;
import net.steamcrafted.materialiconlib.a_2.b_2;

/** Icon of the pause/play option of the VOD menu: the menu's default icon (the title tells the state). */
public final class PlayerSession$f$a implements Function0<b_2> {
    public final PlayerSession session;

    public PlayerSession$f$a(PlayerSession session) {
        this.session = session;
    }

    @Override
    public b_2 invoke() {
        return b_2.F0;
    }
}
