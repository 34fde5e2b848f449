/*
 * Builds the built-in provider table that AccountRepository.findProvider falls back to. It holds
 * eight ProviderType entries, each with its own session factory, placed in a LinkedHashMap under
 * its key so iteration keeps the listed order. The "_xc" and "_xc1" entries share the version
 * lists and a default server taken from RemoteConfig. Their display names come from
 * RemoteConfig.xcName, which is read each time the table is built.
 */
package app.playback;

import app.ui.RemoteConfig;

import com.onesignal.d2_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import wl.my.iptv4u.R;

public final class DefaultProviders extends ad.j_2 implements zc.a_2 {
	public static final DefaultProviders INSTANCE = new DefaultProviders();

	public Object invoke() {
		List<ProviderType> asList = Arrays.asList(new ProviderType[]{new ProviderType("_playlist", null, R.string.provider_generic, 0, DefaultProviderConfig.INSTANCE, 1, null, null, null, null, null, null, null, null, null, false, 65482), new ProviderType("_file", null, R.string.provider_generic, 0, PlaylistTypeFactory.INSTANCE, 16, null, null, null, null, null, null, null, null, null, false, 65482), new ProviderType("_ottporg", null, R.string.provider_generic, 0, SessionStateFactory.instance, 5, null, null, null, null, null, null, null, null, null, false, 65482), new ProviderType("_xc", (String) ((pc.f) RemoteConfig.xcName).getValue(), 0, 0, ChannelStateFactory.instance, 11, new String[]{"v2", "v1"}, new String[]{"2", "1"}, null, null, null, Collections.singletonMap("server", (String) ((pc.f) RemoteConfig.xcServer).getValue()), null, null, null, false, 63244), new ProviderType("_stalker", (String) ((pc.f) RemoteConfig.stalkerName).getValue(), 0, 0, ServerStateFactory.instance, 35, null, null, null, null, null, null, null, null, null, false, 65484), new ProviderType("_stalkermac", "MAC Portal", 0, 0, GuideStateFactory.instance, 33, null, null, null, null, null, null, null, null, null, false, 65484), new ProviderType("_xc1", ((pc.f) RemoteConfig.xcName).getValue() + " v1", 0, 0, DefaultInfoMapper.INSTANCE, 11, new String[]{"v2", "v1"}, new String[]{"2", "1"}, null, null, null, Collections.singletonMap("server", (String) ((pc.f) RemoteConfig.xcServer).getValue()), null, null, null, false, 63244), new ProviderType("vportal", "vportal", 0, 32768, ErrorStateFactory.instance, 1, null, null, null, null, null, null, null, null, null, false, 65476)});
		int capacity = d2_2.w(qc.g_2.E(asList, 10));
		// The capacity is raised to at least 16, which holds these eight entries at the default
		// load factor without rehashing.
		if (capacity < 16) {
			capacity = 16;
		}
		Map linkedHashMap = new LinkedHashMap(capacity);
		for (ProviderType provider : asList) {
			// The keys are distinct, so no entry replaces another. A duplicate key would keep the
			// later value but at the earlier position.
			linkedHashMap.put(provider.key, provider);
		}
		return linkedHashMap;
	}

	public DefaultProviders() {
		super(0);
	}
}
