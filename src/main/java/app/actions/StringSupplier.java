/*
 * Zero-argument callback that returns the string given at construction, unchanged, on every call,
 * including null.
 */
package app.actions;

public final class StringSupplier extends ad.j_2 implements zc.a_2 {
    public final String value;

    @Override
    public Object invoke() {
        return value;
    }

    public StringSupplier(String value) {
        super(0);
        this.value = value;
    }
}
