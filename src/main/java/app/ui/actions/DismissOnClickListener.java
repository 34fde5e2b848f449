/*
 * Click handler for the seek-offset dialog that reports the chosen minute offset through the
 * callback and then dismisses the target.
 */
package app.ui.actions;

import android.view.View;

public final class DismissOnClickListener implements View.OnClickListener {
  public final SeekOffsetDialog dialog;
  public final kotlin.jvm.functions.Function1 callback;
  public final g.p_2 dismissTarget;
  public DismissOnClickListener(SeekOffsetDialog dialog, kotlin.jvm.functions.Function1 callback, g.p_2 dismissTarget) {
    this.dialog = dialog;
    this.callback = callback;
    this.dismissTarget = dismissTarget;
  }
  @Override
  public final void onClick(View view) {
    kotlin.jvm.functions.Function1 function = callback;
    g.p_2 target = dismissTarget;
    // A zero offset is not reported, so the callback runs only after the user moved away from
    // zero; the dismiss happens either way.
    if (dialog.offsetMinutes != 0) {
      function.invoke(dialog.offsetMinutes);
    }
    target.dismiss();
  }
}
