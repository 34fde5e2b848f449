/*
 * Returns the boxed Integer 47 whatever the argument; RemoteKeyLayout passes it as the fifth
 * argument of its KEY_CHANNEL_UP row.
 */
package app.settings;

public final class NumberFortySevenFunction7 extends ad.j_2 implements zc.l_2 {
    public static final NumberFortySevenFunction7 INSTANCE = new NumberFortySevenFunction7();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(47);
    }

    public NumberFortySevenFunction7() {
        super(1);
    }
}
