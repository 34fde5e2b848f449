/*
 * Returns ResourceFormatter.format applied to the R.string.no resource and a fixed numeric
 * argument, recomputed on each invoke.
 */
package app.settings;

import resources.ResourceFormatter;
import wl.my.iptv4u.R;

public final class SettingLabelEighteen extends ad.j_2 implements zc.a_2 {

  public static final SettingLabelEighteen INSTANCE = new SettingLabelEighteen();

  public SettingLabelEighteen() {
    super(0);
  }

  @Override
  public String invoke() {
    return ResourceFormatter.format(R.string.no, -22873588352438L);
  }
}
