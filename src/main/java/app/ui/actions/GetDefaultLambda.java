/*
 * Returns the current value of Settings2.DEFAULT_SETTING, read anew on each call, through the
 * single shared INSTANCE.
 */
package app.ui.actions;

import app.settings.Settings2;

public final class GetDefaultLambda extends ad.j_2 implements zc.a_2 {
  public static final GetDefaultLambda INSTANCE = new GetDefaultLambda();

  public GetDefaultLambda() {
    super(0);
  }

  @Override
  public Object invoke() {
    return Settings2.getValue(Settings2.DEFAULT_SETTING, false, 1, null);
  }
}
