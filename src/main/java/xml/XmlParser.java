package xml;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/** Parses XML text into a DOM document. */
public final class XmlParser {
    private XmlParser() {
    }

    /** namespaceAware makes elements carry their local names apart from their prefixes. */
    public static Document parse(boolean namespaceAware, String xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(namespaceAware);
        DocumentBuilder builder = factory.newDocumentBuilder();
        // External entities and DTDs read as empty: the text reads no other file or host.
        builder.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
        return builder.parse(new InputSource(new StringReader(xml)));
    }
}
