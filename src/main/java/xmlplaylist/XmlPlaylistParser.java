package xmlplaylist;

import java.io.BufferedReader;
import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.tips.M3uParser;
import app.ui.SignatureVerifier;

/**
 * Reads the XML playlist kind M3uPlaylist knows by two hidden words. Its element names are hidden
 * too, so the document is read through and no channel goes to callbacks.onLine.
 */
public final class XmlPlaylistParser {
    public XmlPlaylistParser(BufferedReader reader, M3uParser.Callbacks callbacks) throws IOException, XmlPullParserException {
        XmlPullParser parser = SignatureVerifier.createXmlParser(reader);
        while (parser.getEventType() != XmlPullParser.END_DOCUMENT)
            parser.next();
    }
}
