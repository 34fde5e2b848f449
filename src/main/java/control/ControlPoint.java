package control;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import l4.Logger;
import multicast.MulticastSender;
import multicast.StreamSession;
import ssdp.BasicSsdpMessage;
import ssdp.SsdpMessageDelegate;
import ssdp.SsdpMessageWrapper;
import upnp.Device;
import upnp.DeviceRegistry;
import upnp.HttpHeaders;

/**
 * UPnP control point: sends an SSDP M-SEARCH to the local network's SSDP group (as a request
 * message, SsdpMessageWrapper), reads the answers (as response messages, SsdpMessageDelegate),
 * loads each answering device's description once and tells the listeners about it.
 */
public class ControlPoint {
    // The SSDP multicast group and port every UPnP device listens on.
    private static final String SSDP_GROUP = "239.255.255.250";
    private static final int SSDP_PORT = 1900;

    public final List<DeviceRegistry.Listener> listeners = new CopyOnWriteArrayList<>();
    private final DeviceRegistry registry = new DeviceRegistry(listeners);
    private final Set<String> locations = ConcurrentHashMap.newKeySet();
    private final ExecutorService loader = Executors.newFixedThreadPool(2);
    private StreamSession session;

    /** Opens the socket; an IOException passes through undeclared. */
    public void initialize() {
        session = new StreamSession("search", new StreamSession.Target(new InetSocketAddress(SSDP_GROUP, SSDP_PORT)));
        try {
            session.socket = new MulticastSocket();
            session.socket.setSoTimeout(500);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    public void start() {
        session.state = StreamSession.State.OPEN;
        Thread receiver = new Thread(this::receive, "ssdp-receive");
        receiver.setDaemon(true);
        receiver.start();
    }

    /** Asks every device of the search target (all when null) to answer. */
    public void search(String target) {
        LinkedHashMap<String, String> fields = new LinkedHashMap<>();
        fields.put("HOST", SSDP_GROUP + ":" + SSDP_PORT);
        fields.put("MAN", "\"ssdp:discover\"");
        fields.put("MX", "1");
        fields.put("ST", target != null ? target : "ssdp:all");
        HttpHeaders request = new HttpHeaders("M-SEARCH * HTTP/1.1", fields);
        zc.a_2<Object> message = () -> new SsdpMessageWrapper(null, new BasicSsdpMessage(request, null));
        new MulticastSender(session, message).invoke();
    }

    public void stop() {
        session.state = StreamSession.State.CLOSED;
    }

    public void release() {
        stop();
        if (session.socket != null) {
            session.socket.close();
            session.socket = null;
        }
        loader.shutdownNow();
        registry.clear();
    }

    private void receive() {
        StreamSession session = this.session;
        MulticastSocket socket = session.socket;
        byte[] buffer = new byte[2048];
        while (session.state.isOpen() && socket != null) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
            } catch (SocketTimeoutException e) {
                continue;
            } catch (IOException e) {
                break;
            }
            HttpHeaders headers = parse(new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8));
            if (headers == null || !headers.startLine.startsWith("HTTP/") || !headers.startLine.contains(" 200")) {
                continue;
            }
            String location = new SsdpMessageDelegate(null, new BasicSsdpMessage(headers, packet.getAddress())).getLocation();
            if (location != null && locations.add(location)) {
                loader.execute(() -> load(location));
            }
        }
    }

    private void load(String location) {
        try {
            registry.add(Device.load(location));
        } catch (Exception e) {
            // A device that can't be read may be tried again on its next answer.
            locations.remove(location);
            Logger.warning(e);
        }
    }

    /** A datagram's text as a start line and its "Name: value" lines; null for an empty one. */
    static HttpHeaders parse(String text) {
        String[] lines = text.split("\r?\n");
        if (lines.length == 0 || lines[0].trim().isEmpty()) {
            return null;
        }
        LinkedHashMap<String, String> fields = new LinkedHashMap<>();
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0) {
                fields.put(lines[i].substring(0, colon).trim(), lines[i].substring(colon + 1).trim());
            }
        }
        return new HttpHeaders(lines[0].trim(), fields);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
