/*
 * Returns the boxed Integer 47 whatever the argument; RemoteKeyLayout passes it as the fifth
 * argument of its KEY_F5 row.
 */
package app.settings;

public final class NumberFortySevenFunction31 extends ad.j_2 implements zc.l_2 {
    public static final NumberFortySevenFunction31 INSTANCE = new NumberFortySevenFunction31();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(47);
    }

    public NumberFortySevenFunction31() {
        super(1);
    }
}
