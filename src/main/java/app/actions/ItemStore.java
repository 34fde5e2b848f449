package app.actions;

import android.app.Activity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.playback.AccountRepository;
import app.playback.ProviderType;
import app.ui.actions.DialogBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lazy.Pair;
import wl.my.iptv4u.R;

/**
 * The form for one server entry: the mapper turns the account (null for a new entry) into the
 * edited item, and the form lists the item's values in a sheet on the activity. Building it shows
 * the form; the editing actions change the item and call refresh, which shows it again with the
 * new values. apply shows the values one provider kind keeps for the item.
 */
public final class ItemStore<T extends ItemStore.ItemState> {
    public final Activity activity;
    /** The account the item was made from; null for a new entry. */
    public final AccountRepository.Account account;
    public final boolean isNew;
    public final Function1<AccountRepository.Account, T> mapper;
    /** Tells whether an account may take the item's values; every account by default. */
    public final Function2<ItemState, AccountRepository.Account, Boolean> accept;
    /** Runs when the entry is done. */
    public final Function0<?> onComplete;
    /** Tells whether a refresh posted for later still applies: the form is still open. */
    public final Function0<Boolean> condition;
    public final T item;
    public DialogBuilder sheet;
    private boolean closed;

    /**
     * Kotlin's default-arguments form: bit n of mask set leaves argument n at its default (no
     * account, not new, accept all, nothing on completion, open while not closed). Arguments 7 to
     * 10 are taken by no caller and kept by nothing.
     */
    @SuppressWarnings("unchecked")
    public ItemStore(Activity activity, AccountRepository.Account account, boolean isNew, Function1 mapper,
            Function2 accept, Function0<?> onComplete, Function0<Boolean> condition, boolean spare7, Object spare8,
            Object spare9, boolean spare10, int mask) {
        this.activity = activity;
        this.account = (mask & 2) != 0 ? null : account;
        this.isNew = (mask & 4) == 0 && isNew;
        this.mapper = (Function1<AccountRepository.Account, T>) mapper;
        this.accept = (mask & 16) != 0 || accept == null ? (Function2) AlwaysAccept.INSTANCE : accept;
        this.onComplete = (mask & 32) != 0 || onComplete == null ? () -> null : onComplete;
        this.condition = (mask & 64) != 0 || condition == null ? () -> !closed : condition;
        this.item = this.mapper.invoke(this.account);
        refresh();
    }

    /** Shows the form again with the item's current values. */
    public void refresh() {
        if (sheet != null) {
            sheet.dismiss();
        }
        DialogBuilder form = new DialogBuilder(item.title != null ? item.title : item.name, () -> {
            closed = true;
            return null;
        }, false, 4);
        addRow(form, activity.getString(R.string.provider_field_url), item.url);
        addRow(form, "Login", item.login);
        addRow(form, "Server", item.server);
        if (item.token != null) {
            addRow(form, "Token", item.token);
        }
        for (Map.Entry<String, String> entry : item.settings.entrySet()) {
            addRow(form, entry.getKey(), entry.getValue());
        }
        sheet = form;
        closed = false;
        form.show(activity);
    }

    /**
     * Shows the item's name and, for each provider kind in providers, the first value the item
     * keeps for it; the chosen kind is marked. Going back shows the whole form again.
     */
    public void apply(Activity activity, ItemState state, ProviderType provider, List<ProviderType> providers) {
        if (sheet != null) {
            sheet.dismiss();
        }
        DialogBuilder form = new DialogBuilder(state.name != null ? state.name : provider.getTitle(), () -> {
            refresh();
            return null;
        }, false, 4);
        for (ProviderType kind : providers) {
            Pair<String, String> pair = state.map.get(kind.id);
            DialogBuilder.Item row = addRow(form, kind.getTitle(), pair != null ? pair.first : null);
            row.selected = kind == provider;
        }
        sheet = form;
        closed = false;
        form.show(activity);
    }

    private static DialogBuilder.Item addRow(DialogBuilder form, CharSequence title, CharSequence value) {
        return DialogBuilder.addItem(form, title, 0, value, 0, null, false, false, null, null, null, null, null, false,
                null, null, null, null, null, null, 262142);
    }

    /**
     * One server entry being edited: address, credentials, token, server and named settings,
     * plus the pairs of values kept per provider kind (by kind id: first and second value).
     */
    public static class ItemState {
        public String url;
        public String login;
        public String password;
        public String token;
        public String name;
        public String server;
        /** Named settings, also read as values. */
        public final HashMap<String, String> settings;
        public final HashMap<String, String> values;
        public String title;
        public String key;
        /** Pairs of values by provider kind id, also read as results. */
        public final HashMap<String, Pair<String, String>> map = new HashMap<>();
        public final HashMap<String, Pair<String, String>> results = map;

        /** Kotlin's default-arguments form: bit 4 of mask means no name, bit 6 no settings. */
        public ItemState(String url, String login, String password, String token, String name, String server,
                HashMap<String, String> settings, int mask) {
            this.url = url;
            this.login = login;
            this.password = password;
            this.token = token;
            this.name = (mask & 16) != 0 ? null : name;
            this.server = server;
            this.settings = (mask & 64) != 0 || settings == null ? new HashMap<>() : settings;
            this.values = this.settings;
        }
    }
}
