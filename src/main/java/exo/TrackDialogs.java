package exo;

import android.app.Activity;

import app.stream.LabelledValue;
import kotlin.jvm.functions.Function1;
import player.PlayerFactory;

/** The player menu's track dialogs: the track choice of PlayerFactory under the menu's names. */
public final class TrackDialogs {
    private TrackDialogs() {
    }

    /** Offers the tracks of one type (1 audio, 2 video, 3 text) of a track selector. */
    public static final class TrackSelectionHelper {
        public final PlayerFactory.TrackSelectionHelper helper;

        public TrackSelectionHelper(y7.e_2 trackSelector, int trackType) {
            this.helper = new PlayerFactory.TrackSelectionHelper(trackSelector, trackType);
        }

        public boolean hasTracks() {
            return helper.hasTrackOfType();
        }

        /** Shows the dialog; onSelect gets the chosen track. Returns whether a dialog was shown. */
        @SuppressWarnings({"rawtypes", "unchecked"})
        public boolean show(Activity activity, Function1 onSelect) {
            return helper.showTrackSelectionDialog(activity, (LabelledValue track) -> {
                onSelect.invoke(track);
                return pc.i_2.a;
            });
        }
    }
}
