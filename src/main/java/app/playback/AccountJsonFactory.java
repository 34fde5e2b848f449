/*
 * Builds one Account from the JSON object at the reader's current position, for
 * JsonStreams.readArray in AccountRepository.parseAccounts.
 */
package app.playback;

import android.util.JsonReader;

import clock.JsonStreams;

import app.playback.AccountRepository.Account;

public final class AccountJsonFactory extends ad.j_2 implements zc.a_2 {
	public final JsonReader reader;

	public Object invoke() {
		Account addedHolder = new Account();
		ad.n_2 longRef = new ad.n_2();
		JsonStreams.readObject(this.reader, new AccountFieldReader(addedHolder, this.reader, longRef));
		// Clamps "added" to no earlier than the base of 1562871850000 ms, so a negative stored
		// offset never gives an earlier timestamp.
		if (longRef.e < 1562871850000L) {
			longRef.e = 1562871850000L;
		}
		addedHolder.timestamp = longRef.e;
		return addedHolder;
	}

	public AccountJsonFactory(JsonReader jsonReader) {
		super(0);
		this.reader = jsonReader;
	}
}
