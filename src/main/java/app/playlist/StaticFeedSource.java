/*
 * Playlist source for one server taken from the configuration: it builds a single track url and a
 * base uri from that server, marks every channel it loads as having an archive, and turns a
 * program into an archive link by adding start and end times to the channel url.
 */
package app.playlist;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

import app.movies.LoadContext;
import clock.UrlBuilder;
import lookup.StringLookup;
import model.Channel2;
import model.ProgramInfo;
import text.TextBuilders;

public final class StaticFeedSource extends app.playlist.M3uPlaylist {
    public StaticFeedSource() {
        // Catchup is switched on, with catchupDays set to 168.0, for every instance.
        super(null, null, null, null, 15);
        hasCatchup = true;
        catchupDays = 168.0;
    }

    @Override
    public List<String> getTracks(LoadContext ctx) {
        return Collections.singletonList(TextBuilders.newBuilder(-91137798555062L)
                .append(StringLookup.get(-91232287835574L))
                .append(getConfig().server)
                .append(StringLookup.get(-91326777116086L))
                .toString());
    }

    @Override
    public Uri getUri() {
        // Without a configured server no uri is built.
        if (getConfig().server == null) return null;
        UrlBuilder builder = UrlBuilder.Factory.createDefault(UrlBuilder.FACTORY,
                StringLookup.get(-91103438816694L), true, null, 4);
        UrlBuilder.appendDefault(builder, StringLookup.get(-91064784111030L), false, 2);
        UrlBuilder.appendDefault(builder, getConfig().server, false, 2);
        UrlBuilder.appendDefault(builder, StringLookup.get(-91073374045622L), false, 2);
        return builder.build();
    }

    // Archive link: the channel link with the start time and the start plus three hours.
    @Override
    public String getLabel(Channel2 channel, ProgramInfo program, int offset) {
        StringLookup.get(-91283827443126L);
        StringLookup.get(-91386906658230L);
        StringLookup.get(-91331072083382L);
        StringLookup.get(-91447036200374L);
        String link = channel.url;
        // The offset is added to the program start, e.g. start 1000 and offset 60 give 1060 and
        // 1060 + 10800 = 11860; a channel without a url gets null.
        long start = (long) program.start + offset;
        if (link == null) {
            return null;
        }
        return Uri.parse(link).buildUpon()
                .appendQueryParameter(StringLookup.get(-91421266396598L), String.valueOf(start))
                .appendQueryParameter(StringLookup.get(-91507165742518L), String.valueOf(start + 10800))
                .build().toString();
    }

    @Override
    public List<Channel2> loadItems() throws XmlPullParserException {
        // The inherited parse result is returned after each channel is flagged as having an
        // archive.
        List<Channel2> items = super.loadItems();
        for (Channel2 item : items) {
            item.hasArchive = true;
        }
        return items;
    }

    @Override
    public int getConcurrency() {
        return 1;
    }
}
