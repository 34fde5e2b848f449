// Stand-in for androidx.lifecycle.LifecycleRegistry (shrunk): b is the current state.
package androidx.lifecycle;

public class k_2 extends e_2 {
    public volatile e_2.c_2 b = e_2.c_2.INITIALIZED;

    public k_2(j_2 owner) {
    }

    public void setCurrentState(e_2.c_2 state) {
        this.b = state;
    }
}
