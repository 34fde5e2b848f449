package app.ui.actions;

import app.settings.Settings2;

/** Turns the subtitles default off (0) when it is on, else on (1); 0 keeps the menu's subtitle row listed. */
public final class ToggleSubtitlesAction extends ad.j_2 implements zc.a_2 {
    public static final ToggleSubtitlesAction INSTANCE = new ToggleSubtitlesAction();

    public ToggleSubtitlesAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        Settings2.INSTANCE.set(Settings2.SUBTITLES, Settings2.getInt(Settings2.SUBTITLES, false, 1, null) > 0 ? "0" : "1");
        return pc.i_2.a;
    }
}
