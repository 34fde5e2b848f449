package app.actions;

import app.stream.LabelledValue;

/**
 * Told the track chosen in the VOD player's track dialog. The dialog (TrackSelectionListener) has
 * applied the choice to the track selector before it calls this, and the VOD player hands a
 * single shared instance that holds no player or item, so there is nothing to keep the choice
 * in: unlike the live player's menu, which stores it in the channel's settings, it does nothing.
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
