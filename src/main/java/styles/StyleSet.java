package styles;

import java.util.LinkedHashMap;

/**
 * A set of style properties (name to value). Adding another set copies its properties over this
 * one's, so where several named styles are combined the later one wins.
 */
public final class StyleSet {
    public final LinkedHashMap<String, String> properties = new LinkedHashMap<>();

    /** A null set (a style name with no definition) adds nothing. */
    public void add(StyleSet other) {
        if (other != null) {
            properties.putAll(other.properties);
        }
    }
}
