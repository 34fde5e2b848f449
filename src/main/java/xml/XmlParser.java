package xml;

import java.io.StringReader;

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
        return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
    }
}
