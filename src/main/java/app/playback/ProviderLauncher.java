package app.playback;

import app.settings.PlayerState;
import app.actions.BaseApplication;
import wl.my.iptv4u.R;

/** Title of the provider choice in the extra menu items: the menu_qs_provider text. */
public final class ProviderLauncher extends ad.j_2 implements zc.l_2 {
	public static final ProviderLauncher INSTANCE = new ProviderLauncher();

	public Object invoke(Object obj) {
		PlayerState playerState = (PlayerState) obj;
		return BaseApplication.getInstance().getString(R.string.menu_qs_provider);
	}

	public ProviderLauncher() {
		super(1);
	}
}
