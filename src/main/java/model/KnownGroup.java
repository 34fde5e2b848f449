package model;

import app.model.ChannelType;
import app.playback.ChannelCategory;

/**
 * A group the app knows by name, with its category and display title: a name that names a kind of
 * channel group (app.model.ChannelType, as a playlist's group title does) files the group under that
 * kind's category, under the name itself.
 */
public final class KnownGroup {
    public static final Companion Companion = new Companion();

    public final ChannelCategory category;
    private final String title;

    private KnownGroup(ChannelCategory category, String title) {
        this.category = category;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The known group with this name, or null. */
        public KnownGroup fromName(String name) {
            ChannelType type = ChannelType.LOOKUP.findByName(name);
            return type != null ? new KnownGroup(type.category, name) : null;
        }
    }
}
