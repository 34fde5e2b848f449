/*
 * Deferred action that calls ParentalControl.promptForCode with the stored activity, the value 1
 * and the stored callback, then returns Unit. The callback is handed on to the prompt and is not
 * run here.
 */
package app.channel;

import android.app.Activity;

import kotlin.jvm.functions.Function0;
import internal.Lambda;
import kotlin.Unit;

public final class ActivityAction extends Lambda implements Function0<Unit> {
    public final Activity activity;
    public final Function0<Unit> callback;

    public ActivityAction(Activity activity, Function0<Unit> callback) {
        super(0);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        ParentalControl.INSTANCE.promptForCode(this.activity, 1, this.callback);
        return Unit.INSTANCE;
    }
}
