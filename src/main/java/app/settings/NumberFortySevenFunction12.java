/*
 * Returns the boxed Integer 47 whatever the argument; RemoteKeyLayout passes it as the fifth
 * argument of its KEY_BLUE row.
 */
package app.settings;

public final class NumberFortySevenFunction12 extends ad.j_2 implements zc.l_2 {
    public static final NumberFortySevenFunction12 INSTANCE = new NumberFortySevenFunction12();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(47);
    }

    public NumberFortySevenFunction12() {
        super(1);
    }
}
