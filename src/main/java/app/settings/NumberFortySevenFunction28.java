/*
 * Returns the boxed Integer 47 whatever the argument; RemoteKeyLayout passes it as the fifth
 * argument of its KEY_LEFT_ARCHIVE row.
 */
package app.settings;

public final class NumberFortySevenFunction28 extends ad.j_2 implements zc.l_2 {
    public static final NumberFortySevenFunction28 INSTANCE = new NumberFortySevenFunction28();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(47);
    }

    public NumberFortySevenFunction28() {
        super(1);
    }
}
