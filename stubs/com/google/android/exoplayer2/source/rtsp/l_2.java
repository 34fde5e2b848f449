// Stand-in for the media engine's RTP data channel factory (shrunk name): its timeout in ms.
package com.google.android.exoplayer2.source.rtsp;

public final class l_2 {
    public final long a;

    public l_2(long timeoutMs) {
        this.a = timeoutMs;
    }
}
