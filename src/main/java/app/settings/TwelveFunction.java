/*
 * Returns the boxed integer 12 for any argument; RemoteKeyLayout's select-preset row takes it as
 * fifth argument.
 */
package app.settings;

public final class TwelveFunction extends ad.j_2 implements zc.l_2 {
    public static final TwelveFunction INSTANCE = new TwelveFunction();

    @Override
    public final Object invoke(Object obj) {
        return 12;
    }

    public TwelveFunction() {
        super(1);
    }
}
