/*
 * Opens a ProgramMenu in the captured activity for the program passed to this one-argument
 * callback.
 */
package app.ui.actions;

import android.app.Activity;
import model.ProgramInfo;

public final class TvGuideProgramCallback extends ad.j_2 implements zc.l_2 {
  public final Activity activity;
  public TvGuideProgramCallback(Activity activity) {
    super(1);
    this.activity = activity;
  }
  @Override
  public final Object invoke(Object obj) {
    ProgramInfo program = (ProgramInfo) obj;
    new ProgramMenu(program, activity, null, 4).show();
    return pc.i_2.a;
  }
}
