/*
 * Presents a BasicSsdpMessage through the SsdpMessage interface, reading the wrapped message's
 * fields on every call, and keeps the SsdpRequest it was built with. It always reports itself as
 * not persistent. writeData and toString go straight to the wrapped headers and message.
 */
package ssdp;

import java.io.OutputStream;
import java.net.InetAddress;

import upnp.SsdpMessage;
import upnp.SsdpRequest;

public final class SsdpMessageWrapper implements SsdpMessage {
    /**
     * Holds the request, despite its name; header lookups go through the wrapped message instead.
     */
    public final SsdpRequest headers;
    public final BasicSsdpMessage message;

    @Override
    public boolean isPersistent() {
        this.message.getClass();
        return false;
    }

    @Override
    public int getScopeId() {
        return this.message.getScopeId();
    }

    @Override
    public void writeData(OutputStream outputStream) {
        this.message.headers.writeTo(outputStream);
    }

    @Override
    public long getExpireTime() {
        return this.message.expiryMillis;
    }

    @Override
    public InetAddress getAddress() {
        return this.message.address;
    }

    @Override
    public String getNts() {
        return this.message.nts;
    }

    @Override
    public String getServiceType() {
        return this.message.serviceType;
    }

    @Override
    public String getLocation() {
        return this.message.location;
    }

    /**
     * Gives access to any header the interface doesn't expose, read from the wrapped message's
     * parsed headers.
     */
    public String lookupHeader(String name) {
        return this.message.headers.getHeader(name);
    }

    @Override
    public String toString() {
        return this.message.toString();
    }

    public SsdpMessageWrapper(SsdpRequest ssdpRequest, BasicSsdpMessage ssdpMessage) {
        this.headers = ssdpRequest;
        this.message = ssdpMessage;
    }
}
