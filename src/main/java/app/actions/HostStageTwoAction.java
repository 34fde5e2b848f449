/*
 * No-argument callback that calls VodPlayerController.selectTrack on its host with 2; its two
 * sibling actions pass 1 and 3.
 */
package app.actions;

public final class HostStageTwoAction extends ad.j_2 implements zc.a_2 {
    public final VodPlayerController host;

    @Override
    public Object invoke() {
        VodPlayerController.selectTrack(host, 2);
        return pc.i_2.a;
    }

    public HostStageTwoAction(VodPlayerController vodPlayerController) {
        super(0);
        this.host = vodPlayerController;
    }
}
