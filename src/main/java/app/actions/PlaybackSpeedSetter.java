/*
 * Applies a stored playback speed to the owner's player, if it has one.
 */
package app.actions;

public final class PlaybackSpeedSetter extends ad.j_2 implements zc.a_2 {
    public final VodPlayerController owner;
    public final double speed;

    public PlaybackSpeedSetter(VodPlayerController vodPlayerController, double d) {
        super(0);
        this.owner = vodPlayerController;
        this.speed = d;
    }

    @Override
    public Object invoke() {
        y5.t1_2 player = this.owner.player;
        if (player != null) {
            // The double speed is narrowed to float, so 1.5 becomes 1.5f; the second parameter is
            // always 1.0F.
            y5.j1 parameters = new y5.j1((float) this.speed, 1.0F);
            player.h0();
            player.d.setPlaybackParameters(parameters);
        }
        return pc.i_2.a;
    }
}
