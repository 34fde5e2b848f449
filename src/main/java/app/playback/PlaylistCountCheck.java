/*
 * Decides whether a provider menu item is shown. It gives false when the player state has
 * isLowestBitrate or isExoEnabled set, or when at most one account is active, and true otherwise.
 */
package app.playback;

import app.settings.PlayerState;
import strings.StringLookup;

public final class PlaylistCountCheck extends ad.j_2 implements zc.l_2 {
	public static final PlaylistCountCheck INSTANCE = new PlaylistCountCheck();

	public Object invoke(Object obj) {
		boolean visible = true;
		PlayerState playerState = (PlayerState) obj;
		StringLookup.lookup(-135083903927734L);
		if (playerState.isLowestBitrate || playerState.isExoEnabled
				|| AccountRepository.activeAccounts.size() <= 1)
			visible = false;
		return visible;
	}

	public PlaylistCountCheck() {
		super(1);
	}
}
