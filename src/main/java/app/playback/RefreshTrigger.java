/*
 * Builds a ProviderSettings for the state's activity with 0, true and mask 2, and keeps no
 * reference to it, so the constructor's own effects are the whole action.
 */
package app.playback;

import app.settings.PlayerState;
import strings.StringLookup;

public final class RefreshTrigger extends ad.j_2 implements zc.l_2 {
	public static final RefreshTrigger INSTANCE = new RefreshTrigger();

	public Object invoke(Object obj) {
		PlayerState playerState = (PlayerState) obj;
		StringLookup.lookup(-135281472423350L);
		new ProviderSettings(playerState.activity, 0, true, 2);
		return pc.i_2.a;
	}

	public RefreshTrigger() {
		super(1);
	}
}
