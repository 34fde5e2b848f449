/*
 * Starts an activity for result with request code 1013, distinct from the 1012 used by
 * BackupCreateAction, so the activity's result handler can tell the two apart. The intent's
 * action, category and type come from StringLookup.
 */
package app.settings;

import android.app.Activity;
import android.content.Intent;

import app.actions.BaseApplication;
import app.ui.UiHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lookup.StringLookup;
import wl.my.iptv4u.R;

public final class RestoreOpenFileAction extends Lambda implements Function1 {
   public static final RestoreOpenFileAction INSTANCE = new RestoreOpenFileAction();

   @Override
   public Object invoke(Object o) {
      final PlayerState $this$ProviderMenuItem = (PlayerState) o;
      StringLookup.lookup(-45125813913014L);
      final Intent intent = new Intent(StringLookup.lookup(-45142993782198L));
      intent.addCategory(StringLookup.lookup(-45228893128118L));
      intent.setType(StringLookup.lookup(-45379216983478L));
      // read and persistable URI permission grants
      intent.setFlags(65);

      try {
         // If no activity handles the intent, the ActivityNotFoundException is caught below
         // instead of escaping the menu callback.
         $this$ProviderMenuItem.activity.startActivityForResult(intent, 1013);
      } catch (Exception e) {
         UiHelper uiHelper = UiHelper.INSTANCE;
         Activity activity = $this$ProviderMenuItem.activity;
         BaseApplication app = BaseApplication.nothing;
         android.support.v4.media.d_2.d(R.string.error_occurred, -45430756591030L, uiHelper, activity, null);
      }

      return Unit.INSTANCE;
   }

   public RestoreOpenFileAction() {
      super(1);
   }
}
