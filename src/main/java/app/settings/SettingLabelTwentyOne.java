/*
 * Returns one fixed StringLookup text, looked up anew on every invoke.
 */
package app.settings;

import lookup.StringLookup;

public final class SettingLabelTwentyOne extends ad.j_2 implements zc.a_2 {

  public static final SettingLabelTwentyOne INSTANCE = new SettingLabelTwentyOne();

  public SettingLabelTwentyOne() {
    super(0);
  }

  @Override
  public String invoke() {
    return StringLookup.get(-23212890768822L);
  }
}
