package epg;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One programme of the guide as the readers build it (XMLTV, provider feeds, the programme
 * database): its channel, its start and end in milliseconds, and what the guide shows about it.
 * ProgramInfo wraps one of these for the screens.
 */
public class ChannelInfo implements Serializable {
    public long startTime;
    public long endTime;
    public String channelId;
    public String title = "";
    public String subtitle;
    public String description;
    public String episodeTitle;
    public String icon;
    public int year;
    public int season;
    public int episode;
    public int episodeCount;
    /** Minimum viewer age; negative when the programme has none. */
    public int ageRating = -1;
    /** Viewers' rating, 0 when none. */
    public double rating;
    public List<String> categories;
    public List<String> actors;
    public List<String> directors;
    public List<String> countries;
    public List<String> tags;
    /**
     * Kept for VOD nodes (Vod.info): the series an episode belongs to, the catalogue path it was
     * found under, and its release time in seconds (0 when unknown).
     */
    public String seriesName;
    public String path;
    public int timestamp;
    /** VOD nodes also keep their cast, running time in milliseconds and place in the provider's list. */
    public List<String> cast;
    public long duration;
    public int position;
    /** 18 for a VOD item its catalogue marks adult, else 0; ageRating keeps the stated age. */
    public int minimumAge;
    /** Provider messages for a channel (app.feed) keep their text and one image, icon or link each. */
    public String text;
    public List<String> images;
    public List<String> icons;
    public List<String> urls;

    public ChannelInfo() {
    }

    public ChannelInfo(long startTime, long endTime, String channelId) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.channelId = channelId;
    }

    /**
     * Copy for another channel (bit 1 of mask keeps this one's) whose times are moved by
     * shiftHours hours (bit 2 of mask, or null, moves nothing): a channel's time-zone correction
     * changing from 2 to 5 shifts its stored programmes by 3 hours.
     */
    public static ChannelInfo copy(ChannelInfo info, String channelId, Integer shiftHours, int mask, Object unused) {
        if ((mask & 1) != 0) {
            channelId = info.channelId;
        }
        long shift = (mask & 2) != 0 || shiftHours == null ? 0L : shiftHours * 3600000L;
        ChannelInfo copy = new ChannelInfo(info.startTime + shift, info.endTime + shift, channelId);
        copy.title = info.title;
        copy.subtitle = info.subtitle;
        copy.description = info.description;
        copy.episodeTitle = info.episodeTitle;
        copy.icon = info.icon;
        copy.year = info.year;
        copy.season = info.season;
        copy.episode = info.episode;
        copy.episodeCount = info.episodeCount;
        copy.ageRating = info.ageRating;
        copy.rating = info.rating;
        copy.categories = info.categories;
        copy.actors = info.actors;
        copy.directors = info.directors;
        copy.countries = info.countries;
        copy.tags = info.tags;
        return copy;
    }

    public final String getTitle() {
        return title;
    }

    /** The guide shows the programme under its title. */
    public final String getName() {
        return title;
    }

    public final String getDescription() {
        return description;
    }

    /** XMLTV categories serve as the genres. */
    public final List<String> getGenres() {
        return categories;
    }

    public final List<String> getActors() {
        return actors;
    }

    public final List<String> getDirectors() {
        return directors;
    }

    public final List<String> getCountries() {
        return countries;
    }

    public final List<String> getTags() {
        return tags;
    }

    /** The list to use next: a copy of list (none yet gives an empty one) with tag at its end. */
    public final List<String> addTag(List<String> list, String tag) {
        List<String> out = list == null ? new ArrayList<>() : new ArrayList<>(list);
        out.add(tag);
        return out;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelInfo)) {
            return false;
        }
        ChannelInfo that = (ChannelInfo) other;
        return startTime == that.startTime && endTime == that.endTime
                && java.util.Objects.equals(channelId, that.channelId) && java.util.Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(startTime, endTime, channelId, title);
    }
}
