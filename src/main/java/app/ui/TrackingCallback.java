/*
 * Two-argument callback that records an analytics event for a resolved value. When the ad.i_2.b
 * check on that value and the stored host returns false, it also schedules the completion action
 * and notifies event listeners. The event metadata always holds the resolved value under one
 * looked-up key. A detail is added under another key when one is found.
 */
package app.ui;

import android.os.Handler;

import java.util.Map;

import analytics.Analytics;
import analytics.AnalyticsEvent;
import app.channel.EventDispatcher;
import clock.AppConfig;
import strings.StringLookup;

public final class TrackingCallback extends ad.j_2 implements zc.p_2 {
    public final AnalyticsEvent source;
    public final String host;
    public final zc.a_2<pc.i_2> onDone;

    public TrackingCallback(AnalyticsEvent source, String host, zc.a_2<pc.i_2> onDone) {
        super(2);
        this.source = source;
        this.host = host;
        this.onDone = onDone;
    }

    public final Object e(Object o, Object o1) {
        String resolved = (String) o;
        String detail = (String) o1;
        StringLookup.lookup(-269619459507638L);
        pc.d_2[] pairs = new pc.d_2[1];
        String key = StringLookup.lookup(-269713948788150L);
        pairs[0] = new pc.d_2<>(key, resolved);
        Map metadata = qc.w_2.S(pairs);
        // The detail comes from the second argument or, when that is null, from a looked-up
        // parameter of the source event. If the source or its params are null, the detail stays
        // null and is left out of the metadata.
        if (detail == null) {
            AnalyticsEvent source = this.source;
            if (source != null) {
                Map<String, String> params = source.params;
                if (params != null) {
                    detail = params.get(StringLookup.lookup(-269718243755446L));
                } else {
                    detail = null;
                }
            } else {
                detail = null;
            }
        }

        if (detail != null) {
            metadata.put(StringLookup.lookup(-269688178984374L), detail);
        }

        Analytics.INSTANCE.track(new AnalyticsEvent(0, null, metadata, null, 11));
        if (!ad.i_2.b(resolved, this.host)) {
            // The delay is always -1, so the task is posted immediately. SafeRunnable skips a null
            // onDone and logs any exception it throws.
            long delay = Integer.valueOf(-1).longValue();
            SafeRunnable task = new SafeRunnable(null, null, null, this.onDone);
            if (delay <= 0L) {
                ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).post(task);
            } else {
                ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).postDelayed(task, delay);
            }
            // Each dispatcher listener receives the resolved value and the chosen detail through
            // ValueSetter.
            EventDispatcher.INSTANCE.forEachListener(new ValueSetter(resolved, detail));
        }

        return pc.i_2.a;
    }
}
