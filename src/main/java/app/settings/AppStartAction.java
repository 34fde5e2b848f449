/*
 * Zero-argument action that initializes the shared Settings2.prefs store with the context from
 * SharedHelpers.appContext() and returns Unit; INSTANCE is the one shared object.
 */
package app.settings;

import com.onesignal.SharedHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppStartAction extends Lambda implements Function0 {
   public static final AppStartAction INSTANCE = new AppStartAction();

   @Override
   public Object invoke() {
      Settings2.prefs.init(SharedHelpers.appContext());
      return Unit.INSTANCE;
   }

   public AppStartAction() {
      super(0);
   }
}
