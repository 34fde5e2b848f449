// Adapter: okio's file-private SocketAsyncTimeout (an AsyncTimeout that closes its socket when it
// fires), rebuilt on okio's public AsyncTimeout under a package of its own.
package okioext;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.net.SocketTimeoutException;

import okio.AsyncTimeout;

public class SocketAsyncTimeout extends AsyncTimeout {
    private final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    protected IOException newTimeoutException(IOException cause) {
        InterruptedIOException e = new SocketTimeoutException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }

    @Override
    protected void timedOut() {
        try {
            socket.close();
        } catch (Exception ignored) {
            // a socket that fails to close is left as it is
        }
    }
}
