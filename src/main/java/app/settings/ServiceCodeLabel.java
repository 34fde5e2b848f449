/*
 * Gives the fixed label "Service code" to the serviceCode entry in ServiceCodeSettings, whatever
 * receiver is passed in.
 */
package app.settings;

import functions.Function1;
import runtime.LambdaBase;

public final class ServiceCodeLabel extends LambdaBase implements Function1 {
    public static final ServiceCodeLabel INSTANCE = new ServiceCodeLabel();

    public ServiceCodeLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object $receiver) {
        return "Service code";
    }
}
