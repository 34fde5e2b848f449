/*
 * Opens the channel edit menu, unless the item is a channel group, in which case nothing happens.
 * An edit lock can require the parental-control unlock dialog first. That dialog appears only when
 * three conditions all hold: the edit-lock setting is on, the user is premium, and parental
 * control is enabled. In every other case the edit action runs at once.
 */
package app.channel.manage;

import android.app.Activity;

import app.actions.BaseApplication;
import app.core.Unit;
import app.channel.ParentalControl;
import app.function.Function0;
import app.function.Function1;
import app.lambda.LambdaBase;
import model.Channel;
import model.Channel2Group;
import app.settings.Settings2;
import app.strings.StringLookup;
import app.ui.UiHelper;
import wl.my.iptv4u.R;

public final class RestrictedEditAction extends LambdaBase implements Function0 {
    public final Activity activity;
    public final Channel item;
    public final Function0<Unit> onDone;
    public final Function1<Channel, Unit> onResult;

    public RestrictedEditAction(Channel channel, Activity activity, Function0<Unit> onDone, Function1<? super Channel, Unit> onResult) {
        super(0);
        this.item = channel;
        this.activity = activity;
        this.onDone = onDone;
        this.onResult = (Function1<Channel, Unit>) onResult;
    }

    @Override
    public Object invoke() {
        Channel channel = this.item;
        Activity activity = this.activity;
        Function0<Unit> onDone = this.onDone;
        Function1<Channel, Unit> onResult = this.onResult;
        StringLookup.get(-146955193533878L);
        StringLookup.get(-147041092879798L);
        // Groups are skipped entirely, so onDone and onResult are never called for them.
        if (!(channel instanceof Channel2Group)) {
            // Built once and used on every path: it is either invoked directly or handed to the
            // unlock dialog to run after a successful unlock.
            EditMenuCloseAction editAction = new EditMenuCloseAction(channel, activity, onDone, onResult);
            // Editing may be locked behind the parental control
            if (Settings2.getBoolean(Settings2.editLock, false, 1, null)) {
                BaseApplication app = BaseApplication.INSTANCE;
                if (BaseApplication.get().isPremium()) {
                    ParentalControl parentalControl = ParentalControl.INSTANCE;
                    // The unlock dialog is shown with the "editing is restricted" message and
                    // carries editAction as what runs after unlocking.
                    if (parentalControl.isEnabled()) {
                        ParentalControl.showUnlockDialog$default(parentalControl, activity, false,
                                android.support.v4.media.d_2.b(R.string.editing_is_restricted, UiHelper.INSTANCE,
                                activity, null, editAction), 2);
                    } else {
                        editAction.invoke();
                    }
                } else {
                    // Without premium, the lock setting has no effect and editing proceeds.
                    editAction.invoke();
                }
            } else {
                editAction.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
