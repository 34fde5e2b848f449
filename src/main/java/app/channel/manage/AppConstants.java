package app.channel.manage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.playback.AccountRepository;
import app.playback.ProviderType;
import strings.StringLookup;
import wl.my.iptv4u.R;

/**
 * The provider-editing screen of channel management: PlayerActivity2 shows
 * it for a provider type (argument key -170727837517238) and, when an account is edited, that
 * account's id (argument key -170775082157494). Its form is read by ActionClickListener (save),
 * MenuClickListener (URL dialog), OptionsClickListener (name dialog), HudClickListener (advanced
 * fields), ClickHandler (help), ApplySourceAction (type switch) and TextSetter (status text).
 * The static ints are values those listeners read and drop.
 */
public class AppConstants extends androidx.fragment.app.m_2 {
    public static final int marker = 0;
    public static final int appConstant = marker;
    public static final int INIT_MARKER = marker;
    public static final int viewMode = marker;
    public static final int DIALOG_ID = marker;

    /** The provider type the form is built for; ActionClickListener may switch it on save. */
    public ProviderType account;
    /** Id of the account being saved, as text (set by the save listener). */
    public String accountId;
    /** True when the saved account is to be active: the edited account's flag, true for a new one. */
    public boolean saveNeeded = true;

    public View focusView;
    public TextView providerNameView;
    public TextView titleView;
    public TextView urlView;
    public TextView loginView;
    public TextView passwordView;
    public TextView tokenView;
    public Spinner spinner;
    public TextView serverView;
    public TextView sessionView;
    public TextView typeConfigView;
    public View showAdvancedButton;
    public TextView advancedLabel;
    public TextView advancedValue;
    public TextView advancedHint;
    public TextView advancedNote;
    public TextView advancedInfo;
    public TextView advancedStatus;
    public TextView statusText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null && account == null) {
            account = AccountRepository.INSTANCE.findProvider(args.getString(StringLookup.lookup(-170727837517238L)));
        }
        AccountRepository.Account edited = selectedAccount();
        if (edited != null) {
            saveNeeded = edited.active;
            if (account == null) {
                account = edited.getTypeConfig();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.provider_edit_screen, container, false);
        providerNameView = root.findViewById(R.id.provider_name);
        titleView = root.findViewById(R.id.provider_title);
        urlView = root.findViewById(R.id.provider_url);
        loginView = root.findViewById(R.id.provider_login);
        passwordView = root.findViewById(R.id.provider_password);
        tokenView = root.findViewById(R.id.provider_token);
        spinner = root.findViewById(R.id.provider_variant);
        serverView = root.findViewById(R.id.provider_server);
        sessionView = root.findViewById(R.id.provider_session);
        typeConfigView = root.findViewById(R.id.provider_type_config);
        showAdvancedButton = root.findViewById(R.id.provider_show_advanced);
        advancedLabel = root.findViewById(R.id.provider_advanced_label);
        advancedValue = root.findViewById(R.id.provider_advanced_value);
        advancedHint = root.findViewById(R.id.provider_advanced_hint);
        advancedNote = root.findViewById(R.id.provider_advanced_note);
        advancedInfo = root.findViewById(R.id.provider_advanced_info);
        advancedStatus = root.findViewById(R.id.provider_advanced_status);
        statusText = root.findViewById(R.id.provider_status);
        View save = root.findViewById(R.id.provider_save);
        focusView = save;
        providerNameView.setOnClickListener(new OptionsClickListener(this, 0));
        urlView.setOnClickListener(new MenuClickListener(this, 0));
        showAdvancedButton.setOnClickListener(new HudClickListener(this, 0));
        save.setOnClickListener(new ActionClickListener(this, 0));
        root.findViewById(R.id.provider_help).setOnClickListener(new ClickHandler(this, 0));
        if (account != null) {
            applyType();
            rebuildFields();
        }
        return root;
    }

    /** The saved account named by the id argument, or null for a new account. */
    public AccountRepository.Account selectedAccount() {
        Bundle args = getArguments();
        String id = args == null ? null : args.getString(StringLookup.lookup(-170775082157494L));
        if (id == null) {
            return null;
        }
        try {
            return AccountRepository.INSTANCE.findById(Integer.parseInt(id), false);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Shows the type's title, its options in the spinner, and the extra fields only for types with them. */
    public void applyType() {
        if (providerNameView == null) {
            return;
        }
        providerNameView.setText(account.getTitle());
        String[] labels = account.optionLabels == null ? new String[0] : account.optionLabels;
        spinner.setAdapter(new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_item, labels));
        spinner.setVisibility(labels.length > 0 ? View.VISIBLE : View.GONE);
        int extra = account.hasExtraFields() ? View.VISIBLE : View.GONE;
        serverView.setVisibility(extra);
        sessionView.setVisibility(extra);
        typeConfigView.setVisibility(extra);
    }

    /** Fills the form from the edited account; a new account leaves the fields empty. */
    public void rebuildFields() {
        AccountRepository.Account edited = selectedAccount();
        if (titleView == null || edited == null) {
            return;
        }
        titleView.setText(edited.name);
        urlView.setText(edited.url);
        loginView.setText(edited.login);
        passwordView.setText(edited.password);
        tokenView.setText(edited.token);
        if (account.hasExtraFields()) {
            Map<String, String> attrs = edited.attrs;
            serverView.setText(attrs.get(StringLookup.get(-172660572800438L)));
        }
    }

    /** Busy: the save button is disabled until the running check reports. */
    public void setBusy(boolean busy) {
        if (focusView != null) {
            focusView.setEnabled(!busy);
        }
    }

    public static void setBusy$default(AppConstants screen, boolean busy, int mask) {
        if ((mask & 1) != 0) {
            busy = false;
        }
        screen.setBusy(busy);
    }

    public void setLoading(boolean loading) {
        setBusy(loading);
    }

    public androidx.fragment.app.p_2 hostActivity() {
        return e0();
    }

    /** Result of the URL dialog: the entered text becomes the URL field. */
    public static final class UrlInputCallback extends Lambda<Unit> implements Function1<String, Unit> {
        public final AppConstants screen;

        public UrlInputCallback(AppConstants screen) {
            super(1);
            this.screen = screen;
        }

        @Override
        public Unit invoke(String text) {
            screen.urlView.setText(text);
            return Unit.INSTANCE;
        }
    }

    /** Result of the name dialog: the entered text is shown as the name and saved as the title. */
    public static final class ProviderNameCallback extends Lambda<Unit> implements Function1<String, Unit> {
        public final AppConstants screen;

        public ProviderNameCallback(AppConstants screen) {
            super(1);
            this.screen = screen;
        }

        @Override
        public Unit invoke(String text) {
            screen.providerNameView.setText(text);
            screen.titleView.setText(text);
            return Unit.INSTANCE;
        }
    }
}
