/*
 * Chooses among three StringLookup labels: with the flag false and the level setting at zero or
 * above, telephony selects one of two; otherwise the third applies.
 */
package app.settings;

import app.ui.UiHelper;
import lookup.StringLookup;
import prefs.PrefsCache;

public final class SettingLabelSix extends ad.j_2 implements zc.a_2 {

  public static final SettingLabelSix INSTANCE = new SettingLabelSix();

  public SettingLabelSix() {
    super(0);
  }

  @Override
  public String invoke() {
    // The flag is read once and then cached.
    Boolean cached = PrefsCache.cachedFlag;
    boolean flag;
    if (cached != null) {
      flag = cached;
    } else {
      flag = Settings2.getBoolean(Settings2.flagSetting, false, 1, null);
      // This writes the same PrefsCache.cachedFlag that SettingLabelSeven reads, so the setting is
      // loaded once for both.
      PrefsCache.cachedFlag = flag;
    }
    return !flag && Settings2.getInt(Settings2.levelSetting, false, 1, null) >= 0 ? UiHelper.INSTANCE.isTelephony() ? StringLookup.get(-25854295655862L) : StringLookup.get(-25944489969078L) : StringLookup.get(-25897245328822L);
  }
}
