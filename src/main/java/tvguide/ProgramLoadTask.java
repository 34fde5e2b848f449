/*
 * Loads one channel's programs over the EpgState window as a task scheduled from
 * ChannelEpgRow.bind, then hands the list to a ProgramCacheUpdater posted on the main handler.
 * When the app is not ready and the window start is outside a range around now, the list is a
 * single premium-required placeholder. When real data is requested but none is found, a no-guide
 * placeholder takes its place, so the posted list is never empty.
 */
package tvguide;

import android.os.Handler;

import app.actions.BaseApplication;
import app.channel.TaskScheduler;

import clock.AppConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import model.Channel2;
import model.ProgramInfo;

import wl.my.iptv4u.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProgramLoadTask extends Lambda implements Function0 {
    public final Channel2 channel;
    public final EpgState epgState;
    public final String channelKey;
    public final int requestId;
    public final ChannelEpgRow callback;

    public ProgramLoadTask(Channel2 channel2, EpgState epgState2, String str, int requestId, ChannelEpgRow channelEpgRow) {
        super(0);
        this.channel = channel2;
        this.epgState = epgState2;
        this.channelKey = str;
        this.requestId = requestId;
        this.callback = channelEpgRow;
    }

    @Override
    public Object invoke() {
        List list = null;
        long windowEnd;
        long windowStart;
        boolean premiumOnly = true;
        Channel2 channel2 = this.channel;
        EpgState epgState2 = this.epgState;
        // The window bounds are read when the task runs, not when bind scheduled it.
        long startTime = epgState2.startTime;
        long endTime = epgState2.endTime;
        // A full load is allowed when the app reports ready, or when startTime lies between now
        // minus c_2.h(4) and now plus c_2.h(10) on the offset-adjusted clock.
        if (BaseApplication.getInstance().isReady() || (startTime <= com.facebook.imageutils.c_2.h(Integer.valueOf(10)) + (System.currentTimeMillis() + AppConfig.timeOffset) && (System.currentTimeMillis() + AppConfig.timeOffset) - com.facebook.imageutils.c_2.h(4) <= startTime)) {
            windowStart = startTime;
            windowEnd = endTime;
            premiumOnly = false;
        } else {
            // Times are passed divided by 1000 and cast to int. The placeholder runs from
            // startTime to c_2.h(2) later.
            ProgramInfo programInfo = new ProgramInfo(BaseApplication.getInstance().getString(R.string.feature_requires_premium), (int) (startTime / 1000), (int) ((startTime + com.facebook.imageutils.c_2.h(Integer.valueOf(2))) / 1000), channel2.id);
            // Both placeholders built here set kind to 6.
            programInfo.kind = 6;
            windowStart = startTime;
            windowEnd = endTime;
            list = Collections.singletonList(programInfo);
        }
        // premiumOnly stays true only on the placeholder path, which skips the lookup.
        if (!premiumOnly) {
            List list2 = new ArrayList();
            TaskScheduler.cacheWorker.fillPrograms(list2, channel2, windowStart, windowEnd, false);
            // An empty result is replaced by a no-guide entry starting at the window start, so the
            // row still gets something to draw.
            if (list2.isEmpty()) {
                ProgramInfo programInfo2 = new ProgramInfo(BaseApplication.getInstance().getString(R.string.no_teleguide), (int) (windowStart / 1000), (int) ((windowStart + com.facebook.imageutils.c_2.h(Integer.valueOf(2))) / 1000), channel2.id);
                programInfo2.kind = 6;
                list2.add(programInfo2);
            }
            list = list2;
        }
        EpgState epgState3 = this.epgState;
        String str = this.channelKey;
        int requestId = this.requestId;
        ChannelEpgRow channelEpgRow = this.callback;
        // The delay is -1, so the post branch runs and the updater is queued without delay.
        long longValue = Integer.valueOf(-1).longValue();
        Runnable cacheUpdater = new ProgramCacheUpdater(null, null, null, epgState3, str, list, requestId, channelEpgRow);
        if (longValue <= 0) {
            ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).post(cacheUpdater);
        } else {
            ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).postDelayed(cacheUpdater, longValue);
        }
        return Unit.INSTANCE;
    }
}
