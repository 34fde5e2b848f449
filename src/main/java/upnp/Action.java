package upnp;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import xml.XmlParser;

/**
 * One action of a device's service, called by SOAP at the service's control URL. The in-arguments
 * go in the order the service description lists them.
 */
public final class Action implements markup.Attribute {
    private final String name;
    final String serviceType;
    private final String controlUrl;
    private final List<String> inArguments;

    public Action(String name, String serviceType, String controlUrl, List<String> inArguments) {
        this.name = name;
        this.serviceType = serviceType;
        this.controlUrl = controlUrl;
        this.inArguments = inArguments;
    }

    public String getName() {
        return name;
    }

    /**
     * Calls the action and returns its out-arguments by name. A failed call throws, unless
     * returnErrorResponse is set: then the fields of the UPnP error come back instead.
     */
    public Map<String, String> invoke(Map<String, String> args, boolean returnErrorResponse) throws IOException {
        List<String> order = inArguments.isEmpty() ? new ArrayList<>(args.keySet()) : inArguments;
        StringBuilder body = new StringBuilder()
                .append("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
                .append("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"")
                .append(" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>")
                .append("<u:").append(name).append(" xmlns:u=\"").append(escape(serviceType)).append("\">");
        for (String argument : order) {
            String value = args.get(argument);
            body.append('<').append(argument).append('>').append(escape(value == null ? "" : value))
                    .append("</").append(argument).append('>');
        }
        body.append("</u:").append(name).append("></s:Body></s:Envelope>");

        HttpURLConnection connection = (HttpURLConnection) new URL(controlUrl).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("Content-Type", "text/xml; charset=\"utf-8\"");
            connection.setRequestProperty("SOAPACTION", "\"" + serviceType + "#" + name + "\"");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            boolean ok = code == HttpURLConnection.HTTP_OK;
            InputStream in = ok ? connection.getInputStream() : connection.getErrorStream();
            if (!ok && (!returnErrorResponse || in == null)) {
                throw new IOException("HTTP " + code + " from " + name);
            }
            Document document = parse(readAll(in));
            Element result = first(document, ok ? name + "Response" : "UPnPError");
            LinkedHashMap<String, String> values = new LinkedHashMap<>();
            if (result != null) {
                NodeList children = result.getChildNodes();
                for (int i = 0; i < children.getLength(); i++) {
                    Node child = children.item(i);
                    if (child.getNodeType() == Node.ELEMENT_NODE) {
                        values.put(localName(child), child.getTextContent());
                    }
                }
            }
            return values;
        } finally {
            connection.disconnect();
        }
    }

    static String fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(10000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " from " + url);
            }
            return readAll(connection.getInputStream());
        } finally {
            connection.disconnect();
        }
    }

    static Document parse(String xml) throws IOException {
        try {
            // XmlParser reads external entities and DTDs as empty: a device's document reads no other file or host.
            return XmlParser.parse(true, xml);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /** The first element with this local name, in document order, under the node. */
    static Element first(Node node, String localName) {
        NodeList list = node instanceof Document
                ? ((Document) node).getElementsByTagNameNS("*", localName)
                : ((Element) node).getElementsByTagNameNS("*", localName);
        return list.getLength() == 0 ? null : (Element) list.item(0);
    }

    /** The trimmed text of the first such element under the node, or null. */
    static String text(Node node, String localName) {
        Element element = first(node, localName);
        return element == null ? null : element.getTextContent().trim();
    }

    private static String localName(Node node) {
        return node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toString("UTF-8");
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
