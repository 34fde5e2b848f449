// Stand-in for androidx.lifecycle.LifecycleOwner (shrunk): a() is getLifecycle().
package androidx.lifecycle;

public interface j_2 {
    e_2 a();
}
