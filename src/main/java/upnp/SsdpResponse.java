package upnp;

/** An SSDP response (the answer to an M-SEARCH) as a message. */
public interface SsdpResponse extends SsdpMessage {
}
