/*
 * Predicate that accepts every item: invoke ignores its argument and always returns Boolean.TRUE.
 */
package app.channel;

public final class TrueFilter extends ad.j_2 implements zc.l_2 {
    public static final TrueFilter INSTANCE = new TrueFilter();

    public TrueFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.TRUE;
    }
}
