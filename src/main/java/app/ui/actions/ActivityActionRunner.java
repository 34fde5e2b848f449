/*
 * Opens a dialog for the stored activity when invoked, passing onDone to DialogHelper.show along
 * with the fixed arguments null, false and 12, then returns pc.i_2.a.
 */
package app.ui.actions;

import android.app.Activity;

public final class ActivityActionRunner extends ad.j_2 implements zc.a_2 {
    public final Activity activity;
    public final zc.a_2<pc.i_2> onDone;
    
    public ActivityActionRunner(Activity activity, zc.a_2<pc.i_2> onDone) {
        super(0);
        this.activity = activity;
        this.onDone = onDone;
    }
    
    @Override
    public Object invoke() {
        DialogHelper.show(DialogHelper.INSTANCE, activity, onDone, null, false, 12);
        return pc.i_2.a;
    }
}
