/*
 * Picks a stereo mode label from the stereoMode setting: one text for the four sbs values, another
 * when hd.h_2.u0 accepts the mode against a second StringLookup text, and a default otherwise.
 */
package app.settings;

import lookup.StringLookup;

public final class SettingLabelNine extends ad.j_2 implements zc.a_2 {

  public static final SettingLabelNine INSTANCE = new SettingLabelNine();

  public SettingLabelNine() {
    super(0);
  }

  @Override
  public String invoke() {
    Settings2 screen = Settings2.stereoMode;
    String mode = Settings2.getString(screen, false, 1, null);
    boolean isSbs;
    // A null setting counts as not sbs and, through the null check below, falls to the last label.
    if (mode != null) {
      switch (mode) {
        case "sbs":
        case "sbs_h":
        case "sbs_l":
        case "sbs_s":
          isSbs = true;
          break;
        default:
          isSbs = false;
      }
    } else {
      isSbs = false;
    }

    // For example sbs_h gives the first label, while a null mode gives the last.
    return isSbs ? StringLookup.get(-26249432647094L) : mode != null && hd.h_2.u0(mode, StringLookup.get(-26185008137654L), false, 2) ? StringLookup.get(-26215072908726L) : StringLookup.get(-26288087352758L);
  }
}
