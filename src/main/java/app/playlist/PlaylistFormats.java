/*
 * Holds scheme and extension lists for playlist handling, plus an XML track-list reader.
 * parseTrackList walks the pull-parser events once. Inside each track element it collects
 * category, image and title into an attribute map and keeps the location aside. At the track's end
 * tag it passes the map and location to the onLine callback when a title was seen and the location
 * matches a supported scheme. The map and location are reset after every track.
 */
package app.playlist;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import app.tips.M3uParser;
import app.ui.SignatureVerifier;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import view.compat.StringUtils;

public final class PlaylistFormats {
    public static final List<String> supportedSchemes = Arrays.asList(new String[]{"http://", "https://", "udp://", "rtsp://",
            "rtmp://", "acestream://"});
    public static final List<String> httpSchemes = Arrays.asList(new String[]{"http://", "https://"});
    public static final List<String> playlistExtensions = Arrays.asList(new String[]{".m3u", ".m3u8"});
    public static final List<String> imageExtensions = Arrays.asList(new String[]{".png", ".jpg", ".gif"});
    public static final List<String> videoExtensions = Arrays.asList(new String[]{".mp4", ".mkv", ".avi", ".wmv"});

    // Reads XML track entries and reports each named track whose location uses a supported scheme
    public static final void parseTrackList(BufferedReader reader, M3uParser.Callbacks callbacks) throws IOException, XmlPullParserException {
        SignatureVerifier appModule = SignatureVerifier.INSTANCE;
        XmlPullParser parser = SignatureVerifier.createXmlParser(reader);
        LinkedHashMap map = new LinkedHashMap<>();
        boolean inTrack = false;
        String location = null;
        // In XmlPullParser, event 1 is END_DOCUMENT, 2 is START_TAG and 3 is END_TAG.
        while (parser.getEventType() != 1) {
            int eventType = parser.getEventType();
            if (eventType != 2) {
                if (eventType == 3 && ad.i_2.b(parser.getName(), "track")) {
                    // A track with no title is dropped whatever its location.
                    if (map.get(M3uParser.Attribute.NAME) != null) {
                        boolean supported = false;
                        for (String scheme : supportedSchemes) {
                            // A null location never matches, so a track with no location tag is
                            // skipped.
                            if (location != null && hd.h_2.u0(location, scheme, false, 2)) {
                                supported = true;
                                break;
                            }
                        }
                        if (supported) {
                            kotlin.jvm.functions.Function2 onLine = callbacks.onLine;
                            if (onLine != null) {
                                // The callback receives the live map, which is cleared right
                                // after, so a callback that keeps the reference will see it
                                // emptied.
                                onLine.invoke(map, location);
                            }
                        }
                    }
                    // The reset also happens for dropped tracks, so nothing carries over to the
                    // next track.
                    map.clear();
                    inTrack = false;
                    location = null;
                }
            } else if (inTrack) {
                String name = parser.getName();
                if (name != null) {
                    switch (name) {
                        case "category":
                            // nextText leaves the parser on the element's end tag, and the
                            // parser.next at the bottom of the loop steps past it.
                            map.put(M3uParser.Attribute.GROUP_TITLE, parser.nextText());
                            break;
                        case "image": {
                            // The logo is stored only when trimOrNull returns non-null; otherwise
                            // no TVG_LOGO entry is added.
                            String image = StringUtils.trimOrNull(parser.nextText());
                            if (image != null) {
                                map.put(M3uParser.Attribute.TVG_LOGO, image);
                            }
                            break;
                        }
                        case "title":
                            map.put(M3uParser.Attribute.NAME, parser.nextText());
                            break;
                        case "location":
                            // A repeated tag overwrites the earlier value, so the last one wins.
                            location = parser.nextText();
                            break;
                        default:
                            break;
                    }
                }
            } else if (ad.i_2.b(parser.getName(), "track")) {
                // The start tag only sets the flag; its attributes are not read.
                inTrack = true;
            }
            parser.next();
        }
    }
}
