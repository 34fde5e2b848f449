/*
 * Returns R.string.lock_settings run through StringFormatter.formatWithEllipsis with a fresh
 * StringBuilder and the ellipsis character; LockSettingsScreen uses it as the summary under its
 * title.
 */
package app.settings;

import text.StringFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class LockSettingsSummary extends Lambda implements Function1 {
   public static final LockSettingsSummary INSTANCE = new LockSettingsSummary();

   @Override
   public Object invoke(Object var1) {
      PlayerState it = (PlayerState) var1;
      StringBuilder builder = new StringBuilder();
      return StringFormatter.formatWithEllipsis(R.string.lock_settings, builder, '\u2026');
   }

   public LockSettingsSummary() {
      super(1);
   }
}
