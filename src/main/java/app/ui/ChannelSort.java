package app.ui;

/** How a channel list can be sorted. */
public final class ChannelSort {
    private ChannelSort() {
    }

    /** The channel field a list is sorted by. */
    public enum Field {
        Provider,
        Name,
        Frequency,
        Number
    }
}
