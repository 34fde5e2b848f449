/*
 * Dialog that lets an activity show at most one dialog per id at a time. When the activity is a
 * BaseActivity, show records the id in the activity's requestCodes set and refuses to show while
 * that id is present or the activity is finishing. Closing, whether by dismissal or by a cancel
 * that leads to dismissal, runs onClosed. onClosed frees the id, drops a lifecycle listener keyed
 * by the id when showing is set, and then invokes the optional close callback.
 */
package app.ui.actions;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import java.util.Iterator;
import java.util.concurrent.ConcurrentSkipListSet;

import app.activity.LifecycleEvent;
import app.activity.BaseActivity;

public final class TrackedDialog extends Dialog {
   /**
    * Only when true does onClosed look for and remove a lifecycle listener keyed by this dialog's
    * id.
    */
   public boolean showing;
   public final Activity activity;
   /**
    * Key in the activity's requestCodes set. Its string form is also the key of a lifecycle
    * listener.
    */
   public final int id;
   /**
    * Optional. It runs last in onClosed, after the id is released.
    */
   public final zc.a_2<pc.i_2> onDismissCallback;
   /** The dialog's own themed context (getContext()). */
   public final Context context;

   public TrackedDialog(Activity activity, int id, zc.a_2<pc.i_2> onDismissCallback) {
      super(activity);
      this.activity = activity;
      this.id = id;
      this.onDismissCallback = onDismissCallback;
      this.context = getContext();
   }

   @Override
   public void show() {
      Activity activity = this.activity;
      BaseActivity owner;
      if(activity instanceof BaseActivity) {
         owner = (BaseActivity)activity;
      } else {
         owner = null;
      }

      // The activity already shows a dialog with this id
      ConcurrentSkipListSet<Integer> shown;
      // The checks run in order: duplicate id, finishing activity, then already showing. Each
      // returns quietly without showing the dialog.
      if(owner != null && (shown = owner.requestCodes) != null && shown.contains(this.id)) {
         return;
      }

      if(owner != null && owner.isFinishing()) {
         return;
      }

      if(this.isShowing()) {
         return;
      }

      if(owner != null) {
         ConcurrentSkipListSet<Integer> ids = owner.requestCodes;
         if(ids != null) {
            // The id is recorded before the dialog appears, so a second show for the same id is
            // refused until onClosed removes it.
            ids.add(this.id);
         }
      }

      // Listeners are installed on each accepted show, just before super.show, so that every close
      // reaches onClosed.
      this.setOnDismissListener(new DismissListener(this));
      this.setOnCancelListener(new DialogCancelListener(this));
      super.show();
   }

   /**
    * A cancel: reported as the dismissal that follows it, whose listener runs onClosed, so a close
    * runs it once.
    */
   public final void onDismissed() {
      this.dismiss();
   }

   public final void onClosed() {
      Activity activity = this.activity;
      BaseActivity owner;
      if(activity instanceof BaseActivity) {
         owner = (BaseActivity)activity;
      } else {
         owner = null;
      }

      if(owner != null) {
         ConcurrentSkipListSet<Integer> ids = owner.requestCodes;
         if(ids != null) {
            // The id is released first, so the callback below can show a new dialog with the same
            // id.
            ids.remove(this.id);
         }
      }

      if(this.showing && owner != null) {
         String key = String.valueOf(this.id);
         pc.d_2<String, zc.l_2<LifecycleEvent, pc.i_2>> found = null;
         Iterator<pc.d_2<String, zc.l_2<LifecycleEvent, pc.i_2>>> iterator = owner.lifecycleListeners.iterator();
         while(iterator.hasNext()) {
            pc.d_2<String, zc.l_2<LifecycleEvent, pc.i_2>> entry = iterator.next();
            // Only the first entry whose key equals the id's string form is removed; for example,
            // id 7 matches key "7".
            if(ad.i_2.b(entry.e, key)) {
               found = entry;
               break;
            }
         }

         if(found != null) {
            owner.lifecycleListeners.remove(found);
         }
      }

      zc.a_2<pc.i_2> callback = this.onDismissCallback;
      if(callback != null) {
         callback.invoke();
      }
   }
}
