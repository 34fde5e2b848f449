/*
 * Keeps the app's provider accounts in memory and in SharedPreferences. load reads the stored
 * string, which is either a plain JSON array or Base64 of twice-encrypted JSON, and parses it with
 * AccountJsonFactory. It drops accounts whose type has no ProviderType, attaches to each remaining
 * one its provider, default attributes and StreamSource session, and publishes them through
 * setAccounts. update and remove edit a copy of allAccounts and pass it to setAccounts, which
 * sorts by name, replaces allAccounts, rewrites the encrypted store when given preferences, and
 * rebuilds activeAccounts from the active flags.
 */
package app.playback;

import android.content.SharedPreferences;
import android.util.Base64;
import android.util.JsonReader;
import android.util.JsonWriter;

import app.backup.DeleteCacheFile;
import app.channel.TaskScheduler;
import app.media.Vod;
import app.ui.RemoteConfig;
import app.settings.FunctionComparator;

import model.Channel2;

import clock.AppConfig;
import clock.Base64Codec;
import clock.CipherKeys;
import clock.CipherUtils;
import clock.JsonStreams;

import com.onesignal.d2_2;

import unnamed.Decoder;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AccountRepository {
	public static final AccountRepository INSTANCE = new AccountRepository();
	/**
	 * Every account, sorted by name. setAccounts replaces this list as a whole rather than editing
	 * it.
	 */
	public static volatile List<Account> allAccounts;
	/**
	 * The active subset of allAccounts, rebuilt by setAccounts. Both lists start out as the same
	 * qc.o_2.e value.
	 */
	public static List<Account> activeAccounts = allAccounts = qc.o_2.e;
	/**
	 * Built-in provider types keyed by name; findProvider uses them when the registry has no
	 * match.
	 */
	public static final pc.b_2<Map<String, ProviderType>> defaultProviders = d2_2.v(DefaultProviders.INSTANCE);

	/**
	 * One stored provider account. Equality and hash rest on id alone, so remove, update and
	 * contains match different instances that share an id.
	 */
	public static final class Account {
		public int id;
		public String type;
		/**
		 * Milliseconds, shifted by AppConfig.timeOffset. It is serialized as whole seconds after
		 * 1562871850, so the milliseconds are lost across a save and load.
		 */
		public long timestamp;
		public String name;
		public String url;
		public String login;
		public String password;
		public String token;
		public String server;
		public boolean active;
		/** The time zone a variant-stream provider asks its listing for (VariantStreamSource); unset, it sends its default. */
		public String timezone;
		/** The account's expiry date and status as the provider reported them; "?" while unknown. */
		public String expiration = "?", status = "?";
		public final ConcurrentHashMap<String, String> attrs;
		public final ConcurrentHashMap<String, String> overrides, options, params;
		/**
		 * Transient, so it is never serialized. load, update and fixAccount set it from
		 * findProvider.
		 */
		public transient ProviderType typeConfig;
		/**
		 * Created by the provider's factory from this account; its config field points back to
		 * this account.
		 */
		public transient StreamSource session;

		public Account() {
			type = "";
			name = "?";
			attrs = new ConcurrentHashMap();
			// overrides, options and params are assigned the attrs map itself, so all four names
			// reach the same entries.
			overrides = options = params = attrs;
			AppConfig companion = AppConfig.instance;
			// Creation-time default. For a parsed account, AccountJsonFactory overwrites it from
			// "added".
			this.timestamp = System.currentTimeMillis() + AppConfig.timeOffset;
		}

		public Account(String type, String name, String url, String login, String password, String token, String server, ProviderType provider, int mask) {
			this();
			// Bit 128 of mask discards the provider argument, which leaves typeConfig unset.
			if ((mask & 128) != 0) {
				provider = null;
			}
			AppConfig companion = AppConfig.instance;
			// The id is the number of seconds since the base 1562871850, made positive: at
			// 1562871950 s the id is 100. Accounts created within the same second therefore share
			// an id.
			this.id = Math.abs((int) ((System.currentTimeMillis() + AppConfig.timeOffset) / 1000) - 1562871850);
			this.type = type;
			this.name = name;
			// url, login, password, token and server start as passed.
			this.url = url;
			this.login = login;
			this.password = password;
			this.token = token;
			this.server = server;
			if (provider != null) {
				this.typeConfig = provider;
			}
		}

		public final StreamSource getSession() {
			StreamSource streamSource = this.session;
			return streamSource != null ? streamSource : null;
		}

		public final ProviderType getTypeConfig() {
			ProviderType provider = this.typeConfig;
			return provider != null ? provider : null;
		}

		public final boolean isFile() {
			return ad.i_2.b(this.type, "_file");
		}

		public final boolean isDefaultType() {
			return ad.i_2.b(this.type, AccountRepository.INSTANCE.getDefaultType());
		}

		/**
		 * Reads the womlv attribute and the provider type's own isLocked, so typeConfig must
		 * already be set.
		 */
		public final boolean isLocked() {
			return ad.i_2.b(this.attrs.get("womlv"), "1") || getTypeConfig().isLocked();
		}

		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			return (!ad.i_2.b(Account.class, obj != null ? obj.getClass() : null) || this.id != ((Account) obj).id) ? false : true;
		}

		public int hashCode() {
			return this.id;
		}

		/**
		 * Example: "Home {_xc;100}".
		 */
		public String toString() {
			return this.name + " {" + this.type + ";" + this.id + "}";
		}
	}

	/**
	 * Bit 2 of mask forces the search into activeAccounts whatever subPLs says. A null channel
	 * gives null.
	 */
	public static Account findAccountForItem(AccountRepository accountRepository, Channel2 channel, boolean subPLs, int mask) {
		boolean useActive = subPLs;
		if ((mask & 2) != 0) {
			useActive = true;
		}
		return channel != null ? accountRepository.findById(channel.accountId, useActive) : null;
	}

	/**
	 * Same lookup as findAccountForItem, but returns the account's session, or null when either
	 * the channel or the account is missing.
	 */
	public static StreamSource getAccountForItem(AccountRepository accountRepository, Channel2 channel, boolean subPLs, int mask) {
		boolean useActive = subPLs;
		if ((mask & 2) != 0) {
			useActive = true;
		}
		if (channel != null) {
			Account findById = accountRepository.findById(channel.accountId, useActive);
			if (findById != null) {
				return findById.getSession();
			}
		}
		return null;
	}

	/**
	 * Uses vod.index as the account id; bit 2 of mask again forces the active list.
	 */
	public static StreamSource getAccountForEntry(AccountRepository accountRepository, Vod vod, boolean subPLs, int mask) {
		boolean useActive = subPLs;
		if ((mask & 2) != 0) {
			useActive = true;
		}
		if (vod != null) {
			Account findById = accountRepository.findById(vod.index, useActive);
			if (findById != null) {
				return findById.getSession();
			}
		}
		return null;
	}

	/**
	 * Linear scan of activeAccounts when subPLs is true and of allAccounts otherwise. The first id
	 * match wins, and null comes back when nothing matches.
	 */
	public final Account findById(int id, boolean subPLs) {
		if (subPLs) {
			for (Account account : activeAccounts) {
				if (id == account.id) {
					return account;
				}
			}
			return null;
		}
		for (Account account : allAccounts) {
			if (id == account.id) {
				return account;
			}
		}
		return null;
	}

	public final boolean hasActiveAccounts() {
		return !activeAccounts.isEmpty();
	}

	public final String getDefaultType() {
		return Decoder.INSTANCE.decode(26);
	}

	/**
	 * True when some active account's session reports hasDelay. Every active account needs a
	 * session, which load and update set.
	 */
	public final boolean hasAnyEnabled() {
		List<Account> list = activeAccounts;
		if ((list instanceof Collection) && list.isEmpty()) {
			return false;
		}
		for (Account session : list) {
			if (session.getSession().hasDelay()) {
				return true;
			}
		}
		return false;
	}

	// The same test as hasAnyEnabled, under the names the player and its menus call.
	public final boolean isEnabled() {
		return hasAnyEnabled();
	}

	public final boolean isFeatureEnabled() {
		return hasAnyEnabled();
	}

	// True when more than one account is active, or a single active account allows several connections.
	public final boolean hasOnlySimpleAccounts() {
		if (activeAccounts.size() <= 1) {
			Collection<Account> collection = activeAccounts;
			boolean multiConnection = false;
			if (!((collection instanceof Collection) && collection.isEmpty())) {
				for (Account session : collection) {
					if (session.getSession().getConnections() > 1) {
						multiConnection = true;
						break;
					}
				}
			}
			if (!multiConnection) {
				return false;
			}
		}
		return true;
	}

	public final boolean hasMultipleActive() {
		return activeAccounts.size() > 1;
	}

	public final void load(SharedPreferences sp) {
		RemoteConfig companion = RemoteConfig.instance;
		// The preference key comes from RemoteConfig.accountsKey, the same key that save writes.
		String string = sp.getString((String) ((pc.f) RemoteConfig.accountsKey).getValue(), null);
		if (string != null) {
			// Plain JSON starts with '['; otherwise the value is Base64 of the encrypted JSON.
			if (!hd.m_2.S0(string, '[', false, 2)) {
				// Flags 11 are URL_SAFE | NO_WRAP | NO_PADDING, matching save. Decryption undoes
				// save in reverse order, CipherKeys first and then Base64Codec. A null from either
				// step leaves string null, so memory gets an empty account list.
				byte[] decode = Base64.decode(string, 11);
				decode = CipherUtils.decrypt(CipherKeys.INSTANCE, decode);
				string = null;
				if (decode != null) {
					byte[] decrypt = CipherUtils.decrypt(Base64Codec.INSTANCE, decode);
					if (decrypt != null) {
						string = new String(decrypt, hd.a_2.b);
					}
				}
			}
		} else {
			string = null;
		}
		// Parsing and publishing run under the instance lock, the same lock that setAccounts,
		// update and remove take.
		synchronized (this) {
			if (string != null) {
				ArrayList<Account> parsedAccounts = parseAccounts(string);
				ArrayList<Account> arrayList = new ArrayList<>();
				for (Account account : parsedAccounts) {
					ProviderType provider = findProvider(account.type);
					// Accounts of an unknown type are dropped from memory only. setAccounts
					// receives null preferences here, so the stored data is not rewritten until
					// the next save.
					if (provider == null) {
						continue;
					}
					account.typeConfig = provider;
					applyDefaultAttrs(account);
					account.session = (StreamSource) provider.factory.invoke(account);
					// Links the session back to its account, as update and fixAccount also do.
					account.getSession().config = account;
					arrayList.add(account);
				}
				setAccounts(arrayList, null);
			} else {
				setAccounts(new ArrayList<>(), null);
			}
		}
	}

	/**
	 * Copies each default from the provider type without overwriting an attribute the account
	 * already has. typeConfig must be set, and the defaults supplier is invoked on every call.
	 */
	public final void applyDefaultAttrs(Account account) {
		for (Map.Entry<String, String> entry : ((Map<String, String>) account.getTypeConfig().defaults.invoke()).entrySet()) {
			String key = entry.getKey();
			String value = entry.getValue();
			if (!account.attrs.containsKey(key)) {
				account.attrs.put(key, value);
			}
		}
	}

	/**
	 * Encrypts with Base64Codec and then CipherKeys, and stores the result as URL-safe, unwrapped,
	 * unpadded Base64; load reverses these steps. apply writes in the background.
	 */
	public final void save(String str, SharedPreferences sharedPreferences) {
		byte[] bytes = str.getBytes(hd.a_2.b);
		byte[] encrypted = CipherUtils.encrypt(Base64Codec.INSTANCE, bytes);
		encrypted = CipherUtils.encrypt(CipherKeys.INSTANCE, encrypted);
		String toBase64 = Base64.encodeToString(encrypted, 11);
		SharedPreferences.Editor edit = sharedPreferences.edit();
		RemoteConfig companion = RemoteConfig.instance;
		edit.putString((String) ((pc.f) RemoteConfig.accountsKey).getValue(), toBase64).apply();
	}

	public final List<Account> getAccounts(boolean showActiveOnly) {
		return showActiveOnly ? activeAccounts : allAccounts;
	}

	/**
	 * Adjusts an account of a known type; an unknown type leaves the account untouched. A
	 * "_playlist" account whose url passes the "portal::" test moves to the "vportal" provider
	 * with its name rewritten from the old prefix to the new one, and returns without a session.
	 * Otherwise a provider with flag 64 and an id not yet in allAccounts gets attributes and a
	 * session, and then isValidUrl(null) is called on the session.
	 */
	public final void fixAccount(Account account) {
		ProviderType provider = findProvider(account.type);
		if (provider == null) {
			return;
		}
		boolean isNew;
		List<Account> accounts = getAccounts(false);
		if ((accounts instanceof Collection) && accounts.isEmpty()) {
			isNew = true;
		} else {
			isNew = true;
			for (Account other : accounts) {
				if (other.id == account.id) {
					isNew = false;
					break;
				}
			}
		}
		if (ad.i_2.b(account.type, "_playlist")) {
			String url = account.url;
			if (url != null && hd.h_2.u0(url, "portal::", false, 2)) {
				ProviderType portalProvider = findProvider("vportal");
				if (portalProvider != null) {
					account.type = portalProvider.key;
					account.typeConfig = portalProvider;
					account.name = hd.h_2.p0(account.name, provider.getPrefix(), portalProvider.getPrefix(), false, 4);
					return;
				}
			}
		}
		if (((provider.flags & 64) == 64) && isNew) {
			account.typeConfig = provider;
			applyDefaultAttrs(account);
			account.session = (StreamSource) provider.factory.invoke(account);
			account.getSession().config = account;
			account.getSession().isValidUrl(null);
		}
	}

	/**
	 * Works on a copy, so allAccounts stays unchanged until setAccounts. On a match by id,
	 * deletion of the account's cache file is scheduled through TaskScheduler with 10, and the
	 * shortened list is saved.
	 */
	public final synchronized boolean remove(Account account, SharedPreferences sharedPreferences) {
		ArrayList<Account> arrayList = new ArrayList<>();
		arrayList.addAll(allAccounts);
		if (arrayList.remove(account)) {
			int accountId = account.id;
			TaskScheduler.INSTANCE.schedule(10, new DeleteCacheFile(accountId));
			setAccounts(arrayList, sharedPreferences);
			return true;
		}
		return false;
	}

	/**
	 * Returns false without changes for an unknown type. Otherwise it builds a fresh session, puts
	 * the account in place of the stored one with the same id or appends it, and saves.
	 */
	public final synchronized boolean update(Account account, SharedPreferences sharedPreferences) {
		ProviderType provider = findProvider(account.type);
		if (provider == null) {
			return false;
		}
		account.typeConfig = provider;
		applyDefaultAttrs(account);
		account.session = (StreamSource) provider.factory.invoke(account);
		account.getSession().config = account;
		ArrayList<Account> list = new ArrayList<>();
		for (Account existing : allAccounts) {
			if (ad.i_2.b(existing, account)) {
				list.add(account);
			} else {
				list.add(existing);
			}
		}
		// Reached with a missing account only when no existing id matched.
		if (!list.contains(account)) {
			list.add(account);
		}
		setAccounts(list, sharedPreferences);
		return true;
	}

	/**
	 * Type names are normalized by Decoder before the lookup. The runtime registry is checked
	 * before the built-in defaults, so a registered type can replace one of them. A null type
	 * gives null.
	 */
	public final ProviderType findProvider(String str) {
		if (str == null) {
			return null;
		}
		String normalize = Decoder.INSTANCE.normalize(str);
		ProviderType provider = (ProviderType) ProviderType.registry.getProviders().get(normalize);
		if (provider == null) {
			provider = (ProviderType) ((Map) ((pc.f) defaultProviders).getValue()).get(normalize);
		}
		return provider;
	}

	/**
	 * Lenient mode tolerates minor JSON irregularities. Each array element becomes one Account
	 * through AccountJsonFactory, and a parse failure propagates to the caller.
	 */
	public final ArrayList<Account> parseAccounts(String str) {
		ArrayList arrayList = new ArrayList();
		JsonReader jsonReader = new JsonReader(new StringReader(str));
		try {
			jsonReader.setLenient(true);
			arrayList.addAll(JsonStreams.readArray(jsonReader, new AccountJsonFactory(jsonReader)));
		} catch (Throwable th) {
			try {
				throw th;
			} finally {
				d9.f0_2.d(jsonReader, th);
			}
		}
		d9.f0_2.d(jsonReader, null);
		return arrayList;
	}

	/**
	 * Writes the format that AccountFieldReader reads. Null strings and a false active flag are
	 * left out, and attrs appears only when it is non-empty, so an absent field reads back as its
	 * default. timezone, expiration, status and the session are not written.
	 */
	public final String serialize(List<Account> accounts) {
		try {
			StringWriter stringWriter = new StringWriter();
			JsonWriter jw = new JsonWriter(stringWriter);
			try {
				jw.beginArray();
				for (Account acc : accounts) {
					jw.beginObject();
					jw.name("id").value(Integer.valueOf(acc.id));
					jw.name("type").value(acc.type);
					// stored in seconds, relative to a fixed base of 1562871850 epoch seconds
					jw.name("added").value(Integer.valueOf(((int) (acc.timestamp / 1000)) - 1562871850));
					jw.name("name").value(acc.name);
					String str = acc.url;
					if (str != null) {
						jw.name("url").value(str);
					}
					String field = acc.login;
					if (field != null) {
						jw.name("login").value(field);
					}
					field = acc.password;
					if (field != null) {
						jw.name("pass").value(field);
					}
					field = acc.token;
					if (field != null) {
						jw.name("token").value(field);
					}
					field = acc.server;
					if (field != null) {
						jw.name("server").value(field);
					}
					boolean active = acc.active;
					if (active) {
						jw.name("active").value(active);
					}
					if (!acc.attrs.isEmpty()) {
						jw.name("attrs");
						jw.beginObject();
						for (Map.Entry<String, String> entry : acc.attrs.entrySet()) {
							String key = entry.getKey();
							String value = entry.getValue();
							jw.name(key).value(value);
						}
						jw.endObject();
					}
					jw.endObject();
				}
				jw.endArray();
			} catch (Throwable th) {
				try {
					throw th;
				} finally {
					d9.f0_2.d(jw, th);
				}
			}
			d9.f0_2.d(jw, null);
			return stringWriter.toString();
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	/**
	 * Sorts the given list in place by name through NameOrder, and that same list becomes
	 * allAccounts, so callers must not reuse it. Null preferences update memory only.
	 */
	public final synchronized void setAccounts(ArrayList<Account> accounts, SharedPreferences sharedPreferences) {
		qc.h_2.F(accounts, new FunctionComparator(NameComparator.INSTANCE));
		allAccounts = accounts;
		if (sharedPreferences != null) {
			save(serialize(accounts), sharedPreferences);
		}
		Collection<Account> arrayList = new ArrayList<>();
		for (Account next : accounts) {
			if (next.active) {
				arrayList.add(next);
			}
		}
		// Rebuilt after allAccounts and the save, and it keeps the same name order.
		activeAccounts = qc.l_2.i0(arrayList);
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
