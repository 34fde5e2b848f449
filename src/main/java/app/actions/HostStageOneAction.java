/*
 * No-argument callback that calls VodPlayerController.selectTrack on its host with 1; its two
 * sibling actions pass 2 and 3.
 */
package app.actions;

public final class HostStageOneAction extends ad.j_2 implements zc.a_2 {
    public final VodPlayerController host;

    @Override
    public Object invoke() {
        VodPlayerController.selectTrack(host, 1);
        return pc.i_2.a;
    }

    public HostStageOneAction(VodPlayerController vodPlayerController) {
        super(0);
        this.host = vodPlayerController;
    }
}
