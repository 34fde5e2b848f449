/*
 * Returns what androidx.appcompat.widget.f0_2.c builds from the yes and AFR scale mode string
 * resources, a fresh StringBuilder and three numeric arguments.
 */
package app.settings;

import wl.my.iptv4u.R;

public final class SettingLabelSixteen extends ad.j_2 implements zc.a_2 {

  public static final SettingLabelSixteen INSTANCE = new SettingLabelSixteen();

  public SettingLabelSixteen() {
    super(0);
  }

  @Override
  public String invoke() {
    StringBuilder builder = new StringBuilder();
    return androidx.appcompat.widget.f0_2.c(R.string.yes, -22426911753654L, builder, -22650250053046L,
        R.string.afr_mode_scale, -22667429922230L);
  }
}
