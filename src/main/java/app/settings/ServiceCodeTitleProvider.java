/*
 * Supplies the fixed title "Service" for the parent item of ServiceCodeSettings, whatever receiver
 * is passed.
 */
package app.settings;

import functions.Function1;
import runtime.LambdaBase;

public final class ServiceCodeTitleProvider extends LambdaBase implements Function1 {
    public static final ServiceCodeTitleProvider INSTANCE = new ServiceCodeTitleProvider();

    public ServiceCodeTitleProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object $receiver) {
        return "Service";
    }
}
