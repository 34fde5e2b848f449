/*
 * One-argument callback that shows a toast warning of the coming auto-stop. The toast holds the
 * turn-off text, a minutes label for the given number, and a hint to touch or press to cancel,
 * chosen by ensureTouchMode. checkTimeout calls it with 10 and 5; for 5 the message reads
 * "<warning> <label for 5>. <cancel hint>".
 */
package app.player;

import app.actions.BaseApplication;
import app.ui.TimeFormats;
import app.ui.UiHelper;
import studio.daldefen.ottnavigator.PlayerActivity;
import wl.my.iptv4u.R;

public final class ShowCancelHintAction extends ad.j_2 implements zc.l_2 {
    public final PlaybackTimerTask owner;

    public ShowCancelHintAction(PlaybackTimerTask owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        // The argument must be a Number; any other type throws a ClassCastException.
        int minutes = ((Number) value).intValue();

        int stringRes = UiHelper.INSTANCE.ensureTouchMode(null) ? R.string.player_touch_to_cancel : R.string.player_press_to_cancel;
        String cancelMsg;
        if (stringRes == 0) {
            cancelMsg = "";
        } else {
            cancelMsg = BaseApplication.getInstance().getString(stringRes);
        }

        PlayerActivity activity = owner.activity;
        String message = BaseApplication.getInstance().getString(R.string.player_warn_turn_off) + " " + TimeFormats.formatMinutesLabel(owner.activity.getResources(), minutes) + ". " + cancelMsg;

        UiHelper.INSTANCE.showToast(activity, message, null);
        return pc.i_2.a;
    }
}
