/*
 * Predicate returning the negation of UiHelper.INSTANCE.isTelephony(), ignoring its argument;
 * RemoteKeyLayout passes it as the KEY_F3 row's twelfth argument.
 */
package app.settings;

import app.ui.UiHelper;

public final class IsNotPlayingCheck5 extends ad.j_2 implements zc.l_2 {
    public static final IsNotPlayingCheck5 INSTANCE = new IsNotPlayingCheck5();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(!UiHelper.INSTANCE.isTelephony());
    }

    public IsNotPlayingCheck5() {
        super(1);
    }
}
