/*
 * Returns the boxed Integer 47 whatever the argument; RemoteKeyLayout passes it as the fifth
 * argument of its KEY_FAST_FORWARD row.
 */
package app.settings;

public final class NumberFortySevenFunction4 extends ad.j_2 implements zc.l_2 {
    public static final NumberFortySevenFunction4 INSTANCE = new NumberFortySevenFunction4();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(47);
    }

    public NumberFortySevenFunction4() {
        super(1);
    }
}
