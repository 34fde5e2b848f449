package upnp;

/** An SSDP request (M-SEARCH or NOTIFY) as a message. */
public interface SsdpRequest extends SsdpMessage {
}
