// Stand-in for the media engine's Smooth Streaming media source; Factory takes a data source
// factory, then d a DRM provider; a(item) builds the source. Nothing is read here.
package com.google.android.exoplayer2.source.smoothstreaming;

import y5.u0_2;

public final class SsMediaSource extends d7.a_2 {
    SsMediaSource(u0_2 mediaItem) {
        super(mediaItem);
    }

    public static final class Factory {
        public final a8.q a;
        public d6.q d;

        public Factory(a8.q dataSourceFactory) {
            this.a = dataSourceFactory;
        }

        public SsMediaSource a(u0_2 mediaItem) {
            return new SsMediaSource(mediaItem);
        }
    }
}
