/*
 * Picks between two StringLookup labels according to UiHelper's telephony check, made anew each
 * time invoke runs.
 */
package app.settings;

import app.ui.UiHelper;
import lookup.StringLookup;

public final class SettingLabelFour extends ad.j_2 implements zc.a_2 {

  public static final SettingLabelFour INSTANCE = new SettingLabelFour();

  public SettingLabelFour() {
    super(0);
  }

  @Override
  public String invoke() {
    return UiHelper.INSTANCE.isTelephony() ? StringLookup.get(-26099108791734L) : StringLookup.get(-26056159118774L);
  }
}
