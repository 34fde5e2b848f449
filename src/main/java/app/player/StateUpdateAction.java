/*
 * Tracks whether the session's current channel info has changed since the last check. A match with
 * lastSource, by channelId and title through ad.i_2.b and by equal start and end times, increments
 * its count and posts an EventReportTask on the main handler. Otherwise lastSource is replaced
 * with a fresh source whose count is 0. onResult gets the new info only when both the new and the
 * previous info are non-null, so a first sighting or a loss of info is not reported.
 */
package app.player;

import android.os.Handler;

import clock.AppConfig;

public final class StateUpdateAction extends ad.j_2 implements zc.a_2 {
    public final PlaybackState session;
    public final zc.l_2<epg.ChannelInfo, pc.i_2> onResult;

    public StateUpdateAction(PlaybackState playbackState, zc.l_2<? super epg.ChannelInfo, pc.i_2> function1) {
        super(0);
        this.session = playbackState;
        this.onResult = (zc.l_2<epg.ChannelInfo, pc.i_2>) function1;
    }

    @Override
    public Object invoke() {
        model.Channel2 channel = this.session.channel;
        epg.ChannelInfo current

                = PlaybackState.channelInfo$default(this.session, false, 1);
        PlaybackSource last = this.session.lastSource;
        boolean sameSource = last.source != null && current != null && ad.i_2.b(last.source.channelId, current.channelId) && last.source.startTime == current.startTime && last.source.endTime == current.endTime && ad.i_2.b(last.source.title, current.title) ? true : false;
        if (sameSource) {
            last.count = last.count + 1;
            if (last.source != null) {
                // delay is fixed at -1, so the task is always posted at once.
                long delay = -1L;
                EventReportTask task = new EventReportTask(null, null, null, last, this.session);
                if (delay <= 0L) {
                    ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).post(task);
                } else {
                    ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).postDelayed(task, delay);
                }
            }
        } else {
            this.session.lastSource = new PlaybackSource(channel.id, current);
            if (current != null && last.source != null) {
                zc.l_2<epg.ChannelInfo, pc.i_2> function1 = this.onResult;
                if (function1 != null) {
                    function1.invoke(current);
                }
            }
        }
        return pc.i_2.a;
    }
}
