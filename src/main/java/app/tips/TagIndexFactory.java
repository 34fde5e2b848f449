/*
 * Builds the key-to-attributes map behind M3uParser.tagIndex. Each Attribute is registered under
 * its key and, when present, its altKey. LinkedHashMap keeps keys, and each list's attributes, in
 * enum declaration order. Constants sharing a key land in one list; for example "catchup" collects
 * HEAD_CATCHUP then CATCHUP, and parseAttributes then fills both with the same value.
 */
package app.tips;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TagIndexFactory extends Lambda implements Function0 {
    public static final TagIndexFactory INSTANCE = new TagIndexFactory();

    @Override
    public Object invoke() {
        LinkedHashMap<String, ArrayList<M3uParser.Attribute>> map = new LinkedHashMap<>();
        for (M3uParser.Attribute attribute : M3uParser.Attribute.values()) {
            String key = attribute.key;
            // Constants without a key, such as NAME, are left out, so parseAttributes never
            // matches them.
            if (key != null) {
                ArrayList<M3uParser.Attribute> attributes = map.get(key);
                if (attributes == null) {
                    attributes = new ArrayList<>();
                    map.put(key, attributes);
                }
                attributes.add(attribute);
            }
            String altKey = attribute.altKey;
            // An attribute is listed under its altKey as well, so for example "logo" also resolves
            // to TVG_LOGO.
            if (altKey != null) {
                ArrayList<M3uParser.Attribute> attributes = map.get(altKey);
                if (attributes == null) {
                    attributes = new ArrayList<>();
                    map.put(altKey, attributes);
                }
                attributes.add(attribute);
            }
        }
        return map;
    }

    public TagIndexFactory() {
        super(0);
    }
}
