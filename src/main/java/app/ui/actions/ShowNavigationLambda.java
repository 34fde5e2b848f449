/*
 * Opens DialogHelper's dialog for the captured activity and hands it the callback, together with a
 * null argument and false.
 */
package app.ui.actions;

import android.app.Activity;

public final class ShowNavigationLambda extends ad.j_2 implements zc.a_2 {
  public final Activity activity;
  public final zc.a_2<pc.i_2> callback;

  public ShowNavigationLambda(Activity activity, zc.a_2<pc.i_2> callback) {
    super(0);
    this.callback = callback;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    DialogHelper.show(DialogHelper.INSTANCE, this.activity, this.callback, null, false, 12);
    return pc.i_2.a;
  }
}
