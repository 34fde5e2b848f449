/*
 * Sends one message from the supplier as a UDP datagram to the session's target address over the
 * session's multicast socket. The supplier is invoked on every call, even when the session is not
 * open or has no socket; in those cases nothing is sent. Each send is logged at debug level
 * through a SendLogMessage, and write or send failures are logged as warnings rather than thrown.
 */
package multicast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.MulticastSocket;
import java.util.Arrays;

import l4.Logger;
import upnp.SsdpMessage;

public final class MulticastSender extends ad.j_2 implements zc.a_2 {
    public final StreamSession session;
    public final zc.a_2 messageSupplier;

    @Override
    public Object invoke() {
        StreamSession session = this.session;
        // The supplier must return an SsdpMessage; anything else throws ClassCastException.
        SsdpMessage message = (SsdpMessage) messageSupplier.invoke();
        if (!session.state.isOpen()) {
            Arrays.copyOf(new Object[0], 0);
        } else {
            MulticastSocket socket = session.socket;
            if (socket != null) {
                Logger.debug(new SendLogMessage(session, message));
                try {
                    // The message is written into memory first so the full length is known, and
                    // each message goes out as a single packet.
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    message.writeData(stream);
                    byte[] bytes = stream.toByteArray();
                    socket.send(new DatagramPacket(bytes, bytes.length, session.target.address));
                } catch (IOException e) {
                    Logger.warning(e);
                }
            }
        }
        return pc.i_2.a;
    }

    public MulticastSender(StreamSession session, zc.a_2 messageSupplier) {
        super(0);
        this.session = session;
        this.messageSupplier = messageSupplier;
    }
}
