/*
 * Decides whether a tip is due. It reads the value stored for tipId in the last tipsSeen event,
 * adds back the constant that StoreSeenTimestamp subtracts, and, if that time plus delayMillis
 * lies before the adjusted current time, posts a DelayedInvokeTask to the main handler. A missing
 * or unparsable value counts as 0.
 */
package app.tips;

import android.os.Handler;

import clock.AppConfig;

import com.facebook.imageutils.c_2;

import core.LazyImpl;
import core.Unit;

import functions.Function0;
import functions.Function1;

import java.util.Map;

import runtime.LambdaBase;

import analytics.Analytics;
import analytics.AnalyticsEvent;

import text.NumberParser;

public final class TipDelayCheck extends LambdaBase implements Function0 {
    public final Function1<Function0<Unit>, Unit> action;
    public final long delayMillis;
    public final int tipId;

    public TipDelayCheck(int tipId, long delayMillis, Function1<? super Function0<Unit>, Unit> action) {
        super(0);
        this.tipId = tipId;
        this.delayMillis = delayMillis;
        this.action = (Function1<Function0<Unit>, Unit>) (Function1) action;
    }

    // Hands the tip to the action once the delay has passed since it was last recorded.
    @Override
    public final Object invoke() {
        String key = String.valueOf(this.tipId);
        AnalyticsEvent lastEvent = Analytics.tipsSeen.getLastEvent();
        int firstSeen = 0;
        if (lastEvent != null) {
            Map<String, String> fields = lastEvent.params;
            if (fields != null) {
                String value = fields.get(key);
                if (value != null) {
                    Integer parsed = NumberParser.toIntOrNull(value);
                    if (parsed != null) {
                        firstSeen = parsed.intValue();
                    }
                }
            }
        }
        // A stored "100" becomes 1625769838, and a missing value becomes 1625769738.
        firstSeen += 1625769738;
        // A positive delayMillis always goes on to the time test. With zero or negative
        // delayMillis, the test runs only when firstSeen is not positive, which needs a stored
        // value at or below -1625769738.
        if (this.delayMillis > 0 || firstSeen <= 0) {
            long viewedAt = c_2.m(firstSeen);
            long delay = this.delayMillis;
            // The current time is shifted by AppConfig.timeOffset, the same offset
            // StoreSeenTimestamp applies when it records.
            if (viewedAt + delay < System.currentTimeMillis() + AppConfig.timeOffset) {
                // postDelay is always -1, so the immediate-post branch is the one that runs.
                long postDelay = Integer.valueOf(-1).longValue();
                // The key string travels along so that the callback's RecordSeenTask records under
                // the same tip id.
                DelayedInvokeTask task = new DelayedInvokeTask(null, null, null, this.action, key);
                if (postDelay <= 0L) {
                    ((Handler) ((LazyImpl) AppConfig.mainHandler).getValue()).post(task);
                } else {
                    ((Handler) ((LazyImpl) AppConfig.mainHandler).getValue()).postDelayed(task, postDelay);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
