/*
 * Returns one of two StringLookup labels depending on whether UiHelper reports telephony when
 * invoke runs.
 */
package app.settings;

import app.ui.UiHelper;
import lookup.StringLookup;

public final class SettingLabelThree extends ad.j_2 implements zc.a_2 {

  public static final SettingLabelThree INSTANCE = new SettingLabelThree();

  public SettingLabelThree() {
    super(0);
  }

  @Override
  public String invoke() {
    return UiHelper.INSTANCE.isTelephony() ? StringLookup.get(-25978849707446L) : StringLookup.get(-26086223889846L);
  }
}
