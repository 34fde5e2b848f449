// Stand-in for the media engine's simple player (shrunk name). It decodes and draws nothing: it
// takes a media source (a0), moves through idle (1), buffering (2), ready (3) and ended (4) on the
// main looper, keeps position, duration, speed, volume and the selected tracks as set, builds its
// track lists from the source's track groups (d7.a_2) and tells its listeners; a source that
// carries an error, or an http(s) one its server refuses, fails when prepared (back to idle,
// listeners get x with a y5.o_2); a prepared source that becomes ready reports its first frame (C).
// Calls: a0 set source, c prepare, b play-when-ready, p stop, X release, j seek (window, ms),
// D window index, h state, getCurrentMediaItem the source's item, l buffered position, B
// timeline, s period index, f0 volume (F), T/S add listener, d0/e0 attach a view, h0 thread check
// (any thread is fine here), s/t the selected video and audio formats. Seeking to the duration or
// past it ends playback, and so does endOfStream().
package y5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.concurrent.CopyOnWriteArrayList;

public class t1_2 extends e_2 {
    public final k0_2 d;
    public p0_2 s;
    public p0_2 t;
    public float F = 1.0F;

    private final y7.e_2 selector;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<k1_2.c_2> listeners = new CopyOnWriteArrayList<>();
    private d7.q source;
    private d7.l0_2 groups = new d7.l0_2();
    private int state = 1;
    private boolean playWhenReady;
    private long position;
    private long duration = g_2.TIME_UNSET;
    private j1 parameters = new j1(1.0F, 1.0F);
    private int generation;
    private boolean prepared;
    private View view;

    public t1_2(b_2 builder) {
        this.d = new k0_2(this, builder.b.createRenderers());
        this.selector = builder.d != null ? builder.d : new y7.e_2(builder.a, new y7.a_2.b_2());
        this.selector.listener = this::reselect;
    }

    public void h0() {
    }

    public void T(k1_2.e_2 listener) {
        listeners.addIfAbsent(listener);
    }

    public void S(k1_2.c_2 listener) {
        listeners.addIfAbsent(listener);
    }

    public void d0(View view) {
        this.view = view;
    }

    public void e0(View view) {
        this.view = view;
    }

    public void a0(d7.q mediaSource) {
        generation++;
        source = mediaSource;
        position = 0L;
        duration = g_2.TIME_UNSET;
        groups = new d7.l0_2();
        prepared = false;
        selector.c = null;
        s = null;
        t = null;
        setState(1);
    }

    public void c() {
        if (state != 1) {
            return;
        }
        if (source == null) {
            setState(4);
            return;
        }
        setState(2);
        final int gen = ++generation;
        handler.post(() -> {
            if (gen == generation && state == 2) {
                onPrepared();
            }
        });
    }

    private void onPrepared() {
        d7.a_2 given = source instanceof d7.a_2 ? (d7.a_2) source : null;
        java.io.IOException error = given == null ? null : given.error != null ? given.error : open(given);
        if (error != null) {
            setState(1);
            o_2 failure = new o_2(0, error);
            for (k1_2.c_2 l : listeners) {
                l.x(failure);
            }
            return;
        }
        groups = given != null && given.tracks != null ? given.tracks : new d7.l0_2();
        duration = given != null ? given.duration : g_2.TIME_UNSET;
        prepared = true;
        reselect();
        setState(duration != g_2.TIME_UNSET && position >= duration ? 4 : 3);
        for (k1_2.c_2 l : listeners) {
            if (state == 3 && l instanceof k1_2.e_2) {
                ((k1_2.e_2) l).C();
            }
        }
    }

