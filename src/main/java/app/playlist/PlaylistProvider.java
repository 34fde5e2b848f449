package app.playlist;

import java.util.List;

import source.Resolver;

/**
 * The M3U playlist provider under the name the Xtream provider and the login factory use: the
 * three-argument form leaves the concurrency at its default.
 */
public class PlaylistProvider extends M3uPlaylist {
    public PlaylistProvider(Integer defaultMaxConnections, List<String> extraUrls, Resolver resolver, int defaults) {
        super(defaultMaxConnections, extraUrls, resolver, null, defaults | 8);
    }
}
