/*
 * Parser callback that collects entries while a markup document is parsed. For each started
 * element whose tag name begins with a fixed prefix, it looks up one child node and reads two
 * attributes from it. An Entry holding the element and both attributes is appended to the shared
 * list only when the node and both attributes are all present. If any of them is missing, the
 * element is silently skipped; onEnd records nothing.
 */
package app.ui;

import java.util.concurrent.CopyOnWriteArrayList;

import markup.Attribute;
import markup.Element;
import markup.Node;
import markup.Parser;
import strings.StringLookup;
import text.StringUtils;

public final class PlaylistEntryListener implements Parser.Listener {
    /**
     * The list is supplied by the caller and shared with it; a CopyOnWriteArrayList allows the
     * list to be read while this listener is appending to it.
     */
    public final CopyOnWriteArrayList<EntryScanner.Entry> entries;

    public PlaylistEntryListener(CopyOnWriteArrayList<EntryScanner.Entry> copyOnWriteArrayList) {
        this.entries = copyOnWriteArrayList;
    }

    @Override
    public void onStart(Element element) {
        StringLookup.lookup(-256378075334070L);
        if (!StringUtils.startsWith(element.tagName(), StringLookup.lookup(-256348010562998L), false, 2)) {
            return;
        }
        Node node = element.find(StringLookup.lookup(-256597118666166L));
        if (node == null) {
            return;
        }
        Attribute first = node.attribute(StringLookup.lookup(-256670133110198L));
        if (first == null) {
            return;
        }
        Attribute second = node.attribute(StringLookup.lookup(-256747442521526L));
        if (second == null) {
            return;
        }
        this.entries.add(new EntryScanner.Entry(element, first, second));
    }

    @Override
    public void onEnd(Element element) {
        StringLookup.lookup(-256287881020854L);
    }
}
