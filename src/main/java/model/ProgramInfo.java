package model;

import java.io.Serializable;
import java.util.Locale;

import clock.AppConfig;
import epg.ChannelInfo;

/**
 * A programme as the screens show it: the guide's record (channelInfo) with its channel, its
 * start and end in whole seconds (start, end), and the title parts that TitleParser may refine.
 * The getters in milliseconds read the record. Callers name several getters differently; each
 * such name hands on to the same value. Serializable: the player gets it as an intent extra.
 */
public class ProgramInfo implements Comparable<ProgramInfo>, Serializable {
    /** kind of the stand-in rows the guide shows where a channel has no programme data. */
    public static final int KIND_PLACEHOLDER = 6;

    public final ChannelInfo channelInfo;
    public final String channelId;
    /** Start and end in seconds since the epoch. */
    public final int start;
    public final int end;
    /** start under the name JustStartedComparator reads. */
    public final int timestamp;
    public String title;
    public String subtitle;
    public String episodeTitle;
    public int season;
    public int episode;
    /** Type found by TitleParser (1 film, 2 series); 0 until known. */
    public int category;
    /** KIND_PLACEHOLDER for the guide's stand-in rows. */
    public int kind;
    /** The title after TitleParser took season and episode out of it; null when unchanged. */
    public String parsedTitle;
    /** Full details loaded on demand for the description panel. */
    public ChannelInfo details;

    public ProgramInfo(ChannelInfo channelInfo) {
        this.channelInfo = channelInfo;
        this.channelId = channelInfo.channelId;
        this.start = (int) (channelInfo.startTime / 1000);
        this.end = (int) (channelInfo.endTime / 1000);
        this.timestamp = this.start;
        this.title = channelInfo.title == null ? "" : channelInfo.title;
        this.subtitle = channelInfo.subtitle;
        this.episodeTitle = channelInfo.episodeTitle;
        this.season = channelInfo.season;
        this.episode = channelInfo.episode;
    }

    /** A programme made up by the guide itself: times in seconds. */
    public ProgramInfo(String title, int start, int end, String channelId) {
        this(record(title, start, end, channelId));
    }

    private static ChannelInfo record(String title, int start, int end, String channelId) {
        ChannelInfo info = new ChannelInfo(start * 1000L, end * 1000L, channelId);
        info.title = title;
        return info;
    }

    public final ChannelInfo getChannelInfo() {
        return channelInfo;
    }

    public final ChannelInfo getInfo() {
        return channelInfo;
    }

    public final ChannelInfo getProgram() {
        return channelInfo;
    }

    public final String getChannelId() {
        return channelId;
    }

    public final long getStartTime() {
        return channelInfo.startTime;
    }

    public final long getStart() {
        return channelInfo.startTime;
    }

    public final long startTime() {
        return channelInfo.startTime;
    }

    public final long getStartMillis() {
        return channelInfo.startTime;
    }

    /** The origin that positions in this programme count from: its start, in milliseconds. */
    public final long getOffset() {
        return channelInfo.startTime;
    }

    public final long getEndTime() {
        return channelInfo.endTime;
    }

    public final long getEnd() {
        return channelInfo.endTime;
    }

    public final long endTime() {
        return channelInfo.endTime;
    }

    /** Length in milliseconds. */
    public final long getDuration() {
        return channelInfo.endTime - channelInfo.startTime;
    }

    public final long getDurationMs() {
        return getDuration();
    }

    /** Length in seconds. */
    public final int duration() {
        return end - start;
    }

    /**
     * JustStartedComparator's second key after the start. No guide record carries a rank, so every
     * programme ranks 0 and the channel order decides.
     */
    public final int getPriority() {
        return 0;
    }

    /** True when the programme has no time span (start not before end). */
    public final boolean isUntimed() {
        return end <= start;
    }

    public final boolean isEmpty() {
        return isUntimed();
    }

    public final boolean isPlaceholder() {
        return kind == KIND_PLACEHOLDER;
    }

    /** A placeholder has no details to load. */
    public final boolean isStub() {
        return isPlaceholder();
    }

    /** True once the end has passed by the server-corrected clock. */
    public final boolean isEnded() {
        return getEndTime() <= System.currentTimeMillis() + AppConfig.timeOffset;
    }

    public final String getTitle() {
        return title;
    }

    public final String title() {
        return title;
    }

    public final String getName() {
        return title;
    }

    public final String getDisplayTitle() {
        return parsedTitle != null ? parsedTitle : title;
    }

    public final String getDescription() {
        return channelInfo.description;
    }

    /** "channelId/startMillis", the key under which positions and progress are kept. */
    public final String getId() {
        return channelId + "/" + channelInfo.startTime;
    }

    public final String progressKey() {
        return getId();
    }

    public final String sortKey() {
        return getDisplayTitle().toLowerCase(Locale.getDefault());
    }

    /** Earlier start first, then channel id, then title. */
    @Override
    public int compareTo(ProgramInfo other) {
        int c = Long.compare(getStartTime(), other.getStartTime());
        if (c == 0) {
            c = String.valueOf(channelId).compareTo(String.valueOf(other.channelId));
        }
        if (c == 0) {
            c = String.valueOf(title).compareTo(String.valueOf(other.title));
        }
        return c;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgramInfo)) {
            return false;
        }
        ProgramInfo that = (ProgramInfo) other;
        return start == that.start && end == that.end && java.util.Objects.equals(channelId, that.channelId)
                && java.util.Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(channelId, start, end, title);
    }
}
