/*
 * Playlist source whose URI is a looked-up base with a fixed parameter and the account token;
 * without a token getUri returns null. Stream URLs and labels go to a StreamStrategy picked from
 * the streamStrategy setting on every call. Either strategy is built around UriItemMapper, which
 * turns a channel URL into an item from its host and path segments. getTracks always gives the
 * same single-element list.
 */
package app.playlist;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

import app.movies.LoadContext;
import clock.UrlBuilder;
import model.Channel2;
import model.ProgramInfo;
import app.settings.Settings2;
import stream.StreamStrategy;
import strings.StringLookup;

public final class ParsedUrlSource extends M3uPlaylist {

    // Builds a stream item from the host and path segments of a channel URL
    public static final class UriItemMapper extends ad.j_2 implements zc.l_2 {
        /**
         * Stateless, so the shared instance is passed to whichever strategy is chosen.
         */
        public static final UriItemMapper INSTANCE = new UriItemMapper();

        public UriItemMapper() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            Channel2 channel2 = (Channel2) obj;
            StringLookup.lookup(-95282441995702L);
            Uri parse = Uri.parse(channel2.url);
            String host = parse.getHost();
            // get(2) needs at least three path segments; a shorter channel URL throws
            // IndexOutOfBoundsException.
            Object obj2 = parse.getPathSegments().get(2);
            StringLookup.lookup(-95303916832182L);
            String baseName = hd.m_2.e1((String) obj2, '.', null, 2);
            // For a URL path /live/user/101.ts, segment 1 is user and becomes the fourth argument,
            // and 101.ts goes through the '.' helper e1 before it becomes the second.
            String pathSegment = (String) parse.getPathSegments().get(1);
            return new StreamStrategy.Item(host, baseName, null, pathSegment, null, 20);
        }
    }

    public ParsedUrlSource() {
        super(null, null, null, null, 15);
    }

    @Override
    public int getConcurrency() {
        return 1;
    }

    @Override
    public Uri getUri() {
        String token = getAccount().token;
        if (token == null) {
            return null;
        }
        UrlBuilder urlBuilder = UrlBuilder.Companion.from(UrlBuilder.BASE, StringLookup.lookup(-95321096701366L), true, null, 4);
        UrlBuilder.appendParam(urlBuilder, StringLookup.lookup(-95437060818358L), false, 2);
        // The token and a looked-up suffix are joined into a single parameter.
        UrlBuilder.appendParam(urlBuilder, token + StringLookup.lookup(-95398406112694L), false, 2);
        return urlBuilder.build();
    }

    public final StreamStrategy selectStrategy() {
        UriItemMapper uriItemMapper = UriItemMapper.INSTANCE;
        // The setting is read on each call, so a change applies to the next stream URL or label
        // without rebuilding this source.
        String str = Settings2.getString(Settings2.streamStrategy, false, 1, null);
        // Only the first looked-up value selects Alternate. The second check and every other
        // value, including null, all fall through to Default.
        if (ad.i_2.b(str, StringLookup.lookup(-95776363234742L))) {
            return new StreamStrategy.Alternate(uriItemMapper);
        }
        if (ad.i_2.b(str, StringLookup.lookup(-95780658202038L))) {
            return new StreamStrategy.Default(uriItemMapper);
        }
        return new StreamStrategy.Default(uriItemMapper);
    }

    @Override
    public String getStreamUrl(Channel2 channel2) {
        StringLookup.lookup(-95492895393206L);
        return selectStrategy().streamUrlOf(channel2);
    }

    @Override
    public List<String> getTracks(LoadContext loadContext) {
        StringLookup.lookup(-95574499771830L);
        // The load context is not used; every call returns the same one-element list.
        return Collections.singletonList(StringLookup.lookup(-95531550098870L));
    }

    @Override
    public String getLabel(Channel2 channel2, ProgramInfo programInfo, int i) {
        StringLookup.lookup(-95458535654838L);
        StringLookup.lookup(-95561614869942L);
        return selectStrategy().labelOf(channel2, programInfo, i);
    }
}
