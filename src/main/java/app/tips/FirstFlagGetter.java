/*
 * Tip condition that returns the context's firstFlag, so the click-icon tip qualifies only on
 * calls made with firstFlag true.
 */
package app.tips;

public final class FirstFlagGetter extends ad.j_2 implements zc.l_2 {
    public static final FirstFlagGetter INSTANCE = new FirstFlagGetter();

    @Override
    public Object invoke(Object tipContext) {
        return ((TipSelector.TipContext) tipContext).firstFlag;
    }

    public FirstFlagGetter() {
        super(1);
    }
}
