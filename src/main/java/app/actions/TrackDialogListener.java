package app.actions;

import app.stream.LabelledValue;

/**
 * Told the track chosen in the VOD player's track dialog. The dialog applies the choice to the
 * track selector itself, so nothing is left to do here.
 */
public final class TrackDialogListener implements zc.l_2<LabelledValue, pc.i_2> {
    public static final TrackDialogListener INSTANCE = new TrackDialogListener();

    private TrackDialogListener() {
    }

    @Override
    public pc.i_2 invoke(LabelledValue choice) {
        return pc.i_2.a;
    }
}
