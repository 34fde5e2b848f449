/*
 * Handles a long press on a launcher menu item and consumes the press on every path. If the item
 * has its own long-click action, that action runs with the presenter's activity and host.
 * Otherwise, when the menu level setting is zero or more, a settings menu opens. The menu is a
 * five-entry custom list when parental control is enabled and the extended menu setting is on, and
 * the default MainMenuConfig in every other case.
 */
package app.activity;

import android.app.Activity;
import android.view.View;

import java.util.Arrays;
import java.util.List;

import app.actions.HomeFragment;
import app.channel.ParentalControl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.settings.DefaultFilterRule;
import app.settings.MainMenuConfig;
import app.settings.ProviderMenuItem;
import app.settings.Settings2;
import strings.StringLookup;

public final class OptionsLongClickListener implements View.OnLongClickListener {
    public final LauncherMenu presenter;
    public final LauncherMenu.MenuItem callbacks;

    @Override
    public final boolean onLongClick(View view) {
        StringLookup.lookup(-140753260758454L);
        StringLookup.lookup(-140843455071670L);
        // Nothing runs once the activity is finishing, so no menu or action is launched onto an
        // activity that is closing.
        if (!presenter.activity.isFinishing()) {
            Function2<Activity, HomeFragment, ?> longClickAction = callbacks.onLongClick;
            if (longClickAction != null) {
                longClickAction.invoke(presenter.activity, presenter.host);
            } else if (Settings2.readInt(Settings2.MENU_LEVEL, false, 1, null) >= 0) {
                // Both conditions must hold for the custom list. If either is false, the default
                // main menu opens.
                if (ParentalControl.INSTANCE.isEnabled() && Settings2.readBoolean(Settings2.EXTENDED_MENU, false, 1, null)) {
                    LauncherMenu$PlayerSelectTitle title = LauncherMenu$PlayerSelectTitle.INSTANCE;
                    // The first two entries are shared items from MainMenuConfig. The next three
                    // are built here from the LauncherMenu label, icon, state and click
                    // singletons, and the last gets a refresh action bound to this presenter.
                    ProviderMenuItem[] items = new ProviderMenuItem[5];
                    items[0] = MainMenuConfig.PRIMARY_ITEM;
                    items[1] = MainMenuConfig.SECONDARY_ITEM;
                    LauncherMenu$PlayerSelectLabel optionTitle = LauncherMenu$PlayerSelectLabel.INSTANCE;
                    LauncherMenu$PlayerSelectIcon optionValue = LauncherMenu$PlayerSelectIcon.INSTANCE;
                    LauncherMenu$PlayerSelectEnabled optionState = LauncherMenu$PlayerSelectEnabled.INSTANCE;
                    LauncherMenu$DownloadClick optionAction = LauncherMenu$DownloadClick.INSTANCE;
                    items[2] = new ProviderMenuItem(false, optionTitle, null, null, optionValue, null, null, null, null, null, null,
                            optionState, null, null, optionAction, false, null, null, false, false, true, false, 1030125);
                    LauncherMenu$PlayerSelectLabelAlt filterTitle = LauncherMenu$PlayerSelectLabelAlt.INSTANCE;
                    items[3] = new DefaultFilterRule(filterTitle, null, 2);
                    LauncherMenu$SettingsLabel dialogTitle = LauncherMenu$SettingsLabel.INSTANCE;
                    LauncherMenu$RefreshClick dialogAction = new LauncherMenu$RefreshClick(presenter);
                    items[4] = new ProviderMenuItem(false, dialogTitle, null, null, null, null, null, null, null, null, null, null,
                            null, null, dialogAction, false, null, null, false, false, false, false, 4177917);
                    List list = Arrays.asList(items);
                    // A parent item that holds the entries as its list is launched, so the five
                    // entries open under the title singleton.
                    ProviderMenuItem.launchDefault(new ProviderMenuItem(false, title, null, null, null, null, null, null, null,
                            null, null, null, list, null, null, false, null, null, false, false, false, false, 4190205),
                            presenter.activity, null, 2, null);
                } else {
                    ProviderMenuItem.launchDefault(new MainMenuConfig(), presenter.activity, null, 2, null);
                }
            }
        }
        // Returning true marks the long press as consumed, so Android does not also deliver a
        // normal click.
        return true;
    }

    public OptionsLongClickListener(LauncherMenu presenter, LauncherMenu.MenuItem callbacks) {
        this.presenter = presenter;
        this.callbacks = callbacks;
    }
}
