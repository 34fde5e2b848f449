/*
 * Returns one of two StringLookup labels, selected by whether UiHelper reports telephony at the
 * time of the call.
 */
package app.settings;

import app.ui.UiHelper;
import lookup.StringLookup;

public final class SettingLabelOne extends ad.j_2 implements zc.a_2 {

  public static final SettingLabelOne INSTANCE = new SettingLabelOne();

  public SettingLabelOne() {
    super(0);
  }

  @Override
  public String invoke() {
    return UiHelper.INSTANCE.isTelephony() ? StringLookup.get(-25974554740150L) : StringLookup.get(-25923015132598L);
  }
}
