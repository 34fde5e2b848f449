package app.ui.actions;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.playback.AccountRepository;
import app.playback.ProviderType;
import app.prefs.PreferenceStore;
import kotlin.jvm.functions.Function0;
import wl.my.iptv4u.R;

/**
 * A provider account's form: its name and address. OK stores the account (added when new,
 * replaced when stored already) and runs onDone; cancel leaves it as it was. Kotlin's default
 * mask: bit 4 leaves type null, bit 8 onDone null. Whether the account is stored already does not
 * change the form.
 */
public final class AccountDialog {
    public final AccountRepository.Account account;
    public final ProviderType type;
    public final Function0<?> onDone;

    public AccountDialog(AccountRepository.Account account, boolean stored, ProviderType type, Function0<?> onDone, int mask) {
        this.account = account;
        this.type = (mask & 4) != 0 ? null : type;
        this.onDone = (mask & 8) != 0 ? null : onDone;
    }

    public final void show(Activity activity) {
        EditText name = field(activity, R.string.provider_field_name, account.name);
        EditText url = field(activity, R.string.provider_field_url, account.url);
        LinearLayout form = new LinearLayout(activity);
        form.setOrientation(LinearLayout.VERTICAL);
        form.addView(name);
        form.addView(url);
        String title = type != null ? type.getTitle() : account.name;
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(form)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    account.name = name.getText().toString().trim();
                    account.url = url.getText().toString().trim();
                    AccountRepository.INSTANCE.update(account, PreferenceStore.getDefaultPreferences(activity));
                    if (onDone != null) {
                        onDone.invoke();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private static EditText field(Activity activity, int hint, String value) {
        EditText field = new EditText(activity);
        field.setHint(hint);
        field.setSingleLine(true);
        field.setText(value);
        return field;
    }
}
