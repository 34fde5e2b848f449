package app.settings;

import app.ui.TimeUtils;
import lookup.StringLookup;

public final class VersionText extends ad.j_2 implements zc.a_2 {

  public static final VersionText INSTANCE = new VersionText();

  public VersionText() {
    super(0);
  }

  @Override
  public String invoke() {
    String version;
    // Past the cutoff time a fixed text is used instead of the preset's entry.
    if (TimeUtils.currentTimeMillis() > 1616444542000L) {
      version = StringLookup.get(-22044659664310L);
    } else {
      // Before the cutoff, the text is the e field of the default preset entry's value.
      version = (String) ((pc.d_2) ((pc.f) ThemePreset.defaultStyle).getValue()).e;
    }

    return version;
  }
}
