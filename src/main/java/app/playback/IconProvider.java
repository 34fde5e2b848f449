/*
 * Supplies a menu item's icon for a player state. The state is not consulted, and the same
 * material icon constant comes back every time.
 */
package app.playback;

import app.settings.PlayerState;
import strings.StringLookup;

public final class IconProvider extends ad.j_2 implements zc.l_2 {
	public static final IconProvider INSTANCE = new IconProvider();

	public Object invoke(Object obj) {
		PlayerState playerState = (PlayerState) obj;
		StringLookup.lookup(-135191278110134L);
		return net.steamcrafted.materialiconlib.a_2.b_2.L0;
	}

	public IconProvider() {
		super(1);
	}
}
