/*
 * Applies a user's choice for one provider option. If the choice equals the localized "auto
 * detected" label, it removes the option; otherwise it stores the chosen value under it. In both
 * cases it then serializes every account back to shared preferences and rebuilds the owner's menu.
 * For an explicit value it also sets the stale flag on each channel whose account id matches the
 * provider's id.
 */
package app.ui;

import android.content.SharedPreferences;

import app.actions.BaseApplication;
import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import app.playback.AccountRepository;
import app.settings.Settings2;
import functions.Function0;
import java.util.ArrayList;
import java.util.Iterator;
import lazy.Unit;
import model.Channel2;
import runtime.Equality;
import runtime.LambdaBase;
import strings.StringLookup;
import wl.my.iptv4u.R;

public final class AutoDetectToggle extends LambdaBase implements Function0 {
    public final String detectedValue;
    public final ProviderSettings owner;

    @Override
    public Object invoke() {
        String value = this.detectedValue;
        String autoDetected = BaseApplication.getInstance().getString(R.string.auto_detected);
        StringLookup.lookup(-266402529002934L);
        // The localized label itself serves as the "auto" marker, so a value equal to it is never
        // stored in the options.
        boolean isAuto = Equality.areEqual(value, autoDetected);
        if (isAuto) {
            this.owner.provider.options.remove(StringLookup.lookup(-266557147825590L));
        } else {
            this.owner.provider.options.put(StringLookup.lookup(-266505608218038L), this.detectedValue);
        }
        AccountRepository accountRepository = AccountRepository.INSTANCE;
        SharedPreferences preferences = Settings2.Prefs.preferences();
        // All accounts are serialized and rewritten, not only this provider, so the saved data
        // includes the option change made just above.
        accountRepository.save(accountRepository.serialize(AccountRepository.allAccounts), preferences);
        this.owner.buildMenu();
        // Only an explicit value flags channels; switching back to auto leaves the existing stale
        // flags as they are.
        if (!isAuto) {
            Iterable channels = ChannelQuery.channels(TaskScheduler.sessionState, null, false, true, false, false, 27);
            ProviderSettings providerSettings = this.owner;
            // Matching channels are first collected into a list and then flagged in a second pass.
            ArrayList arrayList = new ArrayList();
            Iterator it = channels.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (((Channel2) next).accountId == providerSettings.provider.id) {
                    arrayList.add(next);
                }
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                ((Channel2) it2.next()).stale = true;
            }
        }
        return Unit.INSTANCE;
    }

    public AutoDetectToggle(String str, ProviderSettings providerSettings) {
        super(0);
        this.detectedValue = str;
        this.owner = providerSettings;
    }
}
