// Stand-in for the support library's media session, built on the framework's MediaSession:
// a is that session (a.release() ends it), b() its token, d(active) sets it active.
package android.support.v4.media.session;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.media.session.MediaSession;

public class MediaSessionCompat {
    public final MediaSession a;
    private final Token token;

    public MediaSessionCompat(Context context, String tag, ComponentName mediaButtonReceiver, PendingIntent mediaButtonIntent) {
        this.a = new MediaSession(context, tag == null ? "session" : tag);
        this.token = new Token(a.getSessionToken());
    }

    public Token b() {
        return token;
    }

    public void d(boolean active) {
        a.setActive(active);
    }

    // Stand-in for the session token: the framework token it wraps.
    public static final class Token {
        public final Object a;

        Token(Object inner) {
            this.a = inner;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Token && java.util.Objects.equals(a, ((Token) o).a);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(a);
        }
    }
}
