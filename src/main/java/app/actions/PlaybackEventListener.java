/*
 * Listens to EventDispatcher and reloads the owning HomeFragment after a delay derived from
 * c_2.m(1) when a session ends or an ad loads, fails, starts or ends. Each of these five callbacks
 * schedules a different Reload* action through AppConfig.runLater, but every one of those actions
 * calls HomeFragment.reload with the same arguments, so the result is the same. All other
 * callbacks do nothing.
 */
package app.actions;

import android.app.Activity;

import app.channel.EventDispatcher;
import app.media.Vod;
import model.Channel2;
import model.ProgramInfo;
import app.playback.AccountRepository;
import app.activity.BaseActivity;
import clock.AppConfig;

public final class PlaybackEventListener implements EventDispatcher.Listener {
    public final HomeFragment owner;

    public PlaybackEventListener(HomeFragment homeFragment) {
        this.owner = homeFragment;
    }

    @Override
    public void onSessionEnd() {
        AppConfig.INSTANCE.runLater(com.facebook.imageutils.c_2.m(1), new ReloadOnSourceRefresh(this.owner));
    }

    @Override
    public void onItemLoaded(Channel2 channel) {
    }

    @Override
    public void onAdLoaded(AccountRepository.Account account) {
        AppConfig.INSTANCE.runLater(com.facebook.imageutils.c_2.m(1), new ReloadOnAccountUpdate(this.owner));
    }

    @Override
    public void onAdEnd() {
        AppConfig.INSTANCE.runLater(com.facebook.imageutils.c_2.m(1), new ReloadOnRetry(this.owner));
    }

    @Override
    public void onSessionInfo(Vod vod) {
    }

    @Override
    public void onSessionStart() {
    }

    @Override
    public void onPlaybackProgress(Channel2 channel, ProgramInfo section, long l) {
    }

    @Override
    public void onError(BaseActivity activityContext) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onEvent(String str, String str2) {
    }

    @Override
    public void onItemPlayed(Channel2 channel, ProgramInfo section) {
    }

    @Override
    public void onAdFailed(AccountRepository.Account account) {
        AppConfig.INSTANCE.runLater(com.facebook.imageutils.c_2.m(1), new ReloadOnChannelChange(this.owner));
    }

    @Override
    public void onAdStart() {
        AppConfig.INSTANCE.runLater(com.facebook.imageutils.c_2.m(1), new ReloadOnRetry(this.owner));
    }
}
