/*
 * Puts a given text into the text input dialog's entry field, hides the soft keyboard, and moves
 * focus to the apply button so that one more press confirms the text.
 */
package app.ui.actions;

import android.app.Activity;

public final class SetTextAction extends ad.j_2 implements zc.a_2 {
   public final TextInputDialog dialog;
   public final String text;
   public final Activity activity;

   public SetTextAction(TextInputDialog dialog, String text, Activity activity) {
      super(0);
      this.dialog = dialog;
      this.text = text;
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      this.dialog.entry.setText(this.text);
      this.dialog.hideKeyboard(this.activity);
      this.dialog.applyButton.requestFocus();
      return pc.i_2.a;
   }
}
