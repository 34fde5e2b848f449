// Stand-in for the media engine's Player interface (shrunk name). Holds the listener interfaces:
// c_2 (the older event listener) and e_2 (the full listener); every callback has an empty default.
// The stand-in player (t1_2) calls e (play-when-ready and state: 1 idle, 2 buffering, 3 ready,
// 4 ended), Q (tracks), z (playback parameters) and, on e_2 listeners, f (video size) and C (first
// frame).
package y5;

import java.util.List;

public interface k1_2 {
    interface c_2 {
        default void B(boolean value) {
        }

        default void D() {
        }

        default void E(u0_2 mediaItem, int reason) {
        }

        default void F(b_2 commands) {
        }

        default void O(int value) {
        }

        default void P(boolean playWhenReady, int reason) {
        }

        default void Q(d7.l0_2 trackGroups, y7.j_2 trackSelections) {
        }

        default void S(v1_2 timeline, int reason) {
        }

        default void W(boolean value) {
        }

        default void e(boolean playWhenReady, int playbackState) {
        }

        default void g0(g1_2 error) {
        }

        default void h(int value) {
        }

        default void l(boolean value) {
        }

        default void l0(k1_2 player, d_2 events) {
        }

        default void m0(boolean value) {
        }

        default void n(int value) {
        }

        default void o(int value) {
        }

        default void s(List list) {
        }

        default void t(f oldPosition, f newPosition, int reason) {
        }

        default void x(g1_2 error) {
        }

        default void y(x0_2 metadata) {
        }

        default void z(j1 playbackParameters) {
        }
    }

    interface e_2 extends c_2 {
        default void C() {
        }

        default void I(float volume) {
        }

        default void J(c6.a_2 deviceInfo) {
        }

        default void X(int width, int height) {
        }

        default void a(int width, int height, int rotation, float ratio) {
        }

        default void b(boolean value) {
        }

        default void c(List<o7.a_2> cues) {
        }

        default void f(c8.u_2 videoSize) {
        }

        default void j(u6.a_2 metadata) {
        }

        default void k0(int volume, boolean muted) {
        }
    }

    // Stand-in: the set of events of one callback round (not filled by the stand-in).
    final class d_2 {
    }

    // Stand-in: a playback position (window index and position in ms).
    final class f {
        public final int a;
        public final long b;

        public f(int windowIndex, long positionMs) {
            this.a = windowIndex;
            this.b = positionMs;
        }
    }

    // Stand-in: the commands a player offers (not filled by the stand-in).
    final class b_2 {
    }
}
