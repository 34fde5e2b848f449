/*
 * Invoking it shows the owner PlayerMenu's playback menu via showPlaybackMenu; the result is
 * pc.i_2.a.
 */
package app.ui.actions;

public final class ReloadViewAction extends ad.j_2 implements zc.a_2 {
    public final PlayerMenu owner;
    
    public ReloadViewAction(PlayerMenu owner) {
        super(0);
        this.owner = owner;
    }
    
    @Override
    public Object invoke() {
        owner.showPlaybackMenu();
        return pc.i_2.a;
    }
}
