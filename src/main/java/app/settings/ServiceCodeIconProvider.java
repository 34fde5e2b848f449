/*
 * Returns the fixed value 72, boxed as an Integer, whatever the receiver; ServiceCodeSettings puts
 * it in its parent item's icon slot.
 */
package app.settings;

import functions.Function1;
import runtime.LambdaBase;

public final class ServiceCodeIconProvider extends LambdaBase implements Function1 {
    public static final ServiceCodeIconProvider INSTANCE = new ServiceCodeIconProvider();

    public ServiceCodeIconProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object $receiver) {
        return 72;
    }
}
