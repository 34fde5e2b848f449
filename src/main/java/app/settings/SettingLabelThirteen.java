/*
 * Picks between two StringLookup labels by UiHelper's telephony check, which is evaluated again on
 * every call.
 */
package app.settings;

import app.ui.UiHelper;
import lookup.StringLookup;

public final class SettingLabelThirteen extends ad.j_2 implements zc.a_2 {

  public static final SettingLabelThirteen INSTANCE = new SettingLabelThirteen();

  public SettingLabelThirteen() {
    super(0);
  }

  @Override
  public String invoke() {
    return UiHelper.INSTANCE.isTelephony() ? StringLookup.get(-22006004958646L) : StringLookup.get(-22023184827830L);
  }
}
