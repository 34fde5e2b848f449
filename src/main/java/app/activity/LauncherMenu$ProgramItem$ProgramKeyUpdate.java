/*
 * Visibility filter for ProgramItem that also redraws its view. It requires bit 2 of
 * FlagHolder.flags, a ready application and a slot whose preference resolves to a program through
 * ChannelQuery.findProgram$default; the returned boolean decides attachment in updateVisibility().
 */
package app.activity;

import app.actions.BaseApplication;
import app.actions.FlagHolder;
import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import functions.Function1;
import model.Channel2;
import prefs.PreferenceValue;
import runtime.Equality;
import runtime.LambdaBase;

public final class LauncherMenu$ProgramItem$ProgramKeyUpdate extends LambdaBase implements Function1 {

    public final PreferenceValue preference;

    public LauncherMenu$ProgramItem$ProgramKeyUpdate(PreferenceValue preference) {
        super(1);
        this.preference = preference;
    }

    @Override
    public Object invoke(Object p0) {
        var view = (LauncherMenu.MenuItemView) p0;
        boolean invoke_test__res;
        invoke_test__res = (((FlagHolder.flags & 2) == 2 && BaseApplication.getInstance().isReady()));
        if (invoke_test__res) {
            Channel2 c = ChannelQuery.findProgram$default(TaskScheduler.catalog, preference.getValue(), null, 2);
            if (c != null) {
                // Comparing the tag with the program id skips rebinding title and ChannelIconView
                // while the same program stays in the slot.
                if (!Equality.areEqual(view.getTag(), c.id)) {
                    view.setTag(c.id);
                    view.getTitle().setText(c.getName());
                    view.getIcon().bindChannel(c);
                }
                invoke_test__res = true;
            } else
                invoke_test__res = false;
        } else
            invoke_test__res = false;
        return invoke_test__res;
    }
}
