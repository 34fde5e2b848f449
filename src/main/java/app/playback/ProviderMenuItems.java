/*
 * Builds the two provider menu entries for a player state. The first passes ProviderLauncher,
 * RetryRegistry, ProviderSettings.preference and ProviderFilter, together with PlaylistCountCheck
 * for visibility. The second passes UpdateLabelProvider, IconProvider and RefreshTrigger.
 */
package app.playback;

import java.util.Arrays;

import app.settings.PlayerState;
import app.settings.ProviderMenuItem;
import strings.StringLookup;

public final class ProviderMenuItems extends ad.j_2 implements zc.l_2 {
	public static final ProviderMenuItems INSTANCE = new ProviderMenuItems();

	public Object invoke(Object obj) {
		PlayerState playerState = (PlayerState) obj;
		StringLookup.lookup(-135285767390646L);
		return Arrays.asList(new ProviderMenuItem[]{new ProviderMenuItem(false, ProviderLauncher.INSTANCE, null, null, RetryRegistry.INSTANCE, null, null, ProviderSettings.preference, ProviderFilter.INSTANCE, null, null, PlaylistCountCheck.INSTANCE, null, null, null, false, null, null, false, false, false, false, 4191853), new ProviderMenuItem(false, UpdateLabelProvider.INSTANCE, null, null, IconProvider.INSTANCE, null, null, null, null, null, null, null, null, null, RefreshTrigger.INSTANCE, false, null, null, false, false, false, false, 4177901)});
	}

	public ProviderMenuItems() {
		super(1);
	}
}
