/*
 * Shows the owning PlayerMenu for the stored activity through PlayerMenu.showMenu at invoke time.
 * Nothing is posted, and onShow is not called first.
 */
package app.ui.actions;

import android.app.Activity;

public final class DialogLaunchAction extends ad.j_2 implements zc.a_2 {
    public final PlayerMenu owner;
    public final Activity activity;
    
    public DialogLaunchAction(PlayerMenu owner, Activity activity) {
        super(0);
        this.owner = owner;
        this.activity = activity;
    }
    
    @Override
    public Object invoke() {
        PlayerMenu.showMenu(owner, activity);
        return pc.i_2.a;
    }
}
