/*
 * Returns the boxed Integer 47 whatever the argument; RemoteKeyLayout passes it as the fifth
 * argument of its KEY_SEARCH row.
 */
package app.settings;

public final class NumberFortySevenFunction29 extends ad.j_2 implements zc.l_2 {
    public static final NumberFortySevenFunction29 INSTANCE = new NumberFortySevenFunction29();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(47);
    }

    public NumberFortySevenFunction29() {
        super(1);
    }
}
