/*
 * Builds a label by appending a StringLookup text to the localized R.string.yes, which is read
 * through the BaseApplication instance on every invoke.
 */
package app.settings;

import app.actions.BaseApplication;
import lookup.StringLookup;
import wl.my.iptv4u.R;

public final class SettingLabelFifteen extends ad.j_2 implements zc.a_2 {

  public static final SettingLabelFifteen INSTANCE = new SettingLabelFifteen();

  public SettingLabelFifteen() {
    super(0);
  }

  @Override
  public String invoke() {
    String yes = BaseApplication.getInstance().getString(R.string.yes);
    StringLookup.get(-22199278486966L);
    return yes + StringLookup.get(-22353897309622L);
  }
}
