package stream;

import model.Channel2;
import model.ProgramInfo;
import segments.SegmentType;

/** SegmentType under the names ParsedUrlSource uses: Alternate is Primary (MPEG-TS), Default is Secondary (HLS). */
public abstract class StreamStrategy extends SegmentType {
    protected StreamStrategy(zc.l_2 mapper, boolean ts) {
        super(mapper, ts);
    }

    public final String streamUrlOf(Channel2 channel) {
        return streamUrl(channel);
    }

    public final String labelOf(Channel2 channel, ProgramInfo program, int offset) {
        return label(channel, program, offset);
    }

    public static final class Item extends SegmentType.Segment {
        public Item(String host, String name, Object third, String path, Object fifth, int defaultsMask) {
            super(host, name, third, path, fifth, defaultsMask);
        }
    }

    public static final class Alternate extends StreamStrategy {
        public Alternate(zc.l_2 mapper) {
            super(mapper, true);
        }
    }

    public static final class Default extends StreamStrategy {
        public Default(zc.l_2 mapper) {
            super(mapper, false);
        }
    }
}
