package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import model.ProgramInfo;
import studio.daldefen.ottnavigator.ui.views.PlayerLayerOverlayView;

/**
 * An archive programme that has started stalled inside its recording. It is not retried by
 * itself: while the same programme is still playing, the HUD shows the error and the error dialog
 * (retry, sources) opens with the error text.
 */
public final class StalledArchiveTask implements Function0<Unit> {
    public final PlaybackErrorHandler handler;
    public final ProgramInfo program;
    public final String error;

    public StalledArchiveTask(PlaybackErrorHandler handler, ProgramInfo program, String error) {
        this.handler = handler;
        this.program = program;
        this.error = error;
    }

    @Override
    public Unit invoke() {
        PlaybackState state = this.handler.playerState;
        if (state.program == this.program && !state.activity.isFinishing()) {
            state.activity.getOverlayView().setHudType(PlayerLayerOverlayView.HudType.Error);
            this.handler.showErrorDialog(this.error);
        }
        return Unit.INSTANCE;
    }
}
