/*
 * Returns the fixed label "Chromecast" for every PlayerState, without consulting string resources
 * or the override map.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChromecastLabelProvider extends Lambda<Object> implements Function1<PlayerState, Object> {
    public static final ChromecastLabelProvider INSTANCE = new ChromecastLabelProvider();

    /**
     * Arity 1 matches the single PlayerState argument.
     */
    public ChromecastLabelProvider() {
        super(1);
    }

    @Override
    public final Object invoke(PlayerState playerState) {
        return "Chromecast";
    }
}
