/*
 * Returns the boxed Integer 47 whatever the argument; RemoteKeyLayout passes it as the fifth
 * argument of its KEY_CHANNEL_DOWN row.
 */
package app.settings;

public final class NumberFortySevenFunction13 extends ad.j_2 implements zc.l_2 {
    public static final NumberFortySevenFunction13 INSTANCE = new NumberFortySevenFunction13();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(47);
    }

    public NumberFortySevenFunction13() {
        super(1);
    }
}
