package itemsxml;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.playlist.PlaylistFormats;
import app.tips.M3uParser;
import app.ui.SignatureVerifier;

/**
 * Reads an XML playlist of the form &lt;items&gt; with &lt;category&gt; elements (category_id,
 * category_title) and &lt;channel&gt; elements (title, stream_url, logo_30x30 or logo,
 * category_id). A channel's group is the title of the category its id names. Channels are handed
 * to callbacks.onLine once the whole list is read, so categories may come before or after them.
 */
public final class ItemsXmlParser {
    public ItemsXmlParser(BufferedReader reader, M3uParser.Callbacks callbacks) throws IOException, XmlPullParserException {
        XmlPullParser parser = SignatureVerifier.createXmlParser(reader);
        HashMap<String, String> categories = new HashMap<>();
        ArrayList<Map<String, String>> channels = new ArrayList<>();
        Map<String, String> current = null;
        boolean inCategory = false;
        while (parser.getEventType() != XmlPullParser.END_DOCUMENT) {
            int event = parser.getEventType();
            if (event == XmlPullParser.START_TAG) {
                String tag = parser.getName();
                if ("category".equals(tag) && current == null) {
                    current = new HashMap<>();
                    inCategory = true;
                } else if ("channel".equals(tag) && current == null) {
                    current = new HashMap<>();
                    inCategory = false;
                } else if (current != null) {
                    current.put(tag, parser.nextText().trim());
                }
            } else if (event == XmlPullParser.END_TAG && current != null
                    && (inCategory ? "category" : "channel").equals(parser.getName())) {
                if (inCategory) {
                    String title = current.get("category_title");
                    if (title == null)
                        title = current.get("title");
                    if (current.get("category_id") != null && title != null)
                        categories.put(current.get("category_id"), title);
                } else {
                    channels.add(current);
                }
                current = null;
            }
            parser.next();
        }

        EnumMap<M3uParser.Attribute, String> entry = new EnumMap<>(M3uParser.Attribute.class);
        for (Map<String, String> channel : channels) {
            String url = channel.get("stream_url");
            String title = channel.get("title");
            if (url == null || title == null || title.isEmpty())
                continue;
            boolean supported = false;
            for (String prefix : PlaylistFormats.supportedSchemes)
                if (url.startsWith(prefix)) {
                    supported = true;
                    break;
                }
            if (!supported)
                continue;
            entry.clear();
            entry.put(M3uParser.Attribute.NAME, title);
            String group = categories.get(channel.get("category_id"));
            if (group != null && !group.isEmpty())
                entry.put(M3uParser.Attribute.GROUP_TITLE, group);
            String logo = channel.get("logo_30x30");
            if (logo == null || logo.isEmpty())
                logo = channel.get("logo");
            if (logo != null && !logo.isEmpty())
                entry.put(M3uParser.Attribute.TVG_LOGO, logo);
            if (callbacks.onLine != null)
                callbacks.onLine.invoke(entry, url);
        }
    }
}
