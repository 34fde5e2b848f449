/*
 * Shows DialogHelper's dialog on the captured activity, passing the stored callback along with
 * null and false.
 */
package app.ui.actions;

import android.app.Activity;

public final class ShowSettingsLambda extends ad.j_2 implements zc.a_2 {
  public final Activity activity;
  public final zc.a_2<pc.i_2> callback;

  public ShowSettingsLambda(Activity activity, zc.a_2<pc.i_2> callback) {
    super(0);
    this.callback = callback;
    this.activity = activity;
  }

  @Override
  public Object invoke() {
    DialogHelper.show(DialogHelper.INSTANCE, this.activity, this.callback, null, false, 12);
    return pc.i_2.a;
  }

}
