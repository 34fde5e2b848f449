/*
 * Same mapping as ResolveNameOrUnknown: the label passed through StringUtils.nullIfBlank, or
 * "unknown" when that helper returns null.
 */
package app.ui.actions;

import view.compat.StringUtils;
import app.stream.LabelledValue;

public final class ResolveNameOrUnknownAlt extends ad.j_2 implements zc.l_2<LabelledValue, String> {

  public static final ResolveNameOrUnknownAlt INSTANCE = new ResolveNameOrUnknownAlt();

  public ResolveNameOrUnknownAlt() {
    super(1);
  }

  @Override
  public String invoke(LabelledValue value) {
    String valOrNull;
    LabelledValue labelledValue = value;
    // A null argument throws NullPointerException before the helper runs.
    valOrNull = StringUtils.nullIfBlank(labelledValue.label);
    return valOrNull == null ? "unknown" : valOrNull;
  }
}
