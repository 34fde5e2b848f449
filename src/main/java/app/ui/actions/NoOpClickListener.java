/*
 * Click listener whose click does nothing. Its single shared instance serves any view that needs a
 * listener with no effect.
 */
package app.ui.actions;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
   public static final NoOpClickListener INSTANCE = new NoOpClickListener();

   @Override
   public final void onClick(View view) {
   }
}
