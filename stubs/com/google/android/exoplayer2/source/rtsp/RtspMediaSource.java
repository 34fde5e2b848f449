// Stand-in for the media engine's RTSP media source: a media item, an RTP channel factory (l_2)
// and a user agent. Factory: a the timeout in ms, b the user agent. Nothing is read here.
package com.google.android.exoplayer2.source.rtsp;

import y5.u0_2;

public final class RtspMediaSource extends d7.a_2 {
    public final l_2 c;
    public final String d;

    public RtspMediaSource(u0_2 mediaItem, l_2 channelFactory, String userAgent) {
        super(mediaItem);
        this.c = channelFactory;
        this.d = userAgent;
    }

    public static final class Factory {
        public long a = 8000L;
        public String b;
    }
}
