/*
 * Predicate that is false only when isAmlogic is clear, isExoEnabled is set and BaseApplication
 * reports isReady; if either of the first two checks fails, isReady is never called.
 */
package app.settings;

public final class ItemEnabledCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ItemEnabledCheck INSTANCE = new ItemEnabledCheck();

    @Override
    public Object invoke(Object object) {
        PlayerState it = (PlayerState) object;

        return !((!it.isAmlogic && it.isExoEnabled) && app.actions.BaseApplication.getInstance().isReady());
    }

    public ItemEnabledCheck() {
        super(1);
    }
}
