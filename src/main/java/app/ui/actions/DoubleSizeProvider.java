/*
 * Supplies twice UiHelper's pixel value for 24 dp, recomputed on each call; a conversion of 60
 * yields 120.
 */
package app.ui.actions;

import app.ui.UiHelper;

public final class DoubleSizeProvider extends ad.j_2 implements zc.a_2<Integer> {

  public static final DoubleSizeProvider INSTANCE = new DoubleSizeProvider();

  public DoubleSizeProvider() {
    super(0);
  }

  @Override
  public Integer invoke() {
    return UiHelper.INSTANCE.dpToPx(24) * 2;
  }
}
