/*
 * Reports AppStates.DefaultKeys.enabled as a Boolean, read on each call; ExtendedSettingsPage
 * gives it to the reload-data entry in the same argument as the other Boolean checks.
 */
package app.settings;

import functions.Function1;
import lambdas.LambdaBase;

public final class DefaultIcon extends LambdaBase implements Function1 {
    public static final DefaultIcon INSTANCE = new DefaultIcon();

    public DefaultIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object position) {
        return Boolean.valueOf(AppStates.DefaultKeys.enabled);
    }
}
