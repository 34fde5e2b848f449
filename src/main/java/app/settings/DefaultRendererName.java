/*
 * Supplier that returns the text DisplayInfo.get produces for the application instance, computed
 * again on every invoke.
 */
package app.settings;

import app.actions.BaseApplication;
import device.DisplayInfo;

public final class DefaultRendererName extends ad.j_2 implements zc.a_2 {

  public static final DefaultRendererName INSTANCE = new DefaultRendererName();

  public DefaultRendererName() {
    super(0);
  }

  @Override
  public String invoke() {
    return DisplayInfo.get(BaseApplication.getInstance());
  }
}
