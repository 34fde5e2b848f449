package app.activity;

import app.settings.Settings2;
import screen.HudController;

/**
 * An entry of the PiP codec menu: stores its codec key as the PiP codec setting and restarts the
 * small window's stream, so the window plays with the codec picked.
 */
public final class PipCodecSelectAction extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final String codec;
    public final HudController hud;

    public PipCodecSelectAction(String codec, HudController hud) {
        super(0);
        this.codec = codec;
        this.hud = hud;
    }

    @Override
    public pc.i_2 invoke() {
        Settings2.PIP_CODEC.set(this.codec);
        this.hud.reset();
        return pc.i_2.a;
    }
}
