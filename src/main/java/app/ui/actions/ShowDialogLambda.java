/*
 * Takes the next item and program and starts them through PlaybackController.play with the
 * captured activity, passing null as the fourth argument.
 */
package app.ui.actions;

import android.app.Activity;
import app.ui.PlaybackController;
import model.Channel2;
import model.ProgramInfo;

public final class ShowDialogLambda extends ad.j_2 implements zc.p_2 {
  public final Activity activity;

  public ShowDialogLambda(Activity activity) {
    super(2);
    this.activity = activity;
  }

  @Override
  public Object e(Object obj1, Object obj2) {
    Channel2 nextItem = (Channel2) obj1;
    ProgramInfo nextProgram = (ProgramInfo) obj2;
    PlaybackController.play(PlaybackController.INSTANCE, this.activity, nextItem, nextProgram, null, 8);
    return pc.i_2.a;
  }
}
