/*
 * Presents a BasicSsdpMessage through the SsdpMessage interface by reading the wrapped message's
 * fields on every call, so a later change to its mutable location shows through. It always reports
 * itself as not persistent, and writeData writes the wrapped message's headers.
 */
package ssdp;

import java.io.OutputStream;
import java.net.InetAddress;

import upnp.SsdpMessage;
import upnp.SsdpResponse;

public final class SsdpMessageDelegate implements SsdpMessage {
    /**
     * Must be non-null, since every method dereferences it.
     */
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

    @Override
    public String toString() {
        return this.message.toString();
    }

    public SsdpMessageDelegate(SsdpResponse ssdpResponse, BasicSsdpMessage ssdpMessage) {
        this.message = ssdpMessage;
    }
}
