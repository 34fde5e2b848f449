/*
 * Returns the text for the update-check menu entry: the check_for_updates string resource, fetched
 * through ResourceFormatter. The player state is not read.
 */
package app.playback;

import resources.ResourceFormatter;
import app.settings.PlayerState;
import strings.StringLookup;
import wl.my.iptv4u.R;

public final class UpdateLabelProvider extends ad.j_2 implements zc.l_2 {
	public static final UpdateLabelProvider INSTANCE = new UpdateLabelProvider();

	public Object invoke(Object obj) {
		PlayerState playerState = (PlayerState) obj;
		StringLookup.lookup(-135088198895030L);
		return ResourceFormatter.getString(R.string.check_for_updates, -135036659287478L);
	}

	public UpdateLabelProvider() {
		super(1);
	}
}
