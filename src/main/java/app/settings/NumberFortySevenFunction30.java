/*
 * Returns the boxed Integer 47 whatever the argument; RemoteKeyLayout passes it as the fifth
 * argument of its KEY_PLAY_PAUSE row.
 */
package app.settings;

public final class NumberFortySevenFunction30 extends ad.j_2 implements zc.l_2 {
    public static final NumberFortySevenFunction30 INSTANCE = new NumberFortySevenFunction30();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(47);
    }

    public NumberFortySevenFunction30() {
        super(1);
    }
}
