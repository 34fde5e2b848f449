package servicelist;

import android.net.Uri;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.EnumMap;

import app.playlist.PlaylistFormats;
import app.tips.M3uParser;

/**
 * Reads a satellite-receiver service list (bouquet): "#SERVICE" lines hold a service reference of
 * ten ':'-separated fields, then the percent-encoded link and an optional name; a following
 * "#DESCRIPTION" line names the service. A marker service (second field 64) starts a group named
 * by its description; "#NAME" names the whole list, which serves as group until a marker comes.
 * Each service with a link of a supported scheme goes to callbacks.onLine.
 */
public final class ServiceListParser {
    private final M3uParser.Callbacks callbacks;
    private final EnumMap<M3uParser.Attribute, String> entry = new EnumMap<>(M3uParser.Attribute.class);
    private String group;
    private String url;
    private String name;
    private boolean marker;

    public ServiceListParser(BufferedReader reader, M3uParser.Callbacks callbacks) throws IOException {
        this.callbacks = callbacks;
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            line = line.trim();
            if (line.startsWith("#NAME ")) {
                group = line.substring(6).trim();
            } else if (line.startsWith("#SERVICE ")) {
                flush();
                String[] fields = line.substring(9).trim().split(":", 12);
                marker = fields.length > 1 && fields[1].equals("64");
                if (marker) {
                    if (fields.length > 11 && !fields[11].trim().isEmpty())
                        group = fields[11].trim();
                } else if (fields.length > 10) {
                    url = Uri.decode(fields[10]);
                    name = fields.length > 11 ? fields[11].trim() : null;
                }
            } else if (line.startsWith("#DESCRIPTION")) {
                String text = line.substring(12).trim();
                if (marker)
                    group = text;
                else if (url != null && !text.isEmpty())
                    name = text;
                marker = false;
            }
        }
        flush();
    }

    // hands on the service read last, if it has a name and a supported link
    private void flush() {
        String link = url;
        String title = name;
        url = null;
        name = null;
        if (link == null || title == null || title.isEmpty())
            return;
        boolean supported = false;
        for (String prefix : PlaylistFormats.supportedSchemes)
            if (link.startsWith(prefix)) {
                supported = true;
                break;
            }
        if (!supported)
            return;
        entry.clear();
        entry.put(M3uParser.Attribute.NAME, title);
        if (group != null && !group.isEmpty())
            entry.put(M3uParser.Attribute.GROUP_TITLE, group);
        if (callbacks.onLine != null)
            callbacks.onLine.invoke(entry, link);
    }
}
