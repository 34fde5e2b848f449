/*
 * Stores one field of a nested "attrs" object in the account's attribute map under the field's
 * name. The value is read with nextString, so a number arrives as text, while a boolean, null or
 * nested value makes the read fail. A repeated key keeps its last value.
 */
package app.playback;

import android.util.JsonReader;

import app.playback.AccountRepository.Account;

public final class AttrReader extends ad.j_2 implements zc.l_2 {
	public final Account account;
	public final JsonReader reader;

	public AttrReader(Account account, JsonReader jsonReader) {
		super(1);
		this.account = account;
		this.reader = jsonReader;
	}

	public Object invoke(Object obj) {
		try {
			String str = (String) obj;
			this.account.attrs.put(str, this.reader.nextString());
			return pc.i_2.a;
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
