package model;

import app.playback.ChannelCategory;

/**
 * A group the app knows by name, with its category and display title. The known names stay encoded in
 * this build and it has no decoder, so it knows none: fromName finds no group and callers treat every
 * group as unknown.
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
            return null;
        }
    }
}
