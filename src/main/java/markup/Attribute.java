package markup;

/** One action of a device's service (upnp.Action). */
public interface Attribute {
}
