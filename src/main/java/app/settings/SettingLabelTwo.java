/*
 * Returns one of two StringLookup labels, picked by UiHelper's telephony check at call time.
 */
package app.settings;

import app.ui.UiHelper;
import lookup.StringLookup;

public final class SettingLabelTwo extends ad.j_2 implements zc.a_2 {

  public static final SettingLabelTwo INSTANCE = new SettingLabelTwo();

  public SettingLabelTwo() {
    super(0);
  }

  @Override
  public String invoke() {
    return UiHelper.INSTANCE.isTelephony() ? StringLookup.get(-25940195001782L) : StringLookup.get(-26034684282294L);
  }
}
