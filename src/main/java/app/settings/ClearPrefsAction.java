/*
 * Ignores its argument, calls Settings2.Companion.clearModifications with the object a static
 * accessor returns, then returns pc.i_2.a; RemoteKeyLayout's clear row runs it.
 */
package app.settings;

public final class ClearPrefsAction extends ad.j_2 implements zc.l_2 {
    public static final ClearPrefsAction INSTANCE = new ClearPrefsAction();

    @Override
    public final Object invoke(Object obj) {
        Settings2.Companion.clearModifications(com.onesignal.d2_2.a());
        return pc.i_2.a;
    }

    public ClearPrefsAction() {
        super(1);
    }
}
