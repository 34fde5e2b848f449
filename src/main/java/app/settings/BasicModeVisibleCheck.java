/*
 * Predicate over PlayerState that is true only when isHighestBitrate is set and isAmlogic is
 * clear.
 */
package app.settings;

public final class BasicModeVisibleCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final BasicModeVisibleCheck INSTANCE = new BasicModeVisibleCheck();

    @Override
    public Object invoke(Object object) {
        PlayerState it = (PlayerState) object;

        // The EPG screen pairs this with VisualSettingsTitle in its fourth child.
        return it.isHighestBitrate && !it.isAmlogic;
    }

    public BasicModeVisibleCheck() {
        super(1);
    }
}
