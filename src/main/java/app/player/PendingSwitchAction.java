/*
 * Switches a failing channel to an alternative source from ChannelSources, then always posts a
 * FallbackReportTask for the given channel on the main handler. In mode 1 with a program, it takes
 * the first candidate from the list f0 yields that has an archive starting before the program.
 * Otherwise it takes what Q returns for L(channels, 1). When a target is found, the current
 * channel is cleared from session state and the retry count reset before the target is selected.
 */
package app.player;

import android.os.Handler;

import app.ui.actions.ChannelSources;
import app.channel.TaskScheduler;
import clock.AppConfig;

import java.util.Iterator;
import java.util.List;

public final class PendingSwitchAction extends ad.j_2 implements zc.a_2 {

    public final PlaybackErrorHandler errorHandler;
    public final model.Channel2 channel;

    public PendingSwitchAction(PlaybackErrorHandler playbackErrorHandler, model.Channel2 channelScreen) {
        super(0);
        this.errorHandler = playbackErrorHandler;
        this.channel = channelScreen;
    }

    @Override
    public Object invoke() {
        model.Channel2 target;
        List<model.Channel2> channels = ChannelSources.INSTANCE.getAlternatives(this.errorHandler.playerState.channel);
        if (channels != null) {
            PlaybackErrorHandler handler = this.errorHandler;
            model.ProgramInfo program = handler.playerState.program;

            Object candidate;
            // The xor is nonzero whenever mode is not 1, e.g. mode 0 gives 0 ^ 1 = 1, so program
            // is cleared and the plain pick is used.
            if (program == null || ((handler.playerState.mode == 1 ? 1 : 0) ^ 1) != 0) {
                program = null;
            }

            if (program != null) {

                Iterator<model.Channel2> it = (Iterator<model.Channel2>) qc.l_2.f0(channels, channels.size() - 1).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }

                    candidate = it.next();
                    model.Channel2 item = (model.Channel2) candidate;
                    // E.g. a program start of 1,000,000 and an archive start of 900,000 with
                    // hasArchive set make this candidate the target.
                    if (item.hasArchive && item.getArchiveStart() < program.getStartTime()) {
                        break;
                    }
                }
                target = (model.Channel2) candidate;
            } else {
                target = qc.l_2.Q(qc.l_2.L(channels, 1));
            }

            model.Channel2 next = target;
            if (next != null) {
                TaskScheduler.sessionState.forget(this.errorHandler.playerState.channel);
                this.errorHandler.updateRetryCount(0);
                ChannelSources.select(ChannelSources.INSTANCE, next, true, false, 4);
            }
        }

        // delay is fixed at -1, so the task is always posted at once.
        long delay = -1L;
        FallbackReportTask task = new FallbackReportTask(null, null, null, channel, errorHandler);
        if (delay <= 0L) {
            ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).post(task);
        } else {
            ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).postDelayed(task, delay);
        }
        return pc.i_2.a;
    }
}
