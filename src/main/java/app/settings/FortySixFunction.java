/*
 * Returns the boxed integer 46 for any argument; RemoteKeyLayout passes it as the fifth argument
 * of its header.
 */
package app.settings;

public final class FortySixFunction extends ad.j_2 implements zc.l_2 {
    public static final FortySixFunction INSTANCE = new FortySixFunction();

    @Override
    public final Object invoke(Object obj) {
        return 46;
    }

    public FortySixFunction() {
        super(1);
    }
}
