/*
 * Returns ResourceFormatter.format of the grain video effect string resource with a fixed numeric
 * argument, computed on each invoke.
 */
package app.settings;

import resources.ResourceFormatter;
import wl.my.iptv4u.R;

public final class SettingLabelNineteen extends ad.j_2 implements zc.a_2 {

  public static final SettingLabelNineteen INSTANCE = new SettingLabelNineteen();

  public SettingLabelNineteen() {
    super(0);
  }

  @Override
  public String invoke() {
    return ResourceFormatter.format(R.string.cfg_video_effect_grain, -22955192731062L);
  }
}
