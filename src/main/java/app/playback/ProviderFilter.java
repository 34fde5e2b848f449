package app.playback;

import java.util.LinkedHashMap;
import java.util.Map;

import app.actions.BaseApplication;
import app.settings.PlayerState;
import wl.my.iptv4u.R;

/**
 * Choices of the provider item, value to label: "-1" for all providers, then each active
 * account's id with its name, in the order of AccountRepository.activeAccounts.
 */
public final class ProviderFilter extends ad.j_2 implements zc.l_2 {
	public static final ProviderFilter INSTANCE = new ProviderFilter();

	public Object invoke(Object obj) {
		PlayerState playerState = (PlayerState) obj;
		Map<String, String> choices = new LinkedHashMap<>();
		choices.put("-1", BaseApplication.getInstance().getString(R.string.menu_qs_provider_all));
		for (AccountRepository.Account account : AccountRepository.activeAccounts) {
			choices.put(String.valueOf(account.id), account.name);
		}
		return choices;
	}

	public ProviderFilter() {
		super(1);
	}
}
