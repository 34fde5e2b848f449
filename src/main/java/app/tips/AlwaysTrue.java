/*
 * Tip condition that holds for any context; Tip's mask-2 constructor puts it in place of the
 * condition it was given.
 */
package app.tips;

public final class AlwaysTrue extends ad.j_2 implements zc.l_2 {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    @Override
    public Object invoke(Object tipContext) {
        return Boolean.TRUE;
    }

    public AlwaysTrue() {
        super(1);
    }
}
