/*
 * Returns a single fixed StringLookup text, fetched again each time invoke is called.
 */
package app.settings;

import lookup.StringLookup;

public final class SettingLabelTwenty extends ad.j_2 implements zc.a_2 {

  public static final SettingLabelTwenty INSTANCE = new SettingLabelTwenty();

  public SettingLabelTwenty() {
    super(0);
  }

  @Override
  public String invoke() {
    return StringLookup.get(-23109811553718L);
  }
}
