/*
 * Turns a button click into one of five actions, picked by the integer tag given at construction:
 * tag 0 saves the provider account form, 1 forwards to the remote-key handler, 2 clears a search
 * query, 3 opens the "vod" search bucket, and any other tag dismisses the EPG guide. Each branch
 * casts the single target object to the type that branch expects, so a tag paired with the wrong
 * target type fails with a ClassCastException when clicked. The tag-0 branch is the bulk of the
 * file: it reads every form field of the screen into an account, may switch the provider type
 * based on the chosen spinner option, and then shows the account dialog.
 */
package app.channel.manage;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Map;

import app.ui.actions.AccountDialog;
import app.ui.actions.SearchDialog2;
import app.ui.actions.SearchDialog;
import app.epg.EpgGuide;
import app.lambda.Checks;
import app.playback.AccountRepository;
import app.playback.ProviderType;
import app.strings.StringLookup;
import view.compat.StringUtils;
import view.compat.ViewUtilsBase;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick and so also fixes which type the target must be.
     */
    public final int tag;
    /**
     * Cast on each click to the type the tag's branch expects: the account screen, the remote-key
     * handler, either search dialog or the EPG guide.
     */
    public final Object target;

    public ActionClickListener(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (tag) {
            case 0: {
                // Collects the form into an account and opens the save dialog
                AppConstants screen = (AppConstants) target;
                int initMarker = AppConstants.INIT_MARKER;
                StringLookup.get(-171801579341238L);
                View focusView = screen.focusView;
                if (focusView == null) {
                    StringLookup.get(-171908953523638L);
                    focusView = null;
                }
                focusView.requestFocus();
                // An existing account comes from the screen when one is being edited. Otherwise a
                // new one is built from the current provider type's id and display name, with
                // every other field null. The trailing constructor arguments are passed through
                // unchanged.
                AccountRepository.Account account = screen.selectedAccount();
                if (account == null) {
                    ProviderType type = screen.account;
                    if (type == null) {
                        StringLookup.get(-171883183719862L);
                        type = null;
                    }
                    String str = type.id;
                    type = screen.account;
                    if (type == null) {
                        StringLookup.get(-171900363589046L);
                        type = null;
                    }
                    String name = type.displayName();
                    type = screen.account;
                    if (type == null) {
                        StringLookup.get(-171986262934966L);
                        type = null;
                    }
                    account = new AccountRepository.Account(str, name, null, null, null, null, null, type, 124);
                }
                // Records the id on the screen before any field of the account is overwritten
                // below.
                screen.accountId = String.valueOf(account.id);
                TextView textView = screen.titleView;
                if (textView == null) {
                    StringLookup.get(-172003442804150L);
                    textView = null;
                }
                // The name comes from the title field only when that field is visible and holds
                // non-blank text. Otherwise it stays null and is derived below.
                String s = null;
                if (textView.getVisibility() == View.VISIBLE) {
                    textView = screen.titleView;
                    if (textView == null) {
                        StringLookup.get(-172046392477110L);
                        textView = null;
                    }
                    if (StringUtils.nullIfBlank(textView.getText().toString()) != null) {
                        textView = screen.titleView;
                        if (textView == null) {
                            StringLookup.get(-172020622673334L);
                            textView = null;
                        }
                        s = StringUtils.nullIfBlank(textView.getText().toString());
                    }
                }
                // When there is no usable title, a name is built from the account and the URL
                // field, with a blank URL passed as null.
                if (s == null) {
                    ViewUtilsBase base = ViewUtilsBase.base;
                    textView = screen.urlView;
                    if (textView == null) {
                        StringLookup.get(-172132291823030L);
                        textView = null;
                    }
                    s = AccountNames.nameFor(account, StringUtils.nullIfBlank(textView.getText().toString()));
                }
                account.name = s;
                textView = screen.urlView;
                if (textView == null) {
                    StringLookup.get(-172093637117366L);
                    textView = null;
                }
                // The URL, login, password and token are all stored through nullIfBlank, so an
                // empty or whitespace-only field saves null rather than "".
                account.url = StringUtils.nullIfBlank(textView.getText().toString());
                textView = screen.loginView;
                if (textView == null) {
                    StringLookup.get(-172209601234358L);
                    textView = null;
                }
                account.login = StringUtils.nullIfBlank(textView.getText().toString());
                textView = screen.passwordView;
                if (textView == null) {
                    StringLookup.get(-172248255940022L);
                    textView = null;
                }
                account.password = StringUtils.nullIfBlank(textView.getText().toString());
                textView = screen.tokenView;
                if (textView == null) {
                    StringLookup.get(-172222486136246L);
                    textView = null;
                }
                account.token = StringUtils.nullIfBlank(textView.getText().toString());
                Spinner spinner = screen.spinner;
                if (spinner == null) {
                    StringLookup.get(-172347040187830L);
                    spinner = null;
                }
                Object it = spinner.getSelectedItem();
                // A missing selection and a blank option label both give null, and null skips the
                // whole variant block below.
                s = StringUtils.nullIfBlank(it == null ? null : it.toString());
                // Some provider types switch to another type depending on the chosen option
                variantSelection:
                if (s != null) {
                    ProviderType currentType = screen.account;
                    if (currentType == null) {
                        StringLookup.get(-172398579795382L);
                        currentType = null;
                    }
                    // Scans every option label and takes the value at the same index. There is no
                    // break, so the last matching label wins. For example, labels [A, B, A] with
                    // "A" selected take optionValues[2]. If nothing matches, variant stays null.
                    // optionValues must be at least as long as optionLabels.
                    int length = currentType.optionLabels.length;
                    String variant = null;
                    int j = 0;
                    while (j < length) {
                        ProviderType optionType = screen.account;
                        if (optionType == null) {
                            StringLookup.get(-172415759664566L);
                            optionType = null;
                        }
                        if (Checks.areEqual(optionType.optionLabels[j], s)) {
                            optionType = screen.account;
                            if (optionType == null) {
                                StringLookup.get(-172364220057014L);
                                optionType = null;
                            }
                            variant = optionType.optionValues[j];
                        }
                        j++;
                    }
                    ProviderType checkedType = screen.account;
                    if (checkedType == null) {
                        StringLookup.get(-172381399926198L);
                        checkedType = null;
                    }
                    // For every provider id except two specific ones, the matched value becomes
                    // the server and the labelled block is left at once.
                    if (!Checks.areEqual(checkedType.id, StringLookup.get(-172467299272118L))) {
                        checkedType = screen.account;
                        if (checkedType == null) {
                            StringLookup.get(-172484479141302L);
                            checkedType = null;
                        }
                        if (!Checks.areEqual(checkedType.id, StringLookup.get(-172432939533750L))) {
                            account.server = variant;
                            break variantSelection;
                        }
                    }
                    // For those two ids, the variant chooses a replacement provider type and a
                    // fixed server string. Any other variant, including null, takes the final
                    // branch. Replacing screen.account also changes which type the extra-field
                    // check and the dialog below use.
                    if (Checks.areEqual(variant, StringLookup.get(-172445824435638L))) {
                        screen.account = AccountRepository.INSTANCE.findProvider(StringLookup.get(-172523133846966L));
                        account.server = StringLookup.get(-172553198618038L);
                    } else if (Checks.areEqual(variant, StringLookup.get(-172497364043190L))) {
                        screen.account = AccountRepository.INSTANCE.findProvider(StringLookup.get(-172505953977782L));
                        account.server = StringLookup.get(-172591853323702L);
                    } else {
                        screen.account = AccountRepository.INSTANCE.findProvider(StringLookup.get(-172609033192886L));
                        account.server = StringLookup.get(-172557493585334L);
                    }
                }
                // The account starts active only if the screen asks for it. It is forced active
                // when the repository has no active account yet, so that the first saved account
                // never ends up inactive.
                account.active = screen.saveNeeded;
                if (!account.active) {
                    if (!AccountRepository.INSTANCE.hasActiveAccounts()) {
                        account.active = true;
                    }
                }
                ProviderType providerType = screen.account;
                if (providerType == null) {
                    StringLookup.get(-172574673454518L);
                    providerType = null;
                }
                // Provider types with extra fields store server, session and type-config text in
                // the attribute map under three fixed keys. A blank field is replaced by a fixed
                // fallback string instead of being stored as null.
                if (providerType.hasExtraFields()) {
                    Map map = account.attrs;
                    String key = StringLookup.get(-172660572800438L);
                    TextView textView2 = screen.serverView;
                    if (textView2 == null) {
                        StringLookup.get(-172686342604214L);
                        textView2 = null;
                    }
                    String value = StringUtils.nullIfBlank(textView2.getText().toString());
                    map.put(key, value == null ? StringLookup.get(-172737882211766L) : value);
                    map = account.attrs;
                    key = StringLookup.get(-172750767113654L);
                    textView2 = screen.sessionView;
                    if (textView2 == null) {
                        StringLookup.get(-172755062080950L);
                        textView2 = null;
                    }
                    value = StringUtils.nullIfBlank(textView2.getText().toString());
                    map.put(key, value == null ? StringLookup.get(-172806601688502L) : value);
                    map = account.attrs;
                    key = StringLookup.get(-172819486590390L);
                    textView2 = screen.typeConfigView;
                    if (textView2 == null) {
                        StringLookup.get(-172772241950134L);
                        textView2 = null;
                    }
                    value = StringUtils.nullIfBlank(textView2.getText().toString());
                    map.put(key, value == null ? StringLookup.get(-172892501034422L) : value);
                }
                // The loading state is cleared before the dialog opens, so the screen is no longer
                // shown as busy behind it.
                screen.setLoading(false);
                ProviderType dialogType = screen.account;
                if (dialogType == null) {
                    StringLookup.get(-172836666459574L);
                    dialogType = null;
                }
                // The dialog gets the fully filled account and the provider type that is current
                // after any variant switch. The other arguments are passed through unchanged.
                AccountDialog dialog = new AccountDialog(account, false, dialogType, null, 10);
                androidx.fragment.app.p_2 host = screen.hostActivity();
                StringLookup.get(-172853846328758L);
                dialog.show(host);
                return;
            }
            // All handling is left to the remote-key handler.
            case 1: {
                RemoteKeyHandler details = (RemoteKeyHandler) target;
                int initMarker = RemoteKeyHandler.INIT_MARKER;
                details.onActionClicked();
                return;
            }
            case 2: {
                SearchDialog2 panel = (SearchDialog2) target;
                TextView queryView = panel.currentValueView;
                // Clearing and refreshing happen only when there is text, so a click on an empty
                // query does not trigger a results update.
                if (queryView.getText().length() > 0) {
                    TextView queryView2 = panel.currentValueView;
                    queryView2.setText("");
                    panel.updateResults(false);
                }
                return;
            }
            case 3: {
                ((SearchDialog) target).showBucket("vod", true);
                return;
            }
            // Any tag above 3 lands here, so the target must be an EpgGuide.
            default: {
                EpgGuide guide = (EpgGuide) target;
                guide.dismiss();
                return;
            }
        }
    }
}
