/*
 * Restores a saved watch position. When invoked, it looks up the position saved for the program's
 * id, and if the value lies strictly between 30 and the program's duration, it posts a
 * PlayerSeekTask for the captured player onto the main handler.
 */
package studio.daldefen.ottnavigator;

import ad.j_2;

import android.os.Handler;

import app.actions.PlayerSeekTask;

import clock.AppConfig;

import app.playback.BasePlayer;

import history.WatchHistory;

import model.ProgramInfo;

import pc.i_2;

public final class PendingIndexUpdate extends j_2 implements zc.a_2 {
    public final ProgramInfo config;
    public final BasePlayer stream;

    public PendingIndexUpdate(ProgramInfo programInfo, BasePlayer basePlayer) {
        super(0);
        this.config = programInfo;
        this.stream = basePlayer;
    }

    @Override
    public Object invoke() {
        Integer position = WatchHistory.getSavedPosition(WatchHistory.INSTANCE, null, config.getId(), 1);
        // A missing entry counts as 0, which fails the range check below, so no seek happens.
        int pos = position != null ? position : 0;
        // only seek to a saved position that is neither at the very start nor past the end
        if (pos > 30 && pos < config.duration()) {
            // The delay is always -1, so the seek task is posted without delay.
            long delay = -1L;
            PlayerSeekTask task = new PlayerSeekTask(null, null, null, stream, pos);
            Handler handler = (Handler) ((pc.f) AppConfig.mainHandler).getValue();
            if (delay <= 0L) {
                handler.post(task);
            } else {
                handler.postDelayed(task, delay);
            }
        }
        return i_2.a;
    }
}
