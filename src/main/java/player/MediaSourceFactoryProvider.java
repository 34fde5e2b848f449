/*
 * Returns the one media source factory given at construction for every media item, and ignores the
 * item passed to b.
 */
package player;

import y5.u0_2;

public final class MediaSourceFactoryProvider implements d6.q {
    @Override
    public final d6.n_2 b(u0_2 mediaItem) {
        return mediaSourceFactory;
    }

    public MediaSourceFactoryProvider(d6.n_2 mediaSourceFactory) {
        this.mediaSourceFactory = mediaSourceFactory;
    }

    public final d6.n_2 mediaSourceFactory;
}
