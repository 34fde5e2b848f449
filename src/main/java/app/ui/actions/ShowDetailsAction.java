/*
 * Two-argument lambda that passes a channel and a program to PlaybackController.showDetails for
 * the stored activity.
 */
package app.ui.actions;

import android.app.Activity;

import app.ui.PlaybackController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import model.Channel2;
import model.ProgramInfo;

public final class ShowDetailsAction extends Lambda implements Function2 {
    public final Activity activity;

    public ShowDetailsAction(Activity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Arguments are cast to Channel2 and ProgramInfo, so other types throw ClassCastException.
        PlaybackController.showDetails(PlaybackController.instance, this.activity, (Channel2) obj, (ProgramInfo) obj2, null, 8);
        return Unit.INSTANCE;
    }
}
