/*
 * Applies a chosen position to one provider's settings. It stores the position in the provider's
 * params or drops it from them, saves every account to the shared preferences, and rebuilds the
 * settings menu. For a positive position it also marks that provider's channels stale. All state
 * comes from the captured ProviderSettings and shared singletons, so each invoke repeats the whole
 * sequence.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.ArrayList;

import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import app.playback.AccountRepository;
import app.settings.Settings2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import model.Channel2;
import strings.StringLookup;

public final class PreferenceUpdateAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * A negative value clears the param; zero and above are stored as decimal text.
     */
    public final int $position;
    public final ProviderSettings this$0;

    public PreferenceUpdateAction(int i, ProviderSettings providerSettings) {
        super(0);
        this.$position = i;
        this.this$0 = providerSettings;
    }

    @Override
    public final Unit invoke() {
        // For example, -1 removes the entry, 0 stores "0" and 3 stores "3". The remove and the put
        // each use their own looked-up key.
        if (this.$position < 0) {
            this.this$0.provider.params.remove(StringLookup.get(-261592165631414L));
        } else {
            this.this$0.provider.params.put(StringLookup.get(-261609345500598L), String.valueOf(this.$position));
        }
        AccountRepository repository = AccountRepository.INSTANCE;
        SharedPreferences preferences = Settings2.prefs.get();
        // Serializes the whole AccountRepository.allAccounts list, not only this provider. It runs
        // after the param change so that the new value is what gets written.
        repository.save(repository.serialize(AccountRepository.allAccounts), preferences);
        // Rebuilt after saving, so the menu reflects the updated params.
        this.this$0.buildMenu();
        // Strictly greater than zero: position 0 is stored above but, like a negative position,
        // skips the flagging below.
        if (this.$position > 0) {
            boolean matches;
            Iterable channels = ChannelQuery.query$default(TaskScheduler.sessionState, null, false, true, false, false, 27);
            ProviderSettings settings = this.this$0;
            ArrayList arrayList = new ArrayList();
            for (Object next : channels) {
                // Keeps only channels whose accountId equals this provider's id; channels of other
                // accounts are left untouched.
                if (((Channel2) next).accountId == settings.provider.id) {
                    matches = true;
                } else {
                    matches = false;
                }
                if (matches) {
                    arrayList.add(next);
                }
            }
            // Flag every channel of this provider
            for (Object channel : arrayList) {
                ((Channel2) channel).stale = true;
            }
        }
        return Unit.INSTANCE;
    }
}
