// Stand-in for androidx.fragment.app.FragmentViewLifecycleOwner (shrunk): the lifecycle of a
// fragment's view. e() makes its registry f, whose state the fragment moves with its view.
package androidx.fragment.app;

import androidx.lifecycle.e_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.k_2;

public final class u0_2 implements j_2 {
    public k_2 f;

    public void e() {
        if (f == null) {
            f = new k_2(this);
        }
    }

    @Override
    public e_2 a() {
        e();
        return f;
    }
}
