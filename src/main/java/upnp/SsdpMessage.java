package upnp;

import java.io.OutputStream;
import java.net.InetAddress;

/**
 * One SSDP message seen on or sent to the local network: where it came from, what it announces
 * (service type, NTS, LOCATION), until when it holds, and its wire form.
 */
public interface SsdpMessage {
    boolean isPersistent();

    int getScopeId();

    void writeData(OutputStream outputStream);

    long getExpireTime();

    InetAddress getAddress();

    String getNts();

    String getServiceType();

    String getLocation();
}
