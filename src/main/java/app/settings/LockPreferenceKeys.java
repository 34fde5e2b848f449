/*
 * Holds static preference definitions and settings keys for the lock and account features. Most
 * PreferenceValue entries take their key from StringLookup and differ only in a few flags and a
 * trailing int. lockPrefT also wires in NumberListProvider options and a ColumnsTitleProvider
 * title. The Settings2 fields are string settings, and three of them share one object, so a write
 * through any of those names shows through all three.
 */
package app.settings;

import prefs.PreferenceValue;
import strings.StringLookup;

public final class LockPreferenceKeys {
   /**
    * This constant is null and is not the instance; INSTANCE holds the object.
    */
   public static final LockPreferenceKeys NO_PREFERENCE = null;
   public static final PreferenceValue lockPrefB = new PreferenceValue(StringLookup.lookup(-25072611607990L), false, null, false, false, null, false, false, false, null, 764);
   public static final PreferenceValue lockPrefC = new PreferenceValue(StringLookup.lookup(-25016777033142L), false, null, false, false, null, false, false, false, null, 766);
   /**
    * Its third argument is EncodedValueE, a supplier of looked-up text, and its trailing int is
    * 762.
    */
   public static final PreferenceValue lockPrefD = new PreferenceValue(StringLookup.lookup(-25038251869622L), false, EncodedValueE.INSTANCE, false, false, null, false, false, false, null, 762);
   /**
    * lockPrefE through lockPrefO, along with lockPrefW and lockPrefX, share one argument pattern:
    * no supplier, the ninth argument true and a trailing 766.
    */
   public static final PreferenceValue lockPrefE = new PreferenceValue(StringLookup.lookup(-25119856248246L), false, null, false, false, null, false, false, true, null, 766);
   public static final PreferenceValue lockPrefF = new PreferenceValue(StringLookup.lookup(-25106971346358L), false, null, false, false, null, false, false, true, null, 766);
   public static final PreferenceValue lockPrefG = new PreferenceValue(StringLookup.lookup(-25188575724982L), false, null, false, false, null, false, false, true, null, 766);
   public static final PreferenceValue lockPrefH = new PreferenceValue(StringLookup.lookup(-25214345528758L), false, null, false, false, null, false, false, true, null, 766);
   public static final PreferenceValue lockPrefI = new PreferenceValue(StringLookup.lookup(-25171395855798L), false, null, false, false, null, false, false, true, null, 766);
   public static final PreferenceValue lockPrefJ = new PreferenceValue(StringLookup.lookup(-25274475070902L), false, null, false, false, null, false, false, true, null, 766);
   public static final PreferenceValue lockPrefK = new PreferenceValue(StringLookup.lookup(-25253000234422L), false, null, false, false, null, false, false, true, null, 766);
   public static final PreferenceValue lockPrefL = new PreferenceValue(StringLookup.lookup(-25351784482230L), false, null, false, false, null, false, false, true, null, 766);
   public static final PreferenceValue lockPrefM = new PreferenceValue(StringLookup.lookup(-25394734155190L), false, null, false, false, null, false, false, true, null, 766);
   public static final PreferenceValue lockPrefN = new PreferenceValue(StringLookup.lookup(-25368964351414L), false, null, false, false, null, false, false, true, null, 766);
   public static final PreferenceValue lockPrefO = new PreferenceValue(StringLookup.lookup(-25480633501110L), false, null, false, false, null, false, false, true, null, 766);
   public static final PreferenceValue lockPrefP = new PreferenceValue(StringLookup.lookup(-25437683828150L), false, null, false, false, null, false, false, false, null, 764);
   public static final PreferenceValue lockPrefQ = new PreferenceValue(StringLookup.lookup(-25454863697334L), false, null, false, false, null, false, false, false, null, 766);
   /**
    * lockPrefR to lockPrefV pass EncodedValue suppliers as their third argument; S, U and V also
    * set the fourth argument to true.
    */
   public static final PreferenceValue lockPrefR = new PreferenceValue(StringLookup.lookup(-25540763043254L), false, EncodedValueH.INSTANCE, false, false, null, false, false, true, null, 762);
   public static final PreferenceValue lockPrefS = new PreferenceValue(StringLookup.lookup(-25519288206774L), false, EncodedValueD.INSTANCE, true, false, null, false, false, true, null, 754);
   /**
    * This is the only entry with its fifth argument true. It also takes NumberListProvider choices
    * "1" to "20" and the ColumnsTitleProvider title function, and its trailing int, 74, is the
    * smallest here.
    */
   public static final PreferenceValue lockPrefT = new PreferenceValue(StringLookup.lookup(-25630957356470L), false, EncodedValueA.INSTANCE, false, true, NumberListProvider.INSTANCE, false, true, true, ColumnsTitleProvider.INSTANCE, 74);
   public static final PreferenceValue lockPrefU = new PreferenceValue(StringLookup.lookup(-25673907029430L), false, EncodedValueG.INSTANCE, true, false, null, false, false, true, null, 754);
   /**
    * Like lockPrefS and lockPrefU, except that its eighth argument is true and its trailing int is
    * 626.
    */
   public static final PreferenceValue lockPrefV = new PreferenceValue(StringLookup.lookup(-25643842258358L), false, EncodedValueF.INSTANCE, true, false, null, false, true, true, null, 626);
   public static final PreferenceValue lockPrefW = new PreferenceValue(StringLookup.lookup(-25703971800502L), false, null, false, false, null, false, false, true, null, 766);
   public static final PreferenceValue lockPrefX = new PreferenceValue(StringLookup.lookup(-25815640950198L), false, null, false, false, null, false, false, true, null, 766);

