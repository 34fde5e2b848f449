/*
 * Returns the fixed b_2.j3 value for any state; PlayerSettings passes it in the root item's fifth
 * argument, next to PlayerSettingsTitle.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.a_2.b_2;

public final class PlayerSettingsIcon extends Lambda implements Function1 {
    public static final PlayerSettingsIcon INSTANCE = new PlayerSettingsIcon();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return b_2.j3;
    }

    public PlayerSettingsIcon() {
        super(1);
    }
}
