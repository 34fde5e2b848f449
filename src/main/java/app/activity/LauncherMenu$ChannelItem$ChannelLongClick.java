/*
 * Long-click handler for ChannelItem. It resolves the slot's preference to a channel, builds one
 * EditMenuCloseAction for it and either invokes that action at once or hands it to
 * ParentalControl's unlock dialog, depending on PROTECT_EDITING and the parental restriction.
 */
package app.activity;

import android.app.Activity;

import app.actions.BaseApplication;
import app.channel.ChannelQuery;
import app.channel.ParentalControl;
import app.channel.TaskScheduler;
import app.channel.manage.EditMenuCloseAction;
import app.ui.UiHelper;
import functions.Function2;
import lazy.Unit;
import model.Channel;
import model.Channel2Group;
import prefs.PreferenceValue;
import runtime.LambdaBase;
import app.settings.Settings;

import wl.my.iptv4u.R;

/**
 * Opens the channel editor for the slot's channel. Channel2Group entries and unresolved slots
 * are ignored.
 */
public final class LauncherMenu$ChannelItem$ChannelLongClick extends LambdaBase implements Function2 {

    public final PreferenceValue preference;

    public LauncherMenu$ChannelItem$ChannelLongClick(PreferenceValue preference) {
        super(2);
        this.preference = preference;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        var activity = (Activity) p0;
        Channel c = ChannelQuery.findGroup(TaskScheduler.catalog, preference.getValue(), null, 2);
        if (c != null && !(c instanceof Channel2Group)) {
            EditMenuCloseAction editAction = new EditMenuCloseAction(c, activity, null, null);
            boolean protect = Settings.getBoolean$default(Settings.PROTECT_EDITING, false, 1, null);
            boolean purchased = BaseApplication.getInstance().isReady();
            // allowed is true when the application is not ready or ParentalControl reports no
            // restriction; for example ready and restricted gives false, while not ready gives
            // true whatever the restriction.
            boolean allowed = !purchased || !ParentalControl.INSTANCE.isRestricted();
            // Only the case protect true and allowed false goes to the unlock dialog, where
            // editAction is passed along with the editing_is_restricted string instead of being
            // run; every other combination runs it directly.
            if (!protect || allowed)
                editAction.invoke();
            else {
                ParentalControl.showUnlockDialog(ParentalControl.INSTANCE, activity, false,
                        android.support.v4.media.d_2.b(R.string.editing_is_restricted, UiHelper.INSTANCE,
                                activity, null, editAction), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
