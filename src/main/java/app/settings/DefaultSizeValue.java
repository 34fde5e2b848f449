/*
 * Ignores its argument and always returns the boxed integer 37.
 */
package app.settings;

public final class DefaultSizeValue extends ad.j_2 implements zc.l_2 {

    public final static DefaultSizeValue INSTANCE = new DefaultSizeValue();

    public DefaultSizeValue() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return 37;
    }
}
