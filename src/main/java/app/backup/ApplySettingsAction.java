/*
 * Reads a binary payload in the order CollectPayloadAction writes it and applies each part that
 * the constructor flags allow. The parts are a map of exportable settings, a map whose entries go
 * one by one to SyncSender, an accounts JSON string, a saved-state string for the IO worker, and a
 * string of codes for SyncSender. Each part is read whether or not its flag is set, so the reader
 * stays aligned for the parts after it. SettingsPayload.applyPayload builds one instance per
 * import and calls invoke once with a PayloadReader over the decrypted bytes.
 */
package app.backup;

import android.content.SharedPreferences;

import app.actions.BaseApplication;
import app.channel.AppInitializer;
import app.channel.TaskScheduler;
import app.playback.AccountRepository;
import app.settings.Settings2;

import clock.AppConfig;
import clock.PayloadLookup;
import clock.PayloadReader;

import strings.StringLookup;

import sync.SyncSender;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ApplySettingsAction extends ad.j_2 implements zc.l_2 {

    /**
     * Gates both maps: the settings map and the map forwarded to SyncSender.sendSetting.
     */
    public final boolean includeSettings;
    public final boolean mergeAccounts;
    /**
     * Gates the accounts string; mergeAccounts then picks merging over replacing.
     */
    public final boolean importCloudAccounts;
    /**
     * includeSync gates the last two strings; sourceCodes is passed unchanged to
     * SyncSender.sendCodes.
     */
    public final boolean includeSync; public final List<String> sourceCodes;

    @Override
    public Object invoke(Object o) {
        PayloadReader payload = (PayloadReader) o;
        Map additions;
        StringLookup.lookup(-124831816992182L);
        // First part: the settings map, read before any flag is checked.
        Map recommendations = payload.readMap(new PayloadLookup(payload));
        // additions is non-null only when includeSettings is set, so a disabled import still
        // consumes the map.
        if (recommendations != null && (additions = this.includeSettings ? recommendations : null) != null) {
            SharedPreferences.Editor editor = Settings2.prefs.edit();
            List<Settings2> changes = new ArrayList<Settings2>();
            for (Settings2 setting : Settings2.values()) {
                // A setting is applied only if it is exportable, its key is present, and the
                // ad.i_2.b test against the current value is false.
                boolean changed = setting.exportable && additions.containsKey(setting.key) && !ad.i_2.b(additions.get(setting.key), setting.currentValue());
                if (changed) {
                    changes.add(setting);
                }
            }
            // Changes are collected first, then written through one editor that is committed once
            // after the loop.
            for (Settings2 setting : changes) {
                try {
                    // A value that is not a String throws ClassCastException here, which the catch
                    // below logs before moving on to the next setting.
                    String value = (String) additions.get(setting.key);
                    if (value != null) {
                        // Boolean settings go through Boolean.parseBoolean, so "TRUE" stores true
                        // and "yes" or "1" stores false.
                        if (setting.isBoolean) {
                            editor.putBoolean(setting.key, Boolean.parseBoolean(value));
                        } else {
                            editor.putString(setting.key, value);
                        }
                        // LANGUAGE is also handed to the ad.i_2.v helper with the application
                        // instance, unless hd.h_2.j0 holds for the value.
                        if (setting == Settings2.LANGUAGE && !hd.h_2.j0(value)) {
                            ad.i_2 helper = ad.i_2.v;
                            helper.a(BaseApplication.getInstance(), value, true);
                        }
                    }
                } catch (Exception error) {
                    AppConfig.INSTANCE.logError(error, null);
                }
            }
            // commit writes synchronously, so the new values are stored before the later parts
            // run.
            editor.commit();
        }
        // Second part, also gated by includeSettings; each key and value must be a String or the
        // cast throws.
        Map triggers = payload.readMap(new PayloadLookup(payload));
        if (triggers != null && (additions = this.includeSettings ? triggers : null) != null) {
            Iterator entries = additions.entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                TaskScheduler instance = TaskScheduler.INSTANCE;
                AppInitializer queueState = TaskScheduler.queueState;
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                SyncSender.INSTANCE.sendSetting(key, value);
            }
        }
        String json = payload.readString();
        if (json != null) {
            // The accounts JSON is used only when importCloudAccounts is set and hd.h_2.j0 does
            // not hold for it.
            String entry2 = this.importCloudAccounts && !hd.h_2.j0(json) ? json : null;
            if (entry2 != null) {
                if (this.mergeAccounts) {
                    AccountRepository repo = AccountRepository.INSTANCE;
                    List accounts = repo.parseAccounts(json);
                    // An empty parse result leaves the existing accounts untouched.
                    if (!accounts.isEmpty()) {
                        SimpleDateFormat formatter = new SimpleDateFormat(StringLookup.lookup(-124848996861366L), Locale.getDefault());
                        // The stamp uses the current time shifted by AppConfig.timeOffset.
                        String stamp = formatter.format(Long.valueOf(System.currentTimeMillis() + AppConfig.timeOffset));
                        // Merge: every account from getAccounts(true) is first marked inactive and
                        // stored.
                        Iterator iter = repo.getAccounts(true).iterator();
                        while (iter.hasNext()) {
                            AccountRepository.Account account = (AccountRepository.Account) iter.next();
                            account.active = false;
                            AccountRepository.INSTANCE.update(account, Settings2.prefs.preferences());
                        }
                        Iterator iter2 = accounts.iterator();
                        while (iter2.hasNext()) {
                            AccountRepository.Account account2 = (AccountRepository.Account) iter2.next();
                            // Each imported account is renamed with the stamp prefix: an account
                            // named Home is stored as the stamp, a space, then Home.
                            account2.name = stamp + " " + account2.name;
                            AccountRepository.INSTANCE.fixAccount(account2);
                            AccountRepository.INSTANCE.update(account2, Settings2.prefs.preferences());
                        }
                    }
                } else {
                    // Replace: the JSON is saved to preferences, then loaded back so the
                    // repository reflects the stored list.
                    AccountRepository repo = AccountRepository.INSTANCE;
                    SharedPreferences prefs = Settings2.prefs.preferences();
                    repo.save(json, prefs);
                    repo.load(prefs);
                }
            }
        }
        // Fourth part: the saved state for the IO worker, gated by includeSync.
        String managed = payload.readString();
        if (managed != null) {
            String hidden = this.includeSync ? managed : null;
            if (hidden != null) {
                TaskScheduler.ioWorker.applySavedState(managed);
            }
        }
        // Fifth part: the codes string, sent with sourceCodes and also gated by includeSync.
        String cloud = payload.readString();
        if (cloud != null) {
            String accounts = this.includeSync ? cloud : null;
            if (accounts != null) {
                SyncSender.INSTANCE.sendCodes(cloud, this.sourceCodes);
                return pc.i_2.a;
            }
        }
        return null;
    }

    /**
     * The parameter order differs from the field order; callers must pass importCloudAccounts
     * second and mergeAccounts third.
     */
    public ApplySettingsAction(boolean includeSettings, boolean importCloudAccounts, boolean mergeAccounts, boolean includeSync, List<String> sourceCodes) {
        super(1);
        this.includeSettings = includeSettings;
        this.importCloudAccounts = importCloudAccounts;
        this.mergeAccounts = mergeAccounts;
        this.includeSync = includeSync;
        this.sourceCodes = sourceCodes;

    }

}
