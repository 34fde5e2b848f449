/*
 * Reports whether bit 128 of FlagHolder.flags is set, reading the flags anew on every call.
 */
package app.ui.actions;

import app.actions.FlagHolder;

public final class IsFlagSetLambda extends ad.j_2 implements zc.a_2 {
  public static final IsFlagSetLambda INSTANCE = new IsFlagSetLambda();

  public IsFlagSetLambda() {
    super(0);
  }

  @Override
  public Object invoke() {
    return Boolean.valueOf((FlagHolder.flags & 128) == 128);
  }
}
