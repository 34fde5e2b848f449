/*
 * Returns the boxed Integer 47 whatever the argument; RemoteKeyLayout passes it as the fifth
 * argument of its KEY_VOLUME_UP row.
 */
package app.settings;

public final class NumberFortySevenFunction24 extends ad.j_2 implements zc.l_2 {
    public static final NumberFortySevenFunction24 INSTANCE = new NumberFortySevenFunction24();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(47);
    }

    public NumberFortySevenFunction24() {
        super(1);
    }
}
