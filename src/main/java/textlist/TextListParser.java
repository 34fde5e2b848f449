package textlist;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.EnumMap;

import app.playlist.PlaylistFormats;
import app.tips.M3uParser;

/**
 * Reads a plain text playlist: one "name,link" per line; a "group,#genre#" line starts a group
 * for the lines after it, and a line holding only a link is named by the link. Blank lines, "#"
 * comments and links of an unsupported scheme are skipped. Each channel goes to callbacks.onLine.
 */
public final class TextListParser {
    public TextListParser(BufferedReader reader, M3uParser.Callbacks callbacks) throws IOException {
        EnumMap<M3uParser.Attribute, String> entry = new EnumMap<>(M3uParser.Attribute.class);
        String group = null;
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            line = line.trim();
            if (line.isEmpty() || line.charAt(0) == '#')
                continue;
            int scheme = line.indexOf("://");
            if (scheme < 0) {
                int comma = line.indexOf(',');
                if (comma > 0 && line.substring(comma + 1).trim().equalsIgnoreCase("#genre#"))
                    group = line.substring(0, comma).trim();
                continue;
            }
            // the link starts after the last separator before its scheme
            int start = Math.max(line.lastIndexOf(',', scheme), line.lastIndexOf(' ', scheme)) + 1;
            String url = line.substring(start).trim();
            boolean supported = false;
            for (String prefix : PlaylistFormats.supportedSchemes)
                if (url.startsWith(prefix)) {
                    supported = true;
                    break;
                }
            if (!supported)
                continue;
            String name = start > 0 ? line.substring(0, start - 1).trim() : "";
            if (name.endsWith(","))
                name = name.substring(0, name.length() - 1).trim();
            entry.clear();
            entry.put(M3uParser.Attribute.NAME, name.isEmpty() ? url : name);
            if (group != null && !group.isEmpty())
                entry.put(M3uParser.Attribute.GROUP_TITLE, group);
            if (callbacks.onLine != null)
                callbacks.onLine.invoke(entry, url);
        }
    }
}
