/*
 * Returns the state's isSupported field; PlayerSettings passes it in the root item's twelfth
 * argument.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SupportedFlag extends Lambda implements Function1 {
    public static final SupportedFlag INSTANCE = new SupportedFlag();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return playerState.isSupported;
    }

    public SupportedFlag() {
        super(1);
    }
}
