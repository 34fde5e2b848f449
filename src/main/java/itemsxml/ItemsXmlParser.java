package itemsxml;

import java.io.BufferedReader;
import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.tips.M3uParser;
import app.ui.SignatureVerifier;

/**
 * Reads an XML playlist of &lt;items&gt; with &lt;category&gt; elements, the two words M3uPlaylist knows
 * it by. The words of its channel entries are unknown, so the document is read
 * through and no channel goes to callbacks.onLine.
 */
public final class ItemsXmlParser {
    public ItemsXmlParser(BufferedReader reader, M3uParser.Callbacks callbacks) throws IOException, XmlPullParserException {
        XmlPullParser parser = SignatureVerifier.createXmlParser(reader);
        while (parser.getEventType() != XmlPullParser.END_DOCUMENT)
            parser.next();
    }
}
