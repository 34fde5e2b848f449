package model;

import app.playback.ChannelCategory;

/**
 * A channel group that is not one of the list's own categories, so its channels cannot be edited
 * through it: the group edit guards and the launcher's group slot leave it alone. The built-in
 * groups of {@link ChannelDefaults} are of this kind.
 */
public class Channel2Group extends Channel {
    public Channel2Group() {
    }

    public Channel2Group(ChannelCategory category, String id, String name) {
        super(category, id, name);
    }
}