    // An http(s) source is asked for once, as the engine's loader opens it (nothing is read): a
    // refused connection fails it with the connection's error as the cause, an HTTP error status
    // with a8.u_2.e_2.
    private static java.io.IOException open(d7.a_2 source) {
        android.net.Uri uri = source.b != null && source.b.b != null ? source.b.b.a : null;
        String scheme = uri != null ? uri.getScheme() : null;
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            return null;
        }
        try {
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(uri.toString()).openConnection();
            connection.setConnectTimeout(2000);
            connection.setReadTimeout(2000);
            int code = connection.getResponseCode();
            connection.disconnect();
            return code >= 400 ? new a8.u_2.e_2(code, "Response code: " + code) : null;
        } catch (java.io.IOException e) {
            return new java.io.IOException(e);
        }
    }

    // Maps the track groups to the renderers, applies the selector's parameters and reports the
    // tracks, and the video size when a video track is selected.
    private void reselect() {
        if (!prepared) {
            return;
        }
        int[] types = new int[d.d.length];
        for (int i = 0; i < types.length; i++) {
            types[i] = d.d[i].getTrackType();
        }
        y7.j_2 selections = selector.select(types, groups);
        s = selections.ofType(2);
        t = selections.ofType(1);
        for (k1_2.c_2 l : listeners) {
            l.Q(groups, selections);
        }
        if (s != null && s.u > 0 && s.v > 0) {
            c8.u_2 size = new c8.u_2(s.u, s.v, 0, 1.0F);
            for (k1_2.c_2 l : listeners) {
                if (l instanceof k1_2.e_2) {
                    ((k1_2.e_2) l).f(size);
                }
            }
        }
    }

    public void b(boolean play) {
        if (playWhenReady != play) {
            playWhenReady = play;
            for (k1_2.c_2 l : listeners) {
                l.P(play, 1);
                l.e(play, state);
            }
        }
    }

    public void p(boolean reset) {
        generation++;
        prepared = false;
        if (reset) {
            source = null;
            position = 0L;
        }
        setState(1);
    }

    public void X() {
        p(false);
        listeners.clear();
        view = null;
    }

    @Override
    public void j(int windowIndex, long positionMs) {
        position = positionMs == g_2.TIME_UNSET ? 0L : Math.max(0L, positionMs);
        if (duration != g_2.TIME_UNSET && position >= duration) {
            position = duration;
            if (state == 3) {
                setState(4);
            }
        } else if (state == 4 && prepared) {
            setState(3);
        }
    }

    // The stream ends. This stand-in reads no media, so nothing else tells it where a stream of
    // unknown length ends: the host (a test) does, and a prepared player ends as at a stream's end.
    public void endOfStream() {
        if (prepared) {
            if (duration != g_2.TIME_UNSET) {
                position = duration;
            }
            setState(4);
        }
    }

    @Override
    public int D() {
        return 0;
    }

    @Override
    public boolean isPlaying() {
        return state == 3 && playWhenReady;
    }

    // Whether the player is not playing (the app's isPlayingNow is its negation).
    public boolean m() {
        return !isPlaying();
    }

    public int h() {
        return state;
    }

    // The media item of the source last set (null before one is).
    public u0_2 getCurrentMediaItem() {
        return source instanceof d7.a_2 ? ((d7.a_2) source).b : null;
    }

    public long getCurrentPosition() {
        return position;
    }

    public long getDuration() {
        return duration;
    }

    public long l() {
        return state == 3 || state == 4 ? position : 0L;
    }

    public v1_2 B() {
        return prepared ? new v1_2(1, duration) : new v1_2(0, g_2.TIME_UNSET);
    }

    public int s() {
        return 0;
    }

    public void f0(float volume) {
        F = Math.max(0.0F, Math.min(1.0F, volume));
    }

    public j1 getPlaybackParameters() {
        return parameters;
    }

    void setParameters(j1 p) {
        if (!parameters.equals(p)) {
            parameters = p;
            for (k1_2.c_2 l : listeners) {
                l.z(p);
            }
        }
    }

    private void setState(int newState) {
        if (state != newState) {
            state = newState;
            for (k1_2.c_2 l : listeners) {
                l.e(playWhenReady, newState);
            }
        }
    }

    // Stand-in for the player's builder: a context and renderers factory, then d the track
    // selector, f the load control, g the bandwidth meter; s marks it used.
    public static final class b_2 {
        public final Context a;
        public final m_2 b;
        public y7.e_2 d;
        public k_2 f;
        public a8.o_2 g;
        public boolean s;

        public b_2(Context context, m_2 renderersFactory) {
            this.a = context;
            this.b = renderersFactory;
        }
    }
}