   /**
    * Static fields initialize in declaration order, so the PreferenceValue fields above exist
    * before INSTANCE, and the Settings2 fields below are set after it.
    */
   public static final LockPreferenceKeys INSTANCE = new LockPreferenceKeys();
   // Values kept as settings (text read with get(), written with set or put).
   public static final Settings2 lockPref = new Settings2("lock.lockPref", Settings2.STRING);
   /**
    * The providers the channel list keeps: account ids joined by ",", none (or "-1", no such
    * account) for all. One key under the names its callers use, the one the settings' provider
    * item (app.playback.ProviderSettings) stores.
    */
   public static final Settings2 lockIds = new Settings2(app.playback.ProviderSettings.preference.key, Settings2.STRING);
   public static final Settings2 startupChannel = new Settings2("lock.startupChannel", Settings2.STRING);
   /**
    * This is the same object as lockIds, not a copy, so reads and writes here use the provider-ids
    * key.
    */
   public static final Settings2 selectedAccountId = lockIds;
   /**
    * This is also the lockIds object, so it stores and returns the same comma-joined ids.
    */
   public static final Settings2 uiLimitedAccounts = lockIds;
   /**
    * A string setting under its own literal key, separate from hiddenJustStarted below.
    */
   public static final Settings2 hiddenMenuItems = new Settings2("lock.hiddenMenuItems", Settings2.STRING);
   public static final Settings2 hiddenJustStarted = new Settings2("lock.hiddenJustStarted", Settings2.STRING);
   /**
    * These three use the ten-argument PreferenceValue constructor with literal keys, the fourth
    * and ninth arguments true and no trailing int.
    */
   public static final PreferenceValue keepFavoriteAccounts = new PreferenceValue("lock.keepFavoriteAccounts", false, null, true, false, null, false, false, true, null);
   public static final PreferenceValue useFutureInSearch = new PreferenceValue("lock.useFutureInSearch", false, null, true, false, null, false, false, true, null);
   public static final PreferenceValue currentEpgInfo = new PreferenceValue("lock.currentEpgInfo", false, null, true, false, null, false, false, true, null);
}
