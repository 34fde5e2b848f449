package app.ui.actions;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred call that shows DialogHelper's dialog for this activity and passes onDone along.
 */
public final class ShowDialogHelperAction extends Lambda implements Function0 {
    public final Activity activity;
    public final Function0<Unit> onDone;

    public ShowDialogHelperAction(Activity activity, Function0<Unit> onDone) {
        super(0);
        this.activity = activity;
        this.onDone = onDone;
    }

    @Override
    public Object invoke() {
        DialogHelper.show(DialogHelper.INSTANCE, this.activity, this.onDone, null, false, 12);
        return Unit.INSTANCE;
    }
}
