package markup;

/** A device the scan found (upnp.Device): its type and its services by type. */
public interface Element {
    String tagName();

    Node find(String type);
}
