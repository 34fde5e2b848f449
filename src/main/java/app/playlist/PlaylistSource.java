/*
 * Serves a playlist whose addresses are built from the config token. Without a token, getUri
 * returns null and getChildren returns qc.o_2.e. The top level is loaded by SegmentLoader from a
 * built URL, and deeper levels through parseChild on nodes that carry a playlistUrl. Stream URLs
 * and labels are delegated to a SegmentType chosen from the segment-mode setting at each request,
 * with SegmentMapper splitting channel URLs into parts.
 */
package app.playlist;

import android.net.Uri;

import app.media.SegmentLoader;
import app.media.Vod;
import clock.UrlBuilder;
import app.channel.PlaylistManager;
import model.Channel2;
import model.ProgramInfo;
import segments.SegmentType;
import app.settings.Settings;
import strings.StringLookup;

import java.util.List;

/**
 * Playlist addressed by the token of its default info.
 */
public final class PlaylistSource extends M3uPlaylist {

    public PlaylistSource() {
        super(null, null, null, null, 15);
    }

    @Override
    public Uri getUri() {
        String token = getConfig().token;
        if(token == null)
            return null;

        // The address is built from a looked-up base, then a looked-up piece, then the token with
        // a looked-up suffix, added in that order.
        UrlBuilder urlBuilder = UrlBuilder.Factory.create(UrlBuilder.DEFAULT,
                StringLookup.lookup(-81474122139062L),
                true,
                null,
                4);
        UrlBuilder.addParam(urlBuilder, StringLookup.lookup(-81456942269878L), false, 2);
        UrlBuilder.addParam(urlBuilder, token + StringLookup.lookup(-81555726517686L), false, 2);
        return urlBuilder.build();
    }

    public final SegmentType resolveSegmentType() {
        SegmentMapper mapper = SegmentMapper.instance;
        // The setting is read on every call, so a change takes effect on the next stream URL or
        // label.
        String segmentType = Settings.getString(Settings.SEGMENT_MODE, false, 1, null);
        SegmentType resolved;
        // Primary only when the setting passes the ad.i_2.b test against the first looked-up
        // value. Every other outcome, whether it matches the second value or not, gives Secondary.
        if(ad.i_2.b(segmentType, StringLookup.lookup(-81718935274934L)))
            resolved = new SegmentType.Primary(mapper);
        else if(ad.i_2.b(segmentType, StringLookup.lookup(-81740410111414L)))
            resolved = new SegmentType.Secondary(mapper);
        else
            resolved = new SegmentType.Secondary(mapper);

        return resolved;
    }

    @Override
    public String getStreamUrl( Channel2 channel) {
        StringLookup.lookup(-81512776844726L);
        return resolveSegmentType().streamUrl(channel);
    }

    @Override
    public String getLabel( Channel2 channel, ProgramInfo programInfo, int segment) {
        StringLookup.lookup(-81615856059830L);
        StringLookup.lookup(-81581496321462L);
        return resolveSegmentType().label(channel, programInfo, segment);
    }

    @Override
    public List<Vod> getChildren( Vod parent, PlaylistManager.LoadProgress progress) {
        StringLookup.lookup(-81680280569270L);
        String token = getConfig().token;
        if(token == null)
            return qc.o_2.e;
        else {
            List playlist;
            // A null parent means the top level. The built URL is given to the loader both through
            // setUrl and as the parse argument.
            if(parent == null) {
                SegmentLoader loader = new SegmentLoader();
                UrlBuilder urlBuilder = UrlBuilder.Factory.create(UrlBuilder.DEFAULT, StringLookup.lookup(-81697460438454L),
                        false, null, 6);
                UrlBuilder.addParam(urlBuilder,
                        android.support.v4.media.d_2.a(token).append(StringLookup.lookup(-81774769849782L)).toString(),
                        false, 2);
                String targetUrl = urlBuilder.toString();
                loader.setUrl(targetUrl);
                playlist = loader.parse(targetUrl, null, progress);
            } else if(parent.playlistUrl != null)
                playlist = new SegmentLoader().parseChild(parent, progress, null);
            else
                playlist = qc.o_2.e;

            return playlist;
        }
    }

    @Override
    public int getConcurrency() {
        return 1;
    }

    public static final class SegmentMapper extends ad.j_2 implements zc.l_2 {
        /**
         * This shared instance is what resolveSegmentType hands to both SegmentType variants.
         */
        public static final SegmentMapper instance = new SegmentMapper();

        @Override
        public Object invoke(Object value) {
            Channel2 it = (Channel2)value;
            StringLookup.lookup(-81383927825846L);
            Uri uri = Uri.parse(it.url);
            String host = uri.getHost();
            String streamName = uri.getPathSegments().get(2);
            String chunklist = uri.getPathSegments().get(1);
            return new SegmentType.Segment(host, streamName, null, chunklist, null, 20);
        }

        public SegmentMapper() {
            super(1);
        }
    }
}
