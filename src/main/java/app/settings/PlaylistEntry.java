package app.settings;

/** One entry of the playlist-URLs setting ("label,url"): the label shown and the playlist URL. */
public final class PlaylistEntry {
    public final String label;
    public final String url;

    public PlaylistEntry(String label, String url) {
        this.label = label;
        this.url = url;
    }
}
