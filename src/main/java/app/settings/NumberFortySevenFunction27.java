/*
 * Returns the boxed Integer 47 whatever the argument; RemoteKeyLayout passes it as the fifth
 * argument of its KEY_UP row.
 */
package app.settings;

public final class NumberFortySevenFunction27 extends ad.j_2 implements zc.l_2 {
    public static final NumberFortySevenFunction27 INSTANCE = new NumberFortySevenFunction27();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(47);
    }

    public NumberFortySevenFunction27() {
        super(1);
    }
}
