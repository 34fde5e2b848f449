package app.ui.actions;

import app.settings.Settings2;

/** Check mark of the subtitles default in the media tracks menu: on while SUBTITLES is above 0. */
public final class SubtitlesEnabledState extends ad.j_2 implements zc.l_2 {
    public static final SubtitlesEnabledState INSTANCE = new SubtitlesEnabledState();

    public SubtitlesEnabledState() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ((DialogBuilder.OptionItem<?>) o).setChecked(Settings2.getInt(Settings2.SUBTITLES, false, 1, null) > 0);
        return pc.i_2.a;
    }
}
