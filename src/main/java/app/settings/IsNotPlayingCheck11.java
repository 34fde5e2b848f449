/*
 * Predicate returning the negation of UiHelper.INSTANCE.isTelephony(), ignoring its argument;
 * RemoteKeyLayout passes it as the KEY_F6 row's twelfth argument.
 */
package app.settings;

import app.ui.UiHelper;

public final class IsNotPlayingCheck11 extends ad.j_2 implements zc.l_2 {
    public static final IsNotPlayingCheck11 INSTANCE = new IsNotPlayingCheck11();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(!UiHelper.INSTANCE.isTelephony());
    }

    public IsNotPlayingCheck11() {
        super(1);
    }
}
