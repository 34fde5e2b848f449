/*
 * Predicate that yields the PlayerState's isHighestBitrate flag; it gates the extended-settings
 * rule in the EPG screen.
 */
package app.settings;

public final class EnabledGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final EnabledGetter INSTANCE = new EnabledGetter();

    @Override
    public Object invoke(Object object) {
        return ((PlayerState) object).isHighestBitrate;
    }

    public EnabledGetter() {
        super(1);
    }
}
