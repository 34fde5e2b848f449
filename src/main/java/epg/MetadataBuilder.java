package epg;

import java.util.ArrayList;
import java.util.List;

/** Turns a reader's working list (categories, actors ...) into the list a ChannelInfo keeps. */
public final class MetadataBuilder {
    // The instance a caller may hold; the work is done by the static build.
    public static final MetadataBuilder DEFAULT = new MetadataBuilder();

    private MetadataBuilder() {
    }

    /** A copy of values, so the reader may clear its list for the next programme; null when there are none. */
    public static List<String> build(List<String> values) {
        return values == null || values.isEmpty() ? null : new ArrayList<>(values);
    }
}
