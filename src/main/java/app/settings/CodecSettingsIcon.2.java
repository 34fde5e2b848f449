package app.settings;

import net.steamcrafted.materialiconlib.a_2.b_2;

/**
 * Gives the icon of the preview codec setting.
 */
public final class CodecSettingsIcon extends ad.j_2 implements zc.l_2<PlayerState, b_2> {
    public static final CodecSettingsIcon INSTANCE = new CodecSettingsIcon();

    public CodecSettingsIcon() {
        super(1);
    }

    /**
     * The same icon for every state.
     */
    @Override
    public b_2 invoke(PlayerState playerState) {
        return b_2.j3;
    }
}
