/*
 * Constant function that returns the boxed Integer 68; the EPG screen passes it in the fifth slot
 * of the update-frequency item.
 */
package app.settings;

public final class Value68Provider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final Value68Provider INSTANCE = new Value68Provider();

    @Override
    public Object invoke(Object object) {
        PlayerState it = (PlayerState) object;

        return 68;
    }

    public Value68Provider() {
        super(1);
    }
}
