package app.actions;

import java.util.List;

/**
 * Listens to the player's events for the owner controller. Most callbacks are empty. The cue
 * callback passes each cue list to the HUD's subtitle view. The video size callback records the
 * frame size on the controller and reduces the float d of the size to a small numerator and
 * denominator.
 */
public final class SubtitleListener implements y5.k1_2.e_2 {
    public final VodPlayerController owner;

    public SubtitleListener(VodPlayerController vodPlayerController) {
        this.owner = vodPlayerController;
    }

    @Override
    public void c(List<o7.a_2> list) {
        this.owner.getHudViews().subtitleView.setCues(list);
    }

    @Override
    public void f(c8.u_2 videoSize) {
        int width = videoSize.a;
        // A size with zero or negative width or height is ignored, so the controller keeps the
        // last valid dimensions.
        if (width <= 0 || videoSize.b <= 0) {
            return;
        }
        VodPlayerController vodPlayerController = this.owner;
        vodPlayerController.frameWidth = width;
        vodPlayerController.frameHeight = videoSize.b;
        // find a small fraction that approximates the pixel aspect ratio
        for (int denominator = 1; denominator < 50; denominator++) {
            float ratio = videoSize.d;
            int numerator = (int) (denominator * ratio + 0.5d);
            if (Math.abs(ratio - (double) numerator / denominator) < 0.01d) {
                vodPlayerController.retryCount = numerator;
                vodPlayerController.lastStatus = denominator;
                break;
            }
        }
        // The output size is set to the same width and height as the frame size.
        vodPlayerController.outputWidth = videoSize.a;
        vodPlayerController.outputHeight = videoSize.b;
    }

    @Override
    public void B(boolean z) {
    }

    @Override
    public void C() {
    }

    @Override
    public void D() {
    }

    @Override
    public void E(y5.u0_2 mediaItem, int reason) {
    }

    @Override
    public void F(y5.k1_2.b_2 commands) {
    }

    @Override
    public void I(float volume) {
    }

    @Override
    public void J(c6.a_2 deviceInfo) {
    }

    @Override
    public void O(int i) {
    }

    @Override
    public void P(boolean z, int i) {
    }

    @Override
    public void Q(d7.l0_2 trackGroups, y7.j_2 trackSelections) {
    }

    @Override
    public void S(y5.v1_2 timeline, int reason) {
    }

    @Override
    public void W(boolean z) {
    }

    @Override
    public void X(int i, int i2) {
    }

    @Override
    public void a(int i, int i2, int i3, float f) {
    }

    @Override
    public void b(boolean z) {
    }

    @Override
    public void e(boolean z, int i) {
    }

    @Override
    public void g0(y5.g1_2 error) {
    }

    @Override
    public void h(int i) {
    }

    @Override
    public void j(u6.a_2 metadata) {
    }

    @Override
    public void k0(int i, boolean z) {
    }

    @Override
    public void l(boolean z) {
    }

    @Override
    public void l0(y5.k1_2 player, y5.k1_2.d_2 events) {
    }

    @Override
    public void m0(boolean z) {
    }

    @Override
    public void n(int i) {
    }

    @Override
    public void o(int i) {
    }

    @Override
    public void s(List list) {
    }

    @Override
    public void t(y5.k1_2.f oldPosition, y5.k1_2.f newPosition, int reason) {
    }

    @Override
    public void x(y5.g1_2 error) {
    }

    @Override
    public void y(y5.x0_2 metadata) {
    }

    @Override
    public void z(y5.j1 playbackParameters) {
    }
}
