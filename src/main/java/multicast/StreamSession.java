package multicast;

import java.net.InetSocketAddress;
import java.net.MulticastSocket;

/**
 * One SSDP multicast session: its name for the log, its state, its socket while open, and the
 * group address its messages go to.
 */
public final class StreamSession {
    public enum State {
        IDLE, OPEN, CLOSED;

        public boolean isOpen() {
            return this == OPEN;
        }
    }

    /** Where the session sends: the multicast group and port. */
    public static final class Target {
        public final InetSocketAddress address;

        public Target(InetSocketAddress address) {
            this.address = address;
        }
    }

    public final String name;
    public final Target target;
    public volatile State state = State.IDLE;
    public MulticastSocket socket;

    public StreamSession(String name, Target target) {
        this.name = name;
        this.target = target;
    }
}
