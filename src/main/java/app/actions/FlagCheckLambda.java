/*
 * Reports whether bit 7 (value 128) is set in the shared FlagHolder.flags, boxed as a Boolean.
 */
package app.actions;

public final class FlagCheckLambda extends ad.j_2 implements zc.a_2 {
    public static final FlagCheckLambda instance = new FlagCheckLambda();

    @Override
    public final Object invoke() {
        return Boolean.valueOf((FlagHolder.flags & 128) == 128);
    }

    public FlagCheckLambda() {
        super(0);
    }
}
