/*
 * Builds the debug line for a send: "send from", the session name, a colon, a newline and the
 * message's string form. The text is built anew each time it is invoked.
 */
package multicast;

import upnp.SsdpMessage;

public final class SendLogMessage extends ad.j_2 implements zc.a_2 {
    public final StreamSession session;
    public final SsdpMessage message;

    @Override
    public Object invoke() {
        return android.support.v4.media.d_2.a("send from ").append(session.name).append(":\n").append(message).toString();
    }

    public SendLogMessage(StreamSession session, SsdpMessage message) {
        super(0);
        this.session = session;
        this.message = message;
    }
}
