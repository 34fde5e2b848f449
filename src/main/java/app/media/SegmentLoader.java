package app.media;

import app.channel.PlaylistManager;
import java.util.List;

/** XmlLoader (the list loader, playlist type 3) under the name and members PlaylistSource uses. */
public final class SegmentLoader extends XmlLoader {
    public void setUrl(String url) {
        prepare(url);
    }

    public List<Vod> parse(String url, Vod parent, PlaylistManager.LoadProgress progress) {
        return load(url, parent, progress);
    }

    /** The children of an entry that names its own list. */
    public List<Vod> parseChild(Vod parent, PlaylistManager.LoadProgress progress, Object unused) {
        return load((String) parent.playlistUrl, parent, progress);
    }
}
