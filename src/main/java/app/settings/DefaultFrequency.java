/*
 * Returns the fixed Integer 68 whatever the argument; the EPG frequency entry of
 * ExtendedSettingsPage passes it in the fifth constructor argument, where other entries pass their
 * icon lambdas.
 */
package app.settings;

import functions.Function1;
import lambdas.LambdaBase;

public final class DefaultFrequency extends LambdaBase implements Function1 {
    public static final DefaultFrequency INSTANCE = new DefaultFrequency();

    public DefaultFrequency() {
        super(1);
    }

    @Override
    public Object invoke(Object position) {
        return 68;
    }
}
