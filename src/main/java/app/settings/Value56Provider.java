/*
 * Constant function that returns the boxed Integer 56; the EPG screen passes it in the fifth slot
 * of the channel-mapping item.
 */
package app.settings;

public final class Value56Provider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final Value56Provider INSTANCE = new Value56Provider();

    @Override
    public Object invoke(Object object) {
        PlayerState it = (PlayerState) object;

        return 56;
    }

    public Value56Provider() {
        super(1);
    }
}
