/*
 * SsdpMessage with fixed empty answers: no NTS or location, zero expiry and scope, and not
 * persistent, and writeData writes nothing. getAddress and getServiceType return its two public
 * fields, address and location, which callers set directly.
 */
package ssdp;

import java.io.OutputStream;
import java.net.InetAddress;

import upnp.SsdpMessage;

public final class NullSsdpMessage implements SsdpMessage {
    public InetAddress address;
    public String location;

    @Override
    public InetAddress getAddress() {
        return address;
    }

    @Override
    public String getServiceType() {
        return location;
    }

    @Override
    public boolean isPersistent() {
        return false;
    }

    @Override
    public int getScopeId() {
        return 0;
    }

    @Override
    public void writeData(OutputStream outputStream) {
    }

    @Override
    public long getExpireTime() {
        return 0;
    }

    @Override
    public String getNts() {
        return null;
    }

    @Override
    public String getLocation() {
        return null;
    }
}
