/*
 * No-argument callback that calls VodPlayerController.selectTrack on its host with 3; its two
 * sibling actions pass 1 and 2.
 */
package app.actions;

public final class HostStageThreeAction extends ad.j_2 implements zc.a_2 {
    public final VodPlayerController host;

    @Override
    public Object invoke() {
        VodPlayerController.selectTrack(host, 3);
        return pc.i_2.a;
    }

    public HostStageThreeAction(VodPlayerController vodPlayerController) {
        super(0);
        this.host = vodPlayerController;
    }
}
