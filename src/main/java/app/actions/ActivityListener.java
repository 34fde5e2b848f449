/*
 * Reacts to two of the dispatcher's callbacks by scheduling an auth action with a delay argument
 * of 10, and ignores every other callback. Session end always schedules OnStartAction. Ad end
 * schedules OnStopAction only while Collator.enabled is set. That action clears the flag when it
 * runs, so a later ad end, arriving before the flag is set again, schedules nothing.
 */
package app.actions;

import android.app.Activity;

import app.activity.BaseActivity;
import app.channel.EventDispatcher;
import app.channel.TaskScheduler;
import app.media.Vod;
import app.playback.AccountRepository;
import sa.Collator;
import model.Channel2;
import model.ProgramInfo;

public final class ActivityListener implements EventDispatcher.Listener {
    @Override
    public void onSessionEnd() {
        TaskScheduler scheduler = TaskScheduler.instance;
        OnStartAction action = OnStartAction.INSTANCE;
        scheduler.schedule(10, action);
    }

    @Override
    public void onAdEnd() {
        // The flag is read when the callback fires, not when the scheduled action later runs.
        if (Collator.enabled) {
            TaskScheduler scheduler = TaskScheduler.instance;
            OnStopAction action = OnStopAction.INSTANCE;
            scheduler.schedule(10, action);
        }
    }

    @Override
    public void onSessionInfo(Vod vod) {}

    @Override
    public void onSessionStart() {}

    @Override
    public void onPlaybackProgress(Channel2 channel, ProgramInfo program, long position) {}

    @Override
    public void onError(BaseActivity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onItemLoaded(Channel2 channel) {}

    @Override
    public void onEvent(String name, String value) {}

    @Override
    public void onAdStart() {}

    @Override
    public void onAdLoaded(AccountRepository.Account account) {}

    @Override
    public void onItemPlayed(Channel2 channel, ProgramInfo program) {}

    @Override
    public void onAdFailed(AccountRepository.Account account) {}
}
