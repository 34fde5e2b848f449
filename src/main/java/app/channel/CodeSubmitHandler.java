/*
 * Handles the code entered in the dialog from ParentalControl.promptForCode. An accepted code is
 * saved to settings and replaces the lazy ParentalControl.parentalCode. It also resets the unlock
 * time and runs the optional action. Any other input shows an error toast naming the input and,
 * for early attempts, posts a RetryRunnable to the main handler.
 */
package app.channel;

import android.app.Activity;
import android.os.Handler;

import app.actions.BaseApplication;
import app.ui.UiHelper;
import clock.AppConfig;
import app.settings.Settings2;

public final class CodeSubmitHandler extends ad.j_2 implements zc.l_2 {
   public final Activity activity;
   public final int attempt;
   public final kotlin.jvm.functions.Function0<?> action;

   public CodeSubmitHandler(Activity activity, int attempt, ParentalControl control, kotlin.jvm.functions.Function0<?> action) {
      super(1);
      this.activity = activity;
      this.attempt = attempt;
      this.action = action;
   }

   @Override
   public Object invoke(Object input) {
      String code = (String)input;
      // Accepted only when the input has exactly four characters and passes com.onesignal.d2_2.q.
      if (code.length() == 4 && com.onesignal.d2_2.q(code)) {
         Settings2.prefs.put(Settings2.parentalCodeKey, code);
         ParentalControl.parentalCode = com.onesignal.d2_2.v(new StringProvider(code));
         // Zeroing lastUnlockTime makes isRestricted treat the unlock window as expired right
         // after a new code is set.
         ParentalControl.lastUnlockTime = 0L;
         kotlin.jvm.functions.Function0<?> callback = this.action;
         if (callback != null) {
            callback.invoke();
         }
      } else {
         UiHelper toast = UiHelper.INSTANCE;
         Activity currentActivity = this.activity;
         toast.showToast(currentActivity, BaseApplication.getInstance().getString(wl.my.iptv4u.R.string.cfg_set_restricted_code) + ": " + code + ": " + BaseApplication.getInstance().getString(wl.my.iptv4u.R.string.error_occurred), null);
         int attemptNumber = this.attempt;
         // Retries are posted only for attempts 1 and 2; attempt 0, or 3 and above, only shows the
         // toast.
         if (1 <= attemptNumber && attemptNumber < 3) {
            long delayMs = com.facebook.imageutils.c_2.m(1.5);
            RetryRunnable retry = new RetryRunnable(null, null, null, this.activity, this.attempt, this.action);
            if (delayMs <= 0L) {
               ((Handler)AppConfig.mainHandler.getValue()).post(retry);
            } else {
               ((Handler)AppConfig.mainHandler.getValue()).postDelayed(retry, delayMs);
            }
         }
      }

      return pc.i_2.a;
   }
}
