package model;

import app.playback.ChannelCategory;
import clock.AppConfig;
import epg.ChannelInfo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * One live channel of a provider's list: its id and name, its group ({@link Channel}), the
 * stream address, the programme-guide id, its logo, the catch-up window and the extra
 * attributes a playlist gives (user agent, referrer, catch-up source ...). Serializable: it
 * travels in the breadcrumbs the player gets as an intent extra.
 */
public class Channel2 implements Serializable, Comparable<Channel2> {
    /** Catch-up window used when the playlist names none for the channel: 72 hours. */
    public static final long DEFAULT_ARCHIVE_MILLIS = 72L * 60 * 60 * 1000;

    public String id;
    /** The provider's own id of the channel, when the app's id is made from the name. */
    public String sourceId;
    public String name;
    /** A second name (tvg-name, short name) tried when matching guide data and logos. */
    public String altName;
    /** The name in lower case, for sorting. */
    public String sortKey = "";
    /** The channel's group. */
    public Channel channel;
    public String url;
    public String directUrl;
    public String epgId;
    /** The key the XMLTV channel ids are matched by (LoadContext); a portal list sets its title. */
    public String label;
    /** Tried after the name and altName as a logo file's name (EpgMatcher). */
    public String logoKey;
    public String logoUrl;
    public String tag;
    public String extra;
    public boolean locked;
    public boolean hasArchive;
    /** Length of the catch-up window in milliseconds, or null for the default. */
    public Long timeShift;
    public int number;
    public int sortIndex;
    public int flags;
    public Double rating;
    public int accountId;
    public boolean visible = true;
    public boolean vod;
    public boolean stale;
    /** Its messages are loaded one by one after a portal's bulk message request (app.feed.MessageLoader). */
    public boolean pinned;
    /** Guide records a provider gives with the channel itself, when it gives any. */
    public List<ChannelInfo> programs;
    public final HashMap<String, String> props = new HashMap<>();

    /** Sets the id and the name; without an id the name serves as one. */
    public final void setIdentity(String id, String name) {
        this.id = id != null ? id : name;
        this.name = name;
        this.sortKey = name != null ? name.toLowerCase(Locale.getDefault()) : "";
    }

    public final void setShortName(String altName) {
        this.altName = altName;
    }

    public final void setLogo(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    /** Stores an attribute; a null value removes it. */
    public final void addProp(String key, String value) {
        if (value == null) {
            props.remove(key);
        } else {
            props.put(key, value);
        }
    }

    public final void setAttr(String key, String value) {
        addProp(key, value);
    }

    public final String getName() {
        return name;
    }

    public final boolean isLocked() {
        return locked;
    }

    public final boolean isAdult() {
        return channel != null && channel.category == ChannelCategory.Adult;
    }

    /** Locked by the user or in an adult group: shown only when parental control allows. */
    public final boolean isRestricted() {
        return locked || isAdult();
    }

    /** The earliest moment the catch-up window reaches back to, in server time. */
    public final long getArchiveStart() {
        long window = timeShift != null ? timeShift : DEFAULT_ARCHIVE_MILLIS;
        return System.currentTimeMillis() + AppConfig.timeOffset - window;
    }

    /** Copies of one channel (the same id) order by their provider. */
    @Override
    public int compareTo(Channel2 other) {
        int byAccount = Integer.compare(accountId, other.accountId);
        return byAccount != 0 ? byAccount : String.valueOf(id).compareTo(String.valueOf(other.id));
    }
}
