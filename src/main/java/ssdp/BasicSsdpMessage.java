/*
 * Reads an SSDP message's HTTP headers once, in the constructor, into the values the SsdpMessage
 * interface exposes: lifetime, absolute expiry, service type from the USN, NTS and LOCATION. The
 * header object is kept for writeData and toString. A null source address yields an empty message
 * with zero lifetime and expiry, an empty service type and NTS, and no location.
 */
package ssdp;

import view.compat.ViewUtilsBase;

import textutils.NumberParser;
import textutils.StringChecks;
import textutils.StringUtils;

import java.io.OutputStream;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import lazy.Pair;

import upnp.HttpHeaders;
import upnp.SsdpMessage;

public final class BasicSsdpMessage implements SsdpMessage {
    public final InetAddress address;
    /**
     * Absolute wall-clock time in milliseconds, not a duration; it is 0 when there is no address.
     */
    public final long expiryMillis;
    public final HttpHeaders headers;
    public String location;
    public final int maxAge;
    public final String nts;
    public final String serviceType;

    @Override
    public boolean isPersistent() {
        return false;
    }

    /**
     * Only an IPv6 address carries a scope id; IPv4 and null addresses report 0.
     */
    @Override
    public int getScopeId() {
        InetAddress address = this.address;
        if (!(address instanceof Inet6Address)) {
            address = null;
        }
        Inet6Address inet6Address = (Inet6Address) address;
        return inet6Address != null ? inet6Address.getScopeId() : 0;
    }

    @Override
    public void writeData(OutputStream outputStream) {
        this.headers.writeTo(outputStream);
    }

    @Override
    public long getExpireTime() {
        return this.expiryMillis;
    }

    @Override
    public InetAddress getAddress() {
        return this.address;
    }

    @Override
    public String getNts() {
        return this.nts;
    }

    @Override
    public String getServiceType() {
        return this.serviceType;
    }

    @Override
    public String getLocation() {
        return this.location;
    }

    @Override
    public String toString() {
        return this.headers.toString();
    }

    public BasicSsdpMessage(HttpHeaders httpHeaders, InetAddress inetAddress) {
        this.headers = httpHeaders;
        this.address = inetAddress;
        String str3 = null;
        if (inetAddress == null) {
            this.maxAge = 0;
            this.expiryMillis = 0;
            this.serviceType = "";
            this.nts = "";
            this.location = null;
        } else {
            String str = httpHeaders.getHeader("Cache-Control");
            if (str != null) {
                str3 = str.toLowerCase(Locale.US);
            }
            // Lifetime defaults to 1800 seconds unless Cache-Control carries a max-age
            int i = 1800;
            // Only a value starting with max-age is parsed, after lowercasing so case doesn't
            // matter: "Max-Age=120" gives 120. A value such as "no-cache", or text after '=' that
            // doesn't parse as an int, keeps 1800.
            if (str3 != null && StringUtils.startsWith(str3, "max-age", false, 2)) {
                Integer c0 = NumberParser.toIntOrNull(StringChecks.substringAfter(str3, '=', ""));
                if (c0 != null) {
                    i = c0;
                }
            }
            this.maxAge = i;
            // Expiry is fixed here: with max-age=120 it is the creation time plus 120000 ms, and
            // later calls don't move it.
            this.expiryMillis = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis((long) i);
            kotlin.Pair parseUsn = ViewUtilsBase.parseUsn(httpHeaders);
            this.serviceType = (String) parseUsn.getFirst();
            String str2 = (String) parseUsn.getSecond();
            this.nts = httpHeaders.getHeader("NTS");
            this.location = httpHeaders.getHeader("LOCATION");
        }
    }
}
