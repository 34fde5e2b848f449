package app.model;

import java.util.Locale;

import app.playback.ChannelCategory;

/**
 * A kind of channel group that a playlist's group title can name. Each kind files its groups under
 * one channel category; a title names a kind when it equals that category's name, ignoring case.
 */
public enum ChannelType {
    ADULT(ChannelCategory.Adult);

    public static final Lookup LOOKUP = new Lookup();

    public final ChannelCategory category;

    ChannelType(ChannelCategory category) {
        this.category = category;
    }

    public static final class Lookup {
        // Null when the title names no kind (or is null).
        public ChannelType findByName(String name) {
            if (name == null) {
                return null;
            }
            String wanted = name.trim().toLowerCase(Locale.ROOT);
            for (ChannelType type : values()) {
                if (type.category.name().toLowerCase(Locale.ROOT).equals(wanted)) {
                    return type;
                }
            }
            return null;
        }
    }
}
