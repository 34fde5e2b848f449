/*
 * Opens the channel passed to invoke through the playback controller, using the activity captured
 * at construction.
 */
package app.ui.actions;

import android.app.Activity;

import model.Channel2;
import app.ui.PlaybackController;

public final class ShowItemAction extends ad.j_2 implements zc.l_2 {
   public final Activity activity;

   public ShowItemAction(Activity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object o) {
      Channel2 channel = (Channel2)o;
      PlaybackController.INSTANCE.openChannel(this.activity, channel, null);
      return pc.i_2.a;
   }
}
