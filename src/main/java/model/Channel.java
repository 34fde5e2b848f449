package model;

import app.playback.ChannelCategory;

import java.io.Serializable;

/**
 * A channel group (a category of the channel list): the playlist's group-title, a provider's
 * genre, or one of the built-in groups (all, favourites, recent ...). Channels point at their
 * group through {@link Channel2#channel}. Serializable, as breadcrumbs hold it.
 */
public class Channel implements Serializable {
    public String id;
    public String name;
    public ChannelCategory category;
    public String logo;
    public int position;
    public boolean hidden;

    public Channel() {
    }

    public Channel(ChannelCategory category, String id, String name) {
        this.category = category;
        this.id = id;
        this.name = name;
    }

    /** Kotlin's default-argument form: bit 1 of mask leaves the category unset. */
    public Channel(ChannelCategory category, String id, String name, int mask) {
        this((mask & 1) != 0 ? null : category, id, name);
    }

    public final boolean isHidden() {
        return hidden;
    }

    /** An adult group: its channels open only when parental control allows (as Channel2.isAdult). */
    public final boolean isLocked() {
        return category == ChannelCategory.Adult;
    }

    /** The groups the app makes itself, as opposed to those a playlist names. */
    public final boolean isBuiltIn() {
        if (category == null) {
            return false;
        }
        switch (category) {
            case All:
            case Favorite:
            case Recent:
            case New:
            case QuickSwitch:
            case Fold:
                return true;
            default:
                return false;
        }
    }
}
