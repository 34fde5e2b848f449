/*
 * Returns the boxed Integer 47 whatever the argument; RemoteKeyLayout passes it as the fifth
 * argument of its KEY_BACKSPACE row.
 */
package app.settings;

public final class NumberFortySevenFunction35 extends ad.j_2 implements zc.l_2 {
    public static final NumberFortySevenFunction35 INSTANCE = new NumberFortySevenFunction35();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(47);
    }

    public NumberFortySevenFunction35() {
        super(1);
    }
}
