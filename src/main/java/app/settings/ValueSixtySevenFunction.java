/*
 * Returns the boxed Integer 67 whatever the argument; RemoteKeyLayout's clear-modifications row
 * receives it as its fifth constructor argument.
 */
package app.settings;

public final class ValueSixtySevenFunction extends ad.j_2 implements zc.l_2 {
    public static final ValueSixtySevenFunction INSTANCE = new ValueSixtySevenFunction();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(67);
    }

    public ValueSixtySevenFunction() {
        super(1);
    }
}
