/*
 * Returns the boxed Integer 47 whatever the argument; RemoteKeyLayout passes it as the fifth
 * argument of its KEY_LEFT row.
 */
package app.settings;

public final class NumberFortySevenFunction15 extends ad.j_2 implements zc.l_2 {
    public static final NumberFortySevenFunction15 INSTANCE = new NumberFortySevenFunction15();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(47);
    }

    public NumberFortySevenFunction15() {
        super(1);
    }
}
