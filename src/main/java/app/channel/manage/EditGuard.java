/*
 * Runs EditMenuCloseAction for the channel and callbacks, gated by the parental lock when the
 * PROTECT_EDITING setting is on. A Channel2Group does nothing at all. When protection is on, the
 * app is ready and ParentalControl reports a restriction, the unlock dialog is shown with an
 * action built around the gated action and the editing-is-restricted text. In every other case the
 * action runs at once.
 */
package app.channel.manage;

import android.app.Activity;

import app.actions.BaseApplication;
import app.channel.ParentalControl;
import app.ui.UiHelper;
import model.Channel;
import model.Channel2Group;
import app.settings.Settings2;
import strings.StringLookup;
import wl.my.iptv4u.R;

public final class EditGuard extends ad.j_2 implements zc.a_2 {

  public final Channel $channel;
  public final Activity $activity;
  public final zc.a_2<pc.i_2> $onDone;
  public final zc.l_2<Channel, pc.i_2> $onMove;

  @Override
  public Object invoke() {
    Channel channel = this.$channel;
    Activity activity = this.$activity;
    zc.a_2<pc.i_2> onDone = this.$onDone;
    zc.l_2<Channel, pc.i_2> onMove = this.$onMove;
    StringLookup.get(-146955193533878L);
    StringLookup.get(-147041092879798L);
    // Groups are skipped entirely, so closing a menu built for a Channel2Group runs no follow-up
    // action.
    if (!(channel instanceof Channel2Group)) {
      EditMenuCloseAction gatedAction = new EditMenuCloseAction(channel, activity, onDone, onMove);
      // editing can be protected by the parental lock
      if (Settings2.getBoolean(Settings2.PROTECT_EDITING, false, 1, null)) {
        BaseApplication app = BaseApplication.getInstance();
        // While the app is not ready, the restriction is not checked and the editor opens
        // directly, even with protection on.
        if (app.isReady()) {
          ParentalControl parental = ParentalControl.INSTANCE;
          if (parental.isRestricted()) {
            // The gated action is not invoked on this path. It runs only through the action built
            // by android.support.v4.media.d_2.b, which receives it along with the activity.
            ParentalControl.showUnlockDialog(parental, activity, false,
                android.support.v4.media.d_2.b(R.string.editing_is_restricted, UiHelper.INSTANCE, activity, null, gatedAction), 2);
            return pc.i_2.a;
          }

          gatedAction.invoke();
          return pc.i_2.a;
        }

        gatedAction.invoke();
        return pc.i_2.a;
      }

      gatedAction.invoke();
    }

    return pc.i_2.a;
  }

  public EditGuard(Channel channel, Activity activity, zc.a_2<pc.i_2> onDone, zc.l_2<? super Channel, pc.i_2> onMove) {
    super(0);
    this.$channel = channel;
    this.$activity = activity;
    this.$onDone = onDone;
    this.$onMove = (zc.l_2<Channel, pc.i_2>) onMove;
  }
}
