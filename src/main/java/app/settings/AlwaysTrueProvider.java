/*
 * Predicate over a PlayerState that ignores its argument and always returns Boolean true.
 */
package app.settings;

public final class AlwaysTrueProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AlwaysTrueProvider INSTANCE = new AlwaysTrueProvider();

    @Override
    public Object invoke(Object object) {
        PlayerState it = (PlayerState) object;

        // The update-frequency item in the EPG screen takes this as its twelfth argument.
        return true;
    }

    public AlwaysTrueProvider() {
        super(1);
    }
}
