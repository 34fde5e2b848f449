// Stand-in for androidx.lifecycle.Lifecycle under its real name. The shrunk e_2 extends it; Java has
// no enum aliases, so State here hands on the constants of e_2.c_2, the one state enum.
package androidx.lifecycle;

public abstract class Lifecycle {
    public static final class State {
        public static final e_2.c_2 RESUMED = e_2.c_2.RESUMED;

        private State() {
        }
    }
}
