package app.epg;

/**
 * One programme of an Xtream provider's guide as SeriesFieldReader2 reads it: two texts read
 * Base64-encoded (id, the title, has a fallback when blank; name is the description) and its start
 * and end in milliseconds (delayBefore, delayAfter). EpgLoader.parseEpg makes the guide's record
 * of it.
 */
public final class ChannelInfo {
    public String name;
    public String id;
    public long delayBefore;
    public long delayAfter;
}
