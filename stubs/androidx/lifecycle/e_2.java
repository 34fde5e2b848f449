// Stand-in for androidx.lifecycle.Lifecycle under its shrunk name: c_2 is its State enum, in order.
package androidx.lifecycle;

public abstract class e_2 extends Lifecycle {
    public enum c_2 {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
    }
}
