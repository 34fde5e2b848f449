/*
 * Returns one of two StringLookup labels, chosen by whether UiHelper reports TV mode; the check
 * repeats on every invoke.
 */
package app.settings;

import app.ui.UiHelper;
import lookup.StringLookup;

public final class SettingLabelEight extends ad.j_2 implements zc.a_2 {

  public static final SettingLabelEight INSTANCE = new SettingLabelEight();

  public SettingLabelEight() {
    super(0);
  }

  @Override
  public String invoke() {
    return UiHelper.INSTANCE.isTvMode() ? StringLookup.get(-26133468530102L) : StringLookup.get(-26219367876022L);
  }
}
