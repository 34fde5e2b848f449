// Stand-in for the media engine's DASH media source; Factory takes a data source factory, then
// c a DRM provider; a(item) builds the source. Nothing is read here.
package com.google.android.exoplayer2.source.dash;

import y5.u0_2;

public final class DashMediaSource extends d7.a_2 {
    DashMediaSource(u0_2 mediaItem) {
        super(mediaItem);
    }

    public static final class Factory {
        public final a8.q a;
        public d6.q c;

        public Factory(a8.q dataSourceFactory) {
            this.a = dataSourceFactory;
        }

        public DashMediaSource a(u0_2 mediaItem) {
            return new DashMediaSource(mediaItem);
        }
    }
}
