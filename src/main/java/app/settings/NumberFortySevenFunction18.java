/*
 * Returns the boxed Integer 47 whatever the argument; RemoteKeyLayout passes it as the fifth
 * argument of its KEY_VOLUME_DOWN row.
 */
package app.settings;

public final class NumberFortySevenFunction18 extends ad.j_2 implements zc.l_2 {
    public static final NumberFortySevenFunction18 INSTANCE = new NumberFortySevenFunction18();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(47);
    }

    public NumberFortySevenFunction18() {
        super(1);
    }
}
