package app.backup;

/**
 * One remembered VOD episode (played, or queued next to a played one), kept under "vsgst" by
 * ChannelListWriter and read back by ChannelListReader in the constructor's order. accountId 0
 * means the entry has no account; its stream URL is then kept in description.
 */
public final class SavedChannel {
    public final int sortOrder;
    public final int accountId;
    public final String name;
    public final int season;
    public final int episode;
    public final String seriesName;
    public final String description;
    public final String key;
    public final String path;

    public SavedChannel(int sortOrder, int accountId, String name, int season, int episode, String seriesName, String description, String key, String path) {
        this.sortOrder = sortOrder;
        this.accountId = accountId;
        this.name = name;
        this.season = season;
        this.episode = episode;
        this.seriesName = seriesName;
        this.description = description;
        this.key = key;
        this.path = path;
    }
}
