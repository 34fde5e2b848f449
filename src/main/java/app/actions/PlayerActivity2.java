/*
 * Launcher.launch writes the account name and optional account id into intent extras under fixed
 * keys. onCreate reads them back, copies them under looked-up keys into a Bundle for a new
 * AppConstants fragment, and hands that fragment to a fragment transaction on
 * android.R.id.content. The ProvidersScreen listener is not passed through the intent but parked
 * in the static pendingListener. Both entry points stop early while
 * AppState.instance.featureBEnabled is set.
 */
package app.actions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import app.activity.BaseActivity;
import app.channel.manage.AppConstants;
import app.channel.manage.ProvidersScreen;
import app.ui.RemoteConfig;
import app.playback.ProviderType;
import app.playback.AccountRepository;
import java.lang.ref.WeakReference;
import runtime.DefaultConstructorMarker;
import runtime.Equality;
import lookup.StringLookup;

// Activity that shows an AppConstants fragment for a selected account and optional provider.
public final class PlayerActivity2 extends BaseActivity {
    public static final Launcher companion = new Launcher(null);
    /**
     * Static and weak so the launched screen can reach the listener without keeping it from being
     * garbage collected; each launch replaces or clears it.
     */
    public static WeakReference<ProvidersScreen> pendingListener;

    // Wraps the base context with the app's locale.
    @Override
    public void attachBaseContext(Context context) {
        Equality helper = Equality.INSTANCE;
        super.attachBaseContext(helper.wrapContext(context, helper.localeFor(context), false));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With the flag set, super.onCreate has already run but no fragment is added, so the
        // activity shows no content.
        if (AppState.instance.featureBEnabled) {
            return;
        }
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        AppConstants fragment = new AppConstants();
        String accountName = extras != null ? extras.getString("") : null;
        String accountId = extras != null ? extras.getString("prov_id") : null;
        Bundle args = new Bundle();
        // Values absent from the extras are left out of the fragment's arguments rather than
        // stored as null.
        if (accountName != null) {
            args.putString(StringLookup.lookup(-170727837517238L), accountName);
        }
        if (accountId != null) {
            args.putString(StringLookup.lookup(-170775082157494L), accountId);
        }
        fragment.k0(args);
        androidx.fragment.app.FragmentManager fm = n();
        androidx.fragment.app.FragmentTransaction transaction = new androidx.fragment.app.BackStackRecord(fm);
        transaction.e(android.R.id.content, fragment);
        transaction.c();
    }

    // Returns the screen name held by RemoteConfig.
    @Override
    public String getScreenName() {
        return (String) RemoteConfig.config27.getValue();
    }

    public static final class Launcher {
        public Launcher(DefaultConstructorMarker ignored) {
        }

        // Starts this activity for the given account and optional provider.
        // Does nothing if the account is null or the feature flag is set.
        // Keeps the listener in a weak reference.
        public final void launch(Activity activity, ProviderType account, AccountRepository.Account user, ProvidersScreen listener) {
            if (AppState.instance.featureBEnabled) {
                return;
            }
            if (account == null) {
                return;
            }
            // Cleared first so a launch without a listener does not leave an earlier launch's
            // listener behind.
            PlayerActivity2.pendingListener = null;
            if (listener != null) {
                PlayerActivity2.pendingListener = new WeakReference<>(listener);
            }
            Intent intent = new Intent(activity, PlayerActivity2.class);
            Bundle extras = new Bundle();
            String name = account.name;
            extras.putString("", name);
            // Without a user no prov_id extra is written, and onCreate then reads null for it.
            if (user != null) {
                String id = String.valueOf(user.id);
                extras.putString("prov_id", id);
            }
            intent.putExtras(extras);
            activity.startActivity(intent);
        }
    }
}
