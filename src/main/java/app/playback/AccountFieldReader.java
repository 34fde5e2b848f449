/*
 * Fills one Account from the fields of a JSON object. AccountJsonFactory hands it to
 * JsonStreams.readObject together with the shared reader, and each call receives one field name
 * and consumes that field's value from the reader. The "added" time does not go into the account
 * but into the long holder that the factory owns; the factory clamps it before setting timestamp.
 * A nested "attrs" object is passed on to AttrReader.
 */
package app.playback;

import android.util.JsonReader;

import clock.JsonStreams;

import app.playback.AccountRepository.Account;

public final class AccountFieldReader extends ad.j_2 implements zc.l_2 {
	public final Account account;
	public final JsonReader reader;
	public final ad.n_2 addedHolder;

	public AccountFieldReader(Account account, JsonReader jsonReader, ad.n_2 longRef) {
		super(1);
		this.account = account;
		this.reader = jsonReader;
		this.addedHolder = longRef;
	}

	public Object invoke(Object obj) {
		try {
			String str = (String) obj;
			switch (str) {
				case "active":
					Account account = this.account;
					account.active = JsonStreams.readBoolean(this.reader);
					break;
				case "added":
					// stored in seconds relative to 1562871850 epoch seconds
					this.addedHolder.e = ((long) (this.reader.nextInt() + 1562871850)) * 1000;
					break;
				case "attrs":
					JsonReader jsonReader = this.reader;
					JsonStreams.readObject(jsonReader, new AttrReader(this.account, jsonReader));
					break;
				case "id":
					this.account.id = this.reader.nextInt();
					break;
				case "login":
					this.account.login = this.reader.nextString();
					break;
				case "name":
					this.account.name = this.reader.nextString();
					break;
				case "pass":
					this.account.password = this.reader.nextString();
					break;
				case "server":
					this.account.server = this.reader.nextString();
					break;
				case "token":
					this.account.token = this.reader.nextString();
					break;
				case "type":
					this.account.type = this.reader.nextString();
					break;
				case "url":
					this.account.url = this.reader.nextString();
					break;
				default:
					// Unknown keys must still have their value consumed. Otherwise the next name
					// read would find a pending value instead of a name.
					this.reader.skipValue();
					break;
			}
			return pc.i_2.a;
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	/**
	 * Rethrows any Throwable without wrapping it, including JsonReader's checked IOException,
	 * since invoke cannot declare checked exceptions.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
