package model;

import app.model.ChannelType;
import app.playback.ChannelCategory;

/**
 * Files a provider's channel group under a channel category by its title: the category the title
 * names (ChannelType), else Generic.
 */
public final class CategoryMatcher {
    public static final CategoryMatcher INSTANCE = new CategoryMatcher();

    /** The outcome of match: the category a group goes under. */
    public static final class Match {
        public final ChannelCategory category;

        public Match(ChannelCategory category) {
            this.category = category;
        }
    }

    public Match match(String title) {
        ChannelType type = ChannelType.LOOKUP.findByName(title);
        return new Match(type != null ? type.category : ChannelCategory.Generic);
    }
}
