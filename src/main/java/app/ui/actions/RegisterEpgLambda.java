/*
 * Takes a PlaybackState and a PlayerMenu. When the AUTO_PLAY setting is zero or more, it asks
 * ParentalControl to run, if allowed, an ApplyChannelLambda that opens the menu for the state's
 * activity. A negative setting skips this step.
 */
package app.ui.actions;

import app.channel.ParentalControl;
import app.player.PlaybackState;
import app.settings.Settings2;

public final class RegisterEpgLambda extends ad.j_2 implements zc.p_2 {
  public static final RegisterEpgLambda INSTANCE = new RegisterEpgLambda();

  public RegisterEpgLambda() {
    super(2);
  }

  @Override
  public Object e(Object obj1, Object obj2) {
    PlaybackState current = (PlaybackState) obj1;
    PlayerMenu menu = (PlayerMenu) obj2;
    if (Settings2.getValue(Settings2.AUTO_PLAY_SETTING, false, 1, null) >= 0) {
      ParentalControl.INSTANCE.runIfAllowed(current.activity,
        new ApplyChannelLambda(menu, current));
    }
    return pc.i_2.a;
  }
}
