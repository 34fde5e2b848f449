package xmlplaylist;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.playlist.PlaylistFormats;
import app.tips.M3uParser;
import app.ui.SignatureVerifier;

/**
 * Reads an XML playlist whose entries are elements carrying a name ("name" or "title") and a link
 * ("url", "link" or "stream_url"), each given as an attribute or as a child element, with an
 * optional "logo" or "icon". An entry's group is the name of the nearest element around it that
 * holds entries. Each entry with a link of a supported scheme goes to callbacks.onLine.
 */
public final class XmlPlaylistParser {
    private static final String[] NAME_KEYS = {"name", "title"};
    private static final String[] URL_KEYS = {"url", "link", "stream_url"};
    private static final String[] LOGO_KEYS = {"logo", "icon"};

    private final M3uParser.Callbacks callbacks;
    private final EnumMap<M3uParser.Attribute, String> entry = new EnumMap<>(M3uParser.Attribute.class);

    // one open element: its attributes and the texts of its leaf children
    private static final class Frame {
        final HashMap<String, String> fields = new HashMap<>();
        final StringBuilder text = new StringBuilder();
        boolean hasChildren;
    }

    public XmlPlaylistParser(BufferedReader reader, M3uParser.Callbacks callbacks) throws IOException, XmlPullParserException {
        this.callbacks = callbacks;
        XmlPullParser parser = SignatureVerifier.createXmlParser(reader);
        ArrayDeque<Frame> open = new ArrayDeque<>();
        while (parser.getEventType() != XmlPullParser.END_DOCUMENT) {
            int event = parser.getEventType();
            if (event == XmlPullParser.START_TAG) {
                if (!open.isEmpty())
                    open.peek().hasChildren = true;
                Frame frame = new Frame();
                for (int i = 0; i < parser.getAttributeCount(); i++)
                    frame.fields.put(parser.getAttributeName(i).toLowerCase(Locale.ROOT), parser.getAttributeValue(i).trim());
                open.push(frame);
            } else if (event == XmlPullParser.TEXT && !open.isEmpty()) {
                open.peek().text.append(parser.getText());
            } else if (event == XmlPullParser.END_TAG && !open.isEmpty()) {
                Frame frame = open.pop();
                Frame parent = open.peek();
                if (!frame.hasChildren && parent != null)
                    parent.fields.put(parser.getName().toLowerCase(Locale.ROOT), frame.text.toString().trim());
                String url = first(frame.fields, URL_KEYS);
                if (url != null && (frame.hasChildren || parent == null || first(frame.fields, NAME_KEYS) != null))
                    report(frame, url, open);
            }
            parser.next();
        }
    }

    private void report(Frame frame, String url, ArrayDeque<Frame> around) {
        String name = first(frame.fields, NAME_KEYS);
        if (name == null)
            return;
        boolean supported = false;
        for (String prefix : PlaylistFormats.supportedSchemes)
            if (url.startsWith(prefix)) {
                supported = true;
                break;
            }
        if (!supported)
            return;
        String group = null;
        for (Frame outer : around) {
            group = first(outer.fields, NAME_KEYS);
            if (group != null)
                break;
        }
        entry.clear();
        entry.put(M3uParser.Attribute.NAME, name);
        if (group != null)
            entry.put(M3uParser.Attribute.GROUP_TITLE, group);
        String logo = first(frame.fields, LOGO_KEYS);
        if (logo != null)
            entry.put(M3uParser.Attribute.TVG_LOGO, logo);
        if (callbacks.onLine != null)
            callbacks.onLine.invoke(entry, url);
    }

    private static String first(HashMap<String, String> fields, String[] keys) {
        for (String key : keys) {
            String value = fields.get(key);
            if (value != null && !value.isEmpty())
                return value;
        }
        return null;
    }
}
