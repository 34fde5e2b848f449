/*
 * Callback of the track selection view that TrackSelectionHelper shows. It writes the user's
 * choice for one renderer index back to the helper's track selector and then dismisses the dialog.
 * The renderer index, track data and dialog all come from the helper at construction.
 */
package player;

import androidx.appcompat.app.AlertDialog;

import app.stream.LabelledValue;

import com.google.android.exoplayer2.ui.TrackSelectionView;

import java.util.List;

public final class TrackSelectionListener implements TrackSelectionView.d_2 {
    public final y7.e_2.d_2 mappedTrackInfo;
    public final int rendererIndex;
    public final zc.l_2 callback;
    public final y7.h_2.a_2 selectionInfo;
    public final PlayerFactory.TrackSelectionHelper parent;
    public final AlertDialog dialog;

    public TrackSelectionListener(
            y7.e_2.d_2 trackSelectorInfo,
            int rendererIndex,
            zc.l_2 onSelect,
            y7.h_2.a_2 selectionInfo,
            PlayerFactory.TrackSelectionHelper
                parent,
            AlertDialog alertDialog
    ) {
        this.mappedTrackInfo = trackSelectorInfo;
        this.rendererIndex = rendererIndex;
        this.callback = onSelect;
        this.selectionInfo = selectionInfo;
        this.parent = parent;
        this.dialog = alertDialog;
    }

    @Override
    public void a(boolean isDisabled, List<y7.e_2.f> overrides) {
        // h is called with this renderer's track group array before either branch runs, even when
        // the override list is empty and nothing else changes.
        this.mappedTrackInfo.h(this.rendererIndex,
            selectionInfo.c[rendererIndex]);
        // Disabling builds parameters from a() with f(rendererIndex, rendererType, true) and
        // applies them through i.
        if (isDisabled) {
            this.parent.trackSelector.i(
                mappedTrackInfo.a()
                    .f(this.rendererIndex, parent.rendererType, true)
                    .e()
            );
        } else if (!overrides.isEmpty()) {
            // Only the first override is applied. The callback receives the item from getTracks
            // whose position equals the override's e, the same key the helper used when seeding
            // the view.
            final y7.e_2.f overrideG = overrides.get(0);
            this.parent.trackSelector.h(overrideG);
            for (LabelledValue item : PlayerFactory.INSTANCE.getTracks(
                null, this.parent.trackSelector, parent.rendererType)) {
                if (overrideG.e == item.position) {
                    this.callback.invoke(item);
                    break;
                }
            }
        }
        // The dialog is dismissed in every case, including an empty override list with the disable
        // option off.
        this.dialog.dismiss();
    }
}
