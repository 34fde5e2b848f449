package app.tracking;

import java.util.Map;

/**
 * What the loaded programme guide tells about its channels: guide channel id by lowercased
 * channel name (EpgMatcher looks names up in it).
 */
public final class EpgSnapshot {
    public final Map<String, String> idsByName;

    public EpgSnapshot(Map<String, String> idsByName) {
        this.idsByName = idsByName;
    }
}
