/*
 * Returns one of two StringLookup labels, selected by UiHelper's TV mode check on each invoke.
 */
package app.settings;

import app.ui.UiHelper;
import lookup.StringLookup;

public final class SettingLabelTen extends ad.j_2 implements zc.a_2 {

  public static final SettingLabelTen INSTANCE = new SettingLabelTen();

  public SettingLabelTen() {
    super(0);
  }

  @Override
  public String invoke() {
    return UiHelper.INSTANCE.isTvMode() ? StringLookup.get(-26309562189238L) : StringLookup.get(-26266612516278L);
  }
}
