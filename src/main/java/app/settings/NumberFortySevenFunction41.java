/*
 * Returns the boxed Integer 47 whatever the argument; RemoteKeyLayout passes it as the fifth
 * argument of its KEY_MUTE row.
 */
package app.settings;

public final class NumberFortySevenFunction41 extends ad.j_2 implements zc.l_2 {
    public static final NumberFortySevenFunction41 INSTANCE = new NumberFortySevenFunction41();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(47);
    }

    public NumberFortySevenFunction41() {
        super(1);
    }
}
