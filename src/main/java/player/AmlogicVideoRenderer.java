/*
 * Computes a frames-per-second figure in e0 from the gap between consecutive presentation
 * timestamps and stores it in the static MediaSourceBuilder.volume, which
 * PlayerFactory.createPlayer resets to 0.0 for each new player. U can raise the width and height
 * that the superclass returns for one decoder name. previousPresentationTimeUs is the only state
 * carried from one e0 call to the next.
 */
package player;

import android.content.Context;
import android.os.Handler;

import c8.t_2;

import app.settings.Settings2;

import y5.p0_2;

// Measures the frame rate from presentation times and works around the Amlogic AVC decoder's size limits.
public final class AmlogicVideoRenderer extends c8.h_2 {
    public long previousPresentationTimeUs;
    public boolean skipFrameTiming;

    @Override
    public void e0(
        t6.l_2 codec,
        int index,
        long presentationTimeUs,
        long k1
    ) {
        // When set, no rate is computed and previousPresentationTimeUs keeps its old value.
        if (this.skipFrameTiming) {
            super.e0(codec, index, presentationTimeUs, k1);
            return;
        }

        final long frameIntervalUs;

        // A previous timestamp of 0, as before the first frame, leaves the rate untouched.
        // Intervals from 1001 µs up to just under one second give a rate: 40000 µs gives 1000000 /
        // 40000 = 25.0. A backwards jump, or a gap of one second or more, gives 0.0.
        if (this.previousPresentationTimeUs > 0) {
            frameIntervalUs = presentationTimeUs - this.previousPresentationTimeUs;
            MediaSourceBuilder.volume =
            (frameIntervalUs >= 1001 && frameIntervalUs < 1000000) ? (1000000.0d / frameIntervalUs) : 0.0d;
        }

        this.previousPresentationTimeUs = presentationTimeUs;
        super.e0(codec, index, presentationTimeUs, k1);
    }

    // With the setting on, the Amlogic AVC decoder is asked for at least 1920x1089.
    @Override
    public c8.h_2.a_2 U(
        t6.n_2 codecInfo,
        p0_2 format,
        p0_2[] streamFormats
    ) {
        final c8.h_2.a_2 res = super.U(codecInfo, format, streamFormats);
        if (Settings2.getBoolean(
            Settings2.AMLOGIC_SIZE_FIX, false, 1,
            null
        ) &&
            "OMX.amlogic.avc.decoder.awesome"
                .equals(codecInfo.a)
        ) {
            // Each dimension is raised separately and c is carried over: 1280x720 becomes
            // 1920x1089, and 3840x720 becomes 3840x1089. When both dimensions already meet the
            // minimum, the original object is returned.
            if (
                (res.a < 1920 || res.b < 1080 + 9)
            ) {
                return new c8.h_2.a_2(
                    Math.max(res.a, 1920),
                    Math.max(res.b, 1080 + 9),
                    res.c
                );
            }
        }
        return res;
    }

    /**
     * Passes every argument unchanged to the superclass.
     */
    public AmlogicVideoRenderer(
            Context context,
            t6.p_2 mediaCodecSelector,
            long allowedJoiningTimeMs,
            boolean enableDecoderFallback,
            Handler eventHandler,
            t_2 eventListener,
            int maxDroppedFramesToNotify
    ) {
        super(
            context,
            mediaCodecSelector,
                allowedJoiningTimeMs,
                enableDecoderFallback,
            eventHandler,
            eventListener,
            maxDroppedFramesToNotify
        );
    }
}
