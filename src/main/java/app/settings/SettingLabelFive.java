/*
 * Returns one of two StringLookup labels, chosen by BaseApplication.isTvDevice instead of
 * UiHelper, so it follows the device type the application reports.
 */
package app.settings;

import app.actions.BaseApplication;
import lookup.StringLookup;

public final class SettingLabelFive extends ad.j_2 implements zc.a_2 {

  public static final SettingLabelFive INSTANCE = new SettingLabelFive();

  public SettingLabelFive() {
    super(0);
  }

  @Override
  public String invoke() {
    return BaseApplication.getInstance().isTvDevice() ? StringLookup.get(-26154943366582L) : StringLookup.get(-26159238333878L);
  }
}
