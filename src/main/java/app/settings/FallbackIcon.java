/*
 * Reports AppStates.DefaultKeys.enabled as a Boolean; it serves as the EPG frequency entry's
 * check, so that entry follows the same flag as the reload-data entry.
 */
package app.settings;

import functions.Function1;
import lambdas.LambdaBase;

public final class FallbackIcon extends LambdaBase implements Function1 {
    public static final FallbackIcon INSTANCE = new FallbackIcon();

    public FallbackIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object position) {
        return Boolean.valueOf(AppStates.DefaultKeys.enabled);
    }
}
