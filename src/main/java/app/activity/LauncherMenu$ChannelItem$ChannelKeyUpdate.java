/*
 * Visibility filter for ChannelItem that also redraws its view. The slot is shown only when bit 2
 * of FlagHolder.flags is set, the application reports ready, CHANNEL_LIST_MODE is off and the
 * stored preference resolves to a channel group; then the view's title and icon are taken from
 * that group.
 */
package app.activity;

import app.actions.BaseApplication;
import app.actions.FlagHolder;
import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import functions.Function1;
import model.Channel;
import prefs.PreferenceValue;
import runtime.Equality;
import runtime.LambdaBase;
import app.settings.Settings;

public final class LauncherMenu$ChannelItem$ChannelKeyUpdate extends LambdaBase implements Function1 {

    public final PreferenceValue preference;

    public LauncherMenu$ChannelItem$ChannelKeyUpdate(PreferenceValue preference) {
        super(1);
        this.preference = preference;
    }

    @Override
    public Object invoke(Object p0) {
        var view = (LauncherMenu.MenuItemView) p0;
        boolean invoke_test__res;
        invoke_test__res = (((FlagHolder.flags & 2) == 2 && BaseApplication.getInstance().isReady())
                && !Settings.getBoolean$default(Settings.CHANNEL_LIST_MODE, false, 1, null));
        if (invoke_test__res) {
            Channel c = ChannelQuery.findGroup(TaskScheduler.catalog, preference.getValue(), null, 2);
            if (c != null) {
                // The view tag holds the id last drawn, so title and icon are rewritten only when
                // the resolved channel changes, not on every updateVisibility() pass.
                if (!Equality.areEqual(view.getTag(), c.id)) {
                    view.setTag(c.id);
                    view.getTitle().setText(c.name);
                    view.getIcon().setMaterialIcon(c.category.icon);
                }
                invoke_test__res = true;
            } else
                invoke_test__res = false;
        } else
            invoke_test__res = false;
        return invoke_test__res;
    }
}
