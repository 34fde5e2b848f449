package app.ui;

/** EntryScanner under the name BackgroundRefreshTask uses: its callback gets the entries a scan collected. */
public final class ChannelRefresh {
    private ChannelRefresh() {
    }

    public interface Callback extends EntryScanner.Callback {
    }
}
