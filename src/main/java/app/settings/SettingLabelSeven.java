/*
 * Chooses among three StringLookup labels: when the flag setting is false and the level setting is
 * zero or more, the telephony check picks one of two; otherwise the third is returned.
 */
package app.settings;

import app.ui.UiHelper;
import lookup.StringLookup;
import prefs.PrefsCache;

public final class SettingLabelSeven extends ad.j_2 implements zc.a_2 {

  public static final SettingLabelSeven INSTANCE = new SettingLabelSeven();

  public SettingLabelSeven() {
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
      // PrefsCache.cachedFlag is shared with SettingLabelSix, so whichever runs first reads the
      // setting for both.
      PrefsCache.cachedFlag = flag;
    }
    // For example a false flag with level -1 yields the third label, whatever the telephony check
    // says.
    return !flag && Settings2.getInt(Settings2.levelSetting, false, 1, null) >= 0 ? UiHelper.INSTANCE.isTelephony() ? StringLookup.get(-26116288660918L) : StringLookup.get(-26124878595510L) : StringLookup.get(-26176418203062L);
  }
}
