package app.epg;

/**
 * A channel's entry as a provider's series/channel object describes it: its name and id (both read
 * Base64-encoded by SeriesFieldReader2) and the archive margins before and after a programme, in
 * milliseconds.
 */
public final class ChannelInfo {
    public String name;
    public String id;
    public long delayBefore;
    public long delayAfter;
}
