/*
 * Session factory for the built-in "_playlist" type. It ignores the account and returns a new
 * M3uPlaylist built from four null arguments and mask 15.
 */
package app.playback;

import app.playlist.M3uPlaylist;

import app.playback.AccountRepository.Account;

public final class DefaultProviderConfig extends ad.j_2 implements zc.l_2 {
	public static final DefaultProviderConfig INSTANCE = new DefaultProviderConfig();

	public Object invoke(Object obj) {
		Account account = (Account) obj;
		return new M3uPlaylist(null, null, null, null, 15);
	}

	public DefaultProviderConfig() {
		super(1);
	}
}
