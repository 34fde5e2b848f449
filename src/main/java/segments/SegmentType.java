package segments;

import android.net.Uri;

import app.tips.CatchupMode;
import app.tips.UrlPlaceholder;
import model.Channel2;
import model.ProgramInfo;

/**
 * The stream type a provider's addresses take: the mapper gives a channel's host, stream name and
 * path; Secondary asks for HLS (".../index.m3u8"), Primary for MPEG-TS (".../mpegts"), the two
 * forms the player tells apart by the address (b8.g0_2.D, MediaSourceBuilder). A programme of the
 * archive is the same stream's catch-up form (CatchupMode) from its start.
 */
public abstract class SegmentType {
    public final zc.l_2 mapper;
    private final boolean ts;

    protected SegmentType(zc.l_2 mapper, boolean ts) {
        this.mapper = mapper;
        this.ts = ts;
    }

    public final String streamUrl(Channel2 channel) {
        Segment segment = (Segment) mapper.invoke(channel);
        return new Uri.Builder().scheme(Uri.parse(channel.url).getScheme()).authority(segment.host).appendPath(segment.path)
                .appendPath(segment.name).appendPath(ts ? "mpegts" : "index.m3u8").toString();
    }

    /** The archive address of the programme, offset seconds after its start. */
    public final String label(Channel2 channel, ProgramInfo program, int offset) {
        UrlPlaceholder.TimeSpan span = new UrlPlaceholder.TimeSpan(null, program.start + offset, program.end);
        String url = (ts ? CatchupMode.FlussonicTs : CatchupMode.FlussonicHls).buildUrl(streamUrl(channel), null);
        for (UrlPlaceholder key : new UrlPlaceholder[]{UrlPlaceholder.Start, UrlPlaceholder.Duration}) {
            url = url.replace(key.firstKey(), (String) key.resolver.invoke(span));
        }
        return url;
    }

    /** A channel's address in parts; the third and fifth are left out (mask bits 4 and 16) by every caller. */
    public static class Segment {
        public final String host;
        public final String name;
        public final String path;

        public Segment(String host, String name, Object third, String path, Object fifth, int defaultsMask) {
            this.host = host;
            this.name = name;
            this.path = path;
        }
    }

    public static final class Primary extends SegmentType {
        public Primary(zc.l_2 mapper) {
            super(mapper, true);
        }
    }

    public static final class Secondary extends SegmentType {
        public Secondary(zc.l_2 mapper) {
            super(mapper, false);
        }
    }
}
