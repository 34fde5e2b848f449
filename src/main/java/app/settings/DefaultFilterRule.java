package app.settings;

public final class DefaultFilterRule extends SettingItem {

  public DefaultFilterRule(kotlin.jvm.functions.Function1 titleProvider, kotlin.jvm.functions.Function1 visibility, int defaultsMask) {
    // When bit 2 of the mask is set, visibility becomes the always-true filter; otherwise the given
    // visibility is passed.
    this(titleProvider, (defaultsMask & 2) != 0 ? AlwaysTrueFilter.INSTANCE : visibility);
  }

  public DefaultFilterRule(kotlin.jvm.functions.Function1 titleProvider, kotlin.jvm.functions.Function1 visibility) {
    // The rule is enabled, with only the title and visibility set; SearchAction skips these rules.
    super(true, titleProvider, null, null, null, null, null, null, null, null, null, visibility, null, null, null, false, null, null, false, false, false, false, 4192252);
  }
}
