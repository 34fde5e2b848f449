package app.media;

import app.channel.PlaylistManager;
import app.tips.TitleParser;
import epg.ChannelInfo;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads a playlist of type 3 (a list document). The document's element and attribute names are hidden
 * strings the callers don't show, so it isn't read: loading logs the failure and yields no
 * entries, as the feed loader does on an error.
 */
public class XmlLoader {
    public static final Companion companion = new Companion();

    /** Nothing to set up before a load. */
    public final void prepare(String url) {
    }

    public final List<Vod> load(String url, Vod parent, PlaylistManager.LoadProgress progress) {
        progress.log.add("error (list format not available)");
        return new ArrayList<>();
    }

    public static final class Companion {
        /**
         * Fills an entry's info from its name, as the playlist readers do: the name becomes the
         * title and the title parser (a new one unless given) takes year, season, episode and
         * episode title from it. The caller's shared default (Equality.defaultValue) is never set.
         */
        public final void loadInto(ChannelInfo info, String name, TitleParser parser, Object defaults) {
            info.title = name;
            (parser != null ? parser : new TitleParser()).applyTo(info, 0);
        }
    }
}
