/*
 * Returns Boolean.FALSE for any argument; RemoteKeyLayout's select-preset row takes it as twelfth
 * argument, where other rows pass Boolean predicates.
 */
package app.settings;

public final class FalseConstant extends ad.j_2 implements zc.l_2 {
    public static final FalseConstant INSTANCE = new FalseConstant();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.FALSE;
    }

    public FalseConstant() {
        super(1);
    }
}
