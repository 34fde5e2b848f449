/*
 * Returns one fixed StringLookup text, looked up afresh each time invoke is called.
 */
package app.settings;

import lookup.StringLookup;

public final class SettingLabelSeventeen extends ad.j_2 implements zc.a_2 {

  public static final SettingLabelSeventeen INSTANCE = new SettingLabelSeventeen();

  public SettingLabelSeventeen() {
    super(0);
  }

  @Override
  public String invoke() {
    return StringLookup.get(-22753329268150L);
  }
}
