/*
 * Starts an activity for result (request code 1012) with an intent whose action, category, type
 * and extra key are StringLookup values. The suggested name it passes is built from the build type
 * and a server-corrected time.
 */
package app.settings;

import android.app.Activity;
import android.content.Intent;

import app.actions.BaseApplication;
import app.ui.TimeFormats;
import app.ui.UiHelper;
import clock.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lookup.StringLookup;
import strings.StringUtils;
import wl.my.iptv4u.R;

import java.util.Locale;

public final class BackupCreateAction extends Lambda implements Function1 {
   public static final BackupCreateAction INSTANCE = new BackupCreateAction();

   @Override
   public Object invoke(Object o) {
      final PlayerState $this$ProviderMenuItem = (PlayerState) o;
      StringLookup.lookup(-48334154483126L);
      final Intent intent = new Intent(StringLookup.lookup(-44022007317942L));
      intent.addCategory(StringLookup.lookup(-44185216075190L));
      intent.setType(StringLookup.lookup(-44318360061366L));
      final String key = StringLookup.lookup(-44374194636214L);
      StringBuilder builder = new StringBuilder();
      BaseApplication app = BaseApplication.nothing;
      String name = StringUtils.replace(BaseApplication.getInstance().getBuildType(), ' ', '_', false, 4);
      // StringUtils.replace gets ' ' and '_' for the build type. Lowercasing runs only when the
      // name is non-empty, so an empty build type yields a name starting with '-'.
      if(!(name.length() == 0)) {
         Locale locale = Locale.getDefault();
         StringLookup.lookup(-44412849341878L);
         name = name.toLowerCase(locale);
         StringLookup.lookup(-44477273851318L);
      }

      // file name: build type, current time, suffix
      StringBuilder fileName = builder.append(name).append('-');
      // builder and fileName are one StringBuilder, since append returns this. The clock reading
      // is shifted by AppConfig.serverTimeOffset before formatting.
      intent.putExtra(key, fileName.append(TimeFormats.formatIsoDate(System.currentTimeMillis() + AppConfig.serverTimeOffset)).append(StringLookup.lookup(-44674842346934L)).toString());

      try {
         $this$ProviderMenuItem.activity.startActivityForResult(intent, 1012);
      } catch (Exception e) {
         UiHelper uiHelper = UiHelper.INSTANCE;
         Activity activity = $this$ProviderMenuItem.activity;
         android.support.v4.media.d_2.d(R.string.error_occurred, -44773626594742L, uiHelper, activity, null);
      }

      return Unit.INSTANCE;
   }

   public BackupCreateAction() {
      super(1);
   }
}
