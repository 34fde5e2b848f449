/*
 * Returns one of two StringLookup labels depending on whether UiHelper reports telephony, checked
 * again on each invoke.
 */
package app.settings;

import app.ui.UiHelper;
import lookup.StringLookup;

public final class SettingLabelEleven extends ad.j_2 implements zc.a_2 {

  public static final SettingLabelEleven INSTANCE = new SettingLabelEleven();

  public SettingLabelEleven() {
    super(0);
  }

  @Override
  public String invoke() {
    return UiHelper.INSTANCE.isTelephony() ? StringLookup.get(-26279497418166L) : StringLookup.get(-26373986698678L);
  }
}
