/*
 * Chooses one of two StringLookup labels by whether UiHelper reports telephony, checked again on
 * every invoke.
 */
package app.settings;

import app.ui.UiHelper;
import lookup.StringLookup;

public final class SettingLabelTwelve extends ad.j_2 implements zc.a_2 {

  public static final SettingLabelTwelve INSTANCE = new SettingLabelTwelve();

  public SettingLabelTwelve() {
    super(0);
  }

  @Override
  public String invoke() {
    return UiHelper.INSTANCE.isTelephony() ? StringLookup.get(-26335331993014L) : StringLookup.get(-22031774762422L);
  }
}
