/*
 * Exports and imports the app configuration as a text string. buildPayload runs
 * CollectPayloadAction into an in-memory sink and encrypts the bytes with CipherKeys. It can add a
 * password layer, then returns URL-safe Base64 behind a short header that ends in '>'.
 * applyPayload branches on the start of the text: one branch decrypts a headerless string to JSON
 * and applies it field by field; the other strips buildPayload's layers in reverse and passes the
 * bytes to ApplySettingsAction. Both methods stop early while TaskScheduler.delayScheduled or
 * TaskScheduler.debugMode is set.
 */
package app.backup;

import android.content.SharedPreferences;
import android.util.Base64;

import app.actions.BaseApplication;
import app.channel.ProfileManager;
import app.channel.AppInitializer;
import app.channel.TaskScheduler;
import app.playback.AccountRepository;
import app.settings.Settings2;
import app.ui.Crypto;
import app.ui.UiHelper;
import app.ui.TimeFormats;

import clock.AppConfig;
import clock.Base64Codec;
import clock.CipherKeys;
import clock.CipherUtils;
import clock.PayloadReader;
import clock.PayloadWriter;

import data.Source;

import strings.StringLookup;

import sync.SyncSender;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public final class SettingsPayload {

    /**
     * Returns null when there is nothing to export, when TaskScheduler blocks the export, when the
     * collected bytes are too short, or when the password layer fails.
     */
    public final String buildPayload(boolean allAccounts, boolean excludeAccounts, String password) {
        // Accounts and the hidden and favourite state are exported together or not at all.
        boolean includeAccounts = !excludeAccounts;
        boolean includeState = !excludeAccounts;
        if (!includeAccounts) {
            // nothing to export unless some account is not a file account
            AccountRepository repo = AccountRepository.INSTANCE;
            List<AccountRepository.Account> accounts = repo.getAccounts(false);
            boolean any = false;
            if (!(accounts instanceof Collection) || !accounts.isEmpty()) {
                for (AccountRepository.Account account : accounts) {
                    if (!account.isFile()) {
                        any = true;
                        break;
                    }
                }
            }
            if (!any) {
                return null;
            }
        }

        // codes of the non-primary sources
        ProfileManager manager = ProfileManager.INSTANCE;
        // Codes of the non-primary profiles, turned into strings; profiles with codes 3 and 7 give
        // ["3", "7"].
        Iterable keys = ProfileManager.profiles;
        List filtered = new ArrayList();
        for (Object key : keys) {
            if (!((Source) key).primary) {
                filtered.add(key);
            }
        }
        int capacity = qc.g_2.E(filtered, 10);
        List<String> tags = new ArrayList<String>(capacity);
        for (Object tag : filtered) {
            tags.add(String.valueOf(((Source) tag).code));
        }

        TaskScheduler instance = TaskScheduler.INSTANCE;
        boolean isScheduled = TaskScheduler.delayScheduled;
        byte[] payload;
        // While a delay is scheduled or debug mode is on, nothing is collected and the result is
        // null.
        if (!isScheduled && !TaskScheduler.debugMode) {
            CollectPayloadAction collector = new CollectPayloadAction(includeAccounts, allAccounts, includeState, tags, excludeAccounts);
            zd.a_2 sink = zd.g_2.a();
            try {
                // The collector writes its five parts into the sink; an error is passed to
                // d9.f0_2.d with the sink and then rethrown.
                collector.invoke(new PayloadWriter(sink));
                payload = sink.q0();
            } catch (Throwable error) {
                d9.f0_2.d(sink, error);
                throw error;
            }
            d9.f0_2.d(sink, null);

            // Under 50 bytes the result is treated as empty and null is returned.
            if (payload.length < 50) {
                return null;
            }
            CipherKeys keys2 = CipherKeys.INSTANCE;
            // The CipherKeys layer is always applied, before any password layer.
            byte[] encrypted = CipherUtils.encrypt(keys2, payload);
            if (password != null) {
                Crypto crypto = Crypto.INSTANCE;
                int mode = Crypto.DEFAULT_MODE;
                StringLookup.lookup(-251194049807798L);
                StringLookup.lookup(-251275654186422L);
                boolean valid = Crypto.Mode.matches(mode, mode) || Crypto.Mode.matches(mode, Crypto.MODE_ALT) || Crypto.Mode.matches(mode, Crypto.MODE_LEGACY);
                if (valid) {
                    try {
                        // The key is derived from the password and Crypto.DEFAULT_MODE; the key
                        // spec and the IV are built from the same bytes of that secret.
                        String secret = crypto.deriveKey(password, mode);
                        Charset charset = hd.a_2.b;
                        byte[] keyMaterial = secret.getBytes(charset);
                        StringLookup.lookup(-251348668630454L);
                        SecretKeySpec keySpec = new SecretKeySpec(keyMaterial, StringLookup.lookup(-251468927714742L));
                        byte[] ivMaterial = secret.getBytes(charset);
                        StringLookup.lookup(-251554827060662L);
                        IvParameterSpec ivSpec = new IvParameterSpec(ivMaterial);
                        Cipher cipher = Cipher.getInstance(StringLookup.lookup(-251675086144950L));
                        // Mode 1 is Cipher.ENCRYPT_MODE.
                        cipher.init(1, keySpec, ivSpec);
                        encrypted = cipher.doFinal(encrypted);
                    } catch (Exception error) {
                        AppConfig.INSTANCE.logError(error, null);
                        encrypted = null;
                    }
                }
                if (encrypted == null) {
                    return null;
                }
            }
            // Flags 11 are URL_SAFE, NO_WRAP and NO_PADDING together; the headed import decodes
            // with the same flags.
            String encoded = Base64.encodeToString(encrypted, 11);
            // The header is "p0>" when a password was given and "0>" otherwise, followed by the
            // encoded bytes.
            StringBuilder builder = new StringBuilder(encoded.length() + 5);
            if (password != null) {
                builder.append('p');
            }
            builder.append('0');
            builder.append('>');
            builder.append(encoded);
            return builder.toString();
        }
        return null;
    }

    /**
     * Returns 0 when the payload is applied, 1 when it is empty, blocked or unreadable, 2 when a
     * password is needed but none was given, and 3 when the crypto helper throws
     * GeneralSecurityException.
     */
    public final int applyPayload(final String rawPayload, final boolean merge, final boolean importChannels, final boolean importAccounts, final boolean allowRemote, final String password) {
        try {
            StringLookup.lookup(-130415274476982L);
            // Empty input returns 1 before any profile or scheduler state is read.
            if (rawPayload.length() == 0) {
                return 1;
            }
            ProfileManager manager = ProfileManager.INSTANCE;
            Iterable keys = ProfileManager.profiles;
            List filtered = new ArrayList();
            for (Object key : keys) {
                if (!((Source) key).primary) {
                    filtered.add(key);
                }
            }
            int capacity = qc.g_2.E(filtered, 10);
            List<String> tags = new ArrayList<String>(capacity);
            for (Object tag : filtered) {
                tags.add(String.valueOf(((Source) tag).code));
            }
            TaskScheduler instance = TaskScheduler.INSTANCE;
            boolean isScheduled = TaskScheduler.delayScheduled;
            // Imports are refused with 1 while a delay is scheduled or debug mode is on.
            if (isScheduled || TaskScheduler.debugMode) {
                return 1;
            }
            // The check on the start of the text picks the branch: the headerless JSON format
            // here, and buildPayload's headed format in the else branch.
            if (!hd.m_2.w0(hd.o_2.m1(rawPayload, 10), '>', false, 2)) {
                String head = StringLookup.lookup(-129796799186358L);
                if (rawPayload.length() > 0) {
                    // Headerless text is decoded with default Base64 flags and decrypted with the
                    // Base64Codec key; a null result gives 1.
                    byte[] decoded = Base64.decode(rawPayload, 0);
                    Base64Codec codec = Base64Codec.INSTANCE;
                    StringLookup.lookup(-129809684088246L);
                    byte[] decrypted = CipherUtils.decrypt(codec, decoded);
                    if (decrypted == null) {
                        return 1;
                    }
                    head = new String(decrypted, hd.a_2.b);
                }
                // A marked body needs the password: with none it returns 2, otherwise the
                // remainder is passed to crypto.transform.
                if (hd.h_2.u0(head, StringLookup.lookup(-129848338793910L), false, 2)) {
                    if (password == null) {
                        return 2;
                    }
                    try {
                        Crypto crypto = Crypto.INSTANCE;
                        String body = hd.m_2.Y0(head, StringLookup.lookup(-129869813630390L), null, 2);
                        Charset charset = hd.a_2.b;
                        byte[] cipherBuf = body.getBytes(charset);
                        StringLookup.lookup(-129874108597686L);
                        byte[] plain = crypto.transform(cipherBuf, password, Crypto.DEFAULT_MODE);
                        if (plain != null) {
                            head = new String(plain, charset);
                        } else {
                            head = null;
                        }
                    } catch (Exception error) {
                        // the crypto helper throws GeneralSecurityException without declaring it
                        if (!(error instanceof GeneralSecurityException)) {
                            throw error;
                        }
                        return 3;
                    }
                }
                // A null result or text that fails the final check returns 1 before any JSON
                // parsing.
                if (head == null || !hd.h_2.u0(head, StringLookup.lookup(-130063087158710L), false, 2)) {
                    return 1;
                }
                JSONObject root = new JSONObject(head);
                // importChannels gates the settings object and the object forwarded to SyncSender,
                // using the same selection rule as the binary path.
                if (importChannels) {
                    JSONObject recommendations = root.optJSONObject(StringLookup.lookup(-130071677093302L));
                    if (recommendations != null) {
                        SharedPreferences.Editor editor = Settings2.prefs.edit();
                        List<Settings2> changes = new ArrayList<Settings2>();
                        for (Settings2 setting : Settings2.values()) {
                            boolean changed = setting.exportable && recommendations.has(setting.key) && !ad.i_2.b(recommendations.getString(setting.key), setting.currentValue());
                            if (changed) {
                                changes.add(setting);
                            }
                        }
                        for (Settings2 setting : changes) {
                            try {
                                String value = recommendations.getString(setting.key);
                                // As in the binary path, only a case-insensitive "true" stores
                                // true.
                                if (setting.isBoolean) {
                                    editor.putBoolean(setting.key, Boolean.parseBoolean(value));
                                } else {
                                    editor.putString(setting.key, value);
                                }
                                if (setting == Settings2.LANGUAGE) {
                                    StringLookup.lookup(-130024432453046L);
                                    if (!hd.h_2.j0(value)) {
                                        ad.i_2 helper = ad.i_2.v;
                                        helper.a(BaseApplication.getInstance(), value, true);
                                    }
                                }
                            } catch (Exception error) {
                                AppConfig.INSTANCE.logError(error, null);
                            }
                        }
                        editor.commit();
                    }
                    JSONObject triggers = root.optJSONObject(StringLookup.lookup(-130050202256822L));
                    if (triggers != null) {
                        Iterator<String> keys3 = triggers.keys();
                        StringLookup.lookup(-130123216700854L);
                        // Every key in the object is forwarded with its string value.
                        while (keys3.hasNext()) {
                            String key = keys3.next();
                            AppInitializer queueState = TaskScheduler.queueState;
                            StringLookup.lookup(-130106036831670L);
                            String value = triggers.getString(key);
                            StringLookup.lookup(-130196231144886L);
                            SyncSender.INSTANCE.sendSetting(key, value);
                        }
                    }
                }
                // importAccounts gates the saved state and the codes string; a value on which
                // hd.h_2.j0 holds is skipped.
                if (importAccounts) {
                    String merged = root.optString(StringLookup.lookup(-130269245588918L));
                    StringLookup.lookup(-130286425458102L);
                    if (!hd.h_2.j0(merged)) {
                        TaskScheduler.ioWorker.applySavedState(merged);
                    }
                    String cloud = root.optString(StringLookup.lookup(-130239180817846L));
                    StringLookup.lookup(-130243475785142L);
                    if (!hd.h_2.j0(cloud)) {
                        SyncSender.INSTANCE.sendCodes(cloud, tags);
                    }
                }
                // merge gates the accounts JSON, and allowRemote picks merging over replacing.
                if (merge) {
                    String json = root.optString(StringLookup.lookup(-130333670098358L));
                    StringLookup.lookup(-130359439902134L);
                    if (!hd.h_2.j0(json)) {
                        if (allowRemote) {
                            AccountRepository repo = AccountRepository.INSTANCE;
                            List accounts = repo.parseAccounts(json);
                            if (!accounts.isEmpty()) {
                                SimpleDateFormat formatter = new SimpleDateFormat(StringLookup.lookup(-130295015392694L), Locale.getDefault());
                                String stamp = formatter.format(Long.valueOf(System.currentTimeMillis() + AppConfig.timeOffset));
                                // Existing accounts are marked inactive before the imported ones
                                // are added.
                                Iterator iter = repo.getAccounts(true).iterator();
                                while (iter.hasNext()) {
                                    AccountRepository.Account account = (AccountRepository.Account) iter.next();
                                    account.active = false;
                                    AccountRepository.INSTANCE.update(account, Settings2.prefs.preferences());
                                }
                                Iterator iter2 = accounts.iterator();
                                while (iter2.hasNext()) {
                                    AccountRepository.Account account2 = (AccountRepository.Account) iter2.next();
                                    // Imported names get the time stamp, a space, then the
                                    // original name.
                                    account2.name = stamp + " " + account2.name;
                                    AccountRepository.INSTANCE.fixAccount(account2);
                                    AccountRepository.INSTANCE.update(account2, Settings2.prefs.preferences());
                                }
                            }
                        } else {
                            // Without allowRemote the stored accounts are replaced by the JSON and
                            // then reloaded.
                            AccountRepository repo = AccountRepository.INSTANCE;
                            SharedPreferences prefs = Settings2.prefs.preferences();
                            repo.save(json, prefs);
                            repo.load(prefs);
                        }
                    }
                }
            } else {
                String header = hd.m_2.c1(rawPayload, '>', null, 2);
                hd.o_2.k1(header);
                // A 'p' in the header marks the password layer that buildPayload adds.
                boolean passwordProtected = hd.m_2.w0(hd.o_2.j1(header, 1), 'p', false, 2);
                // The text after '>' is decoded with the flags used on export.
                byte[] data = Base64.decode(hd.m_2.X0(rawPayload, '>', null, 2), 11);
                // The password layer was added last, so it is removed first; with no password this
                // returns 2.
                if (passwordProtected) {
                    if (password == null) {
                        return 2;
                    }
                    try {
                        Crypto crypto = Crypto.INSTANCE;
                        StringLookup.lookup(-130376619771318L);
                        data = crypto.transform(data, password, Crypto.DEFAULT_MODE);
                    } catch (Exception error) {
                        // the crypto helper throws GeneralSecurityException without declaring it
                        if (!(error instanceof GeneralSecurityException)) {
                            throw error;
                        }
                        return 3;
                    }
                }
                // A null result from the password layer is treated as unreadable.
                if (data == null) {
                    return 1;
                }
                // The CipherKeys layer is removed second, which reverses the export order.
                byte[] decrypted = CipherUtils.decrypt(CipherKeys.INSTANCE, data);
                if (decrypted == null) {
                    return 1;
                }
                // The arguments map importChannels to includeSettings, merge to
                // importCloudAccounts, allowRemote to mergeAccounts, and importAccounts to
                // includeSync.
                ApplySettingsAction applier = new ApplySettingsAction(importChannels, merge, allowRemote, importAccounts, tags);
                zd.m_2 buffer = zd.g_2.b(new ByteArrayInputStream(decrypted));
                try {
                    // Errors while applying are passed to d9.f0_2.d with the buffer and then
                    // rethrown.
                    applier.invoke(new PayloadReader(buffer));
                } catch (Throwable error) {
                    d9.f0_2.d(buffer, error);
                    throw error;
                }
                d9.f0_2.d(buffer, null);
            }
            // With allowRemote the method returns 0 at once, skipping the profile reload and the
            // cache resets below.
            if (allowRemote) {
                return 0;
            }
            // Profiles are reloaded; imported settings then clear Settings2.prefs, reapply the
            // queue settings, and empty the attribute cache and unit labels.
            manager.reload();
            if (importChannels) {
                Settings2.prefs.clear();
                TaskScheduler.queueState.applySettings(true);
                UiHelper.attrCache.evictAll();
                Arrays.fill(TimeFormats.unitLabels, null);
            }
            if (importAccounts) {
                // Imported accounts also clear TaskScheduler.storage.
                TaskScheduler.storage.clear();
            }
            // The current profile is selected again as the final step, after every store above has
            // been refreshed.
            ProfileManager.switchProfile$default(manager, ProfileManager.currentProfile, null, null, 6);
            return 0;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
