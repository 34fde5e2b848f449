// Stand-in for the media engine's HLS media source; Factory takes a data source factory, then
// f a DRM provider, h whether chunkless preparation is allowed, b the extractor factory; a(item)
// builds the source. Nothing is read here.
package com.google.android.exoplayer2.source.hls;

import y5.u0_2;

public final class HlsMediaSource extends d7.a_2 {
    HlsMediaSource(u0_2 mediaItem) {
        super(mediaItem);
    }

    public static final class Factory {
        public final a8.q a;
        public i7.d_2 b;
        public d6.q f;
        public boolean h;

        public Factory(a8.q dataSourceFactory) {
            this.a = dataSourceFactory;
        }

        public HlsMediaSource a(u0_2 mediaItem) {
            return new HlsMediaSource(mediaItem);
        }
    }
}
