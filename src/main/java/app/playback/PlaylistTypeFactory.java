/*
 * Session factory for the built-in "_file" type. It returns a fresh FileSource for every account
 * without reading the account.
 */
package app.playback;

import app.playlist.FileSource;

import app.playback.AccountRepository.Account;

public final class PlaylistTypeFactory extends ad.j_2 implements zc.l_2 {
	public static final PlaylistTypeFactory INSTANCE = new PlaylistTypeFactory();

	public Object invoke(Object obj) {
		Account account = (Account) obj;
		return new FileSource();
	}

	public PlaylistTypeFactory() {
		super(1);
	}
}
