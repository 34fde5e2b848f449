/*
 * Handles View clicks according to the integer kind given at construction. Kind 0 treats the
 * target as a HomeFragment and looks for a provider menu entry; when none matches it falls back to
 * a gated install dialog. Any other kind treats the target as a zc.l_2 and invokes it with the
 * clicked view. For kind 0, the menu items come from ActionMenu.mainItemsProvider, evaluated
 * against a fresh PlayerState. When no item matches, checks on AppState, AccountRepository and
 * Settings2 choose between a toast and ParentalControl.runIfAllowed with a ShowInstallDialog.
 */
package app.actions;

import android.view.View;

import java.util.Iterator;
import java.util.List;

import app.channel.manage.AppConstants;
import app.settings.ActionMenu;
import app.settings.PlayerState;
import app.settings.ProviderMenuItem;
import app.settings.Settings2;
import app.settings.ShowInstallDialog;
import strings.StringLookup;
import app.channel.ParentalControl;
import app.playback.AccountRepository;
import app.ui.UiHelper;

import wl.my.iptv4u.R;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 is the HomeFragment path and every other value is the
     * callback path.
     */
    public final int kind;
    /**
     * Cast in onClick to HomeFragment for kind 0 and to zc.l_2 otherwise, so the object must match
     * the kind or the cast throws ClassCastException.
     */
    public final Object target;

    public ActionClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View review) {
        switch (kind) {
            case 0:
                HomeFragment homeFragment = (HomeFragment) target;
                // Clicks are ignored while the fragment has no content view.
                if (homeFragment.contentView != null) {
                    androidx.fragment.app.p_2 activity = homeFragment.e0();
                    PlayerState state = new PlayerState(activity);
                    zc.l_2 mainItemsProvider = ActionMenu.mainItemsProvider;
                    List list;
                    // A missing provider and a null list both fall back to qc.o_2.e, which the
                    // loop then iterates like any other list.
                    if (mainItemsProvider == null || (list = (List) mainItemsProvider.invoke(state)) == null) {
                        list = qc.o_2.e;
                    }
                    Iterator iterator = list.iterator();
                    while (true) {
                        // Reset on every pass so that a null title provider leaves titleText null
                        // for the comparison below.
                        String titleText = null;
                        // Reaching the end of the list means no entry matched the provider title,
                        // so the fallback gating runs instead.
                        if (!iterator.hasNext()) {
                            boolean applicationProvider = AppState.featureBEnabled;

                            // When AppState.featureBEnabled is set, the whole fallback is skipped.
                            if (applicationProvider) return;

                            boolean accountsAvailable = AccountRepository.INSTANCE.hasActiveAccounts();
                            boolean allowNavigation = false;

                            // With no active accounts, navigation is allowed at once. With
                            // accounts, the provider setting is checked first and then the
                            // simplified mode value.
                            if (accountsAvailable) {
                                boolean activityAccess = Settings2.getBoolean(Settings2.providerKey, false, 1, null);

                                if (activityAccess) {
                                    UiHelper uiHelper = UiHelper.INSTANCE;
                                    BaseApplication app = BaseApplication.nothing;
                                    // The toast text is access_restricted followed by the name of
                                    // the blocking setting in parentheses.
                                    uiHelper.showToast(activity, BaseApplication.getInstance().getString(R.string.access_restricted) + " (" + BaseApplication.getInstance().getString(R.string.settings_provider) + ")", null);
                                } else {
                                    int stateIndex = Settings2.getInt(Settings2.simplifiedModeKey, false, 1, null);
                                    // Only a negative value blocks: -1 shows the simplified mode
                                    // toast, while 0 or any positive value allows navigation.
                                    if (stateIndex < 0) {
                                        UiHelper uiHelper = UiHelper.INSTANCE;
                                        BaseApplication app2 = BaseApplication.nothing;
                                        uiHelper.showToast(activity, BaseApplication.getInstance().getString(R.string.access_restricted) + " (" + BaseApplication.getInstance().getString(R.string.simplified_mode) + ")", null);
                                    } else {
                                        allowNavigation = true;
                                    }
                                }
                            } else {
                                allowNavigation = true;
                            }

                            if (allowNavigation) {
                                // Even when allowed here, the install dialog opens only if
                                // ParentalControl.runIfAllowed lets it through.
                                ParentalControl.INSTANCE.runIfAllowed(activity, new ShowInstallDialog(activity));

                            }

                            return;
                        }
                        ProviderMenuItem item = (ProviderMenuItem) iterator.next();
                        kotlin.jvm.functions.Function1<PlayerState, String> titleProvider = item.title;
                        if (titleProvider != null) {
                            titleText = titleProvider.invoke(state);
                        }
                        BaseApplication app2 = BaseApplication.nothing;
                        // The title computed for this state and the settings_provider string go to
                        // ad.i_2.b. When that returns true, this item's callbacks run and the loop
                        // ends without the fallback.
                        if (ad.i_2.b(titleText, BaseApplication.getInstance().getString(R.string.settings_provider))) {
                            kotlin.jvm.functions.Function1<PlayerState, ?> callback = item.onClick;
                            if (callback != null) {
                                // Both the click and the long-click callbacks run, in that order,
                                // and any that are null are skipped.
                                callback.invoke(state);
                            }
                            kotlin.jvm.functions.Function1<PlayerState, ?> monitor = item.onLongClick;
                            if (monitor != null) {
                                monitor.invoke(state);
                            }
                            return;
                        }
                    }
                }
                return;
            default:
                // Every kind other than 0 lands here, and the clicked view is handed to the
                // callback.
                zc.l_2 callback = (zc.l_2) target;
                int marker = AppConstants.marker;
                StringLookup.lookup(-171599715878326L);
                callback.invoke(review);
                return;
        }
    }
}
