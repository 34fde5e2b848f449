/*
 * Attached to the tvGuideMenu entry. It runs the receiver's onDone callback when one is set and
 * skips it when it is null. The receiver must be a PlayerState, or the cast throws.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import runtime.LambdaBase;

public final class TvGuideOnChanged extends LambdaBase implements Function1 {
    public static final TvGuideOnChanged INSTANCE = new TvGuideOnChanged();

    public TvGuideOnChanged() {
        super(1);
    }

    @Override
    public final Object invoke(Object $receiver) {
        Function0<Unit> callback = ((PlayerState) $receiver).onDone;
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
