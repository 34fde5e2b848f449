/*
 * Predicate for the EPG section: true only when ActionMenu.epgAvailable is set, isExoEnabled is
 * clear and isSupported is set on the PlayerState.
 */
package app.settings;

public final class EpgVisibleCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final EpgVisibleCheck INSTANCE = new EpgVisibleCheck();

    @Override
    public Object invoke(Object object) {
        PlayerState it = (PlayerState) object;

        return ActionMenu.epgAvailable && !it.isExoEnabled && it.isSupported;
    }

    public EpgVisibleCheck() {
        super(1);
    }
}
