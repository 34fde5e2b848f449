// Stand-in for androidx.fragment.app.BackStackRecord under its shrunk name (BackStackRecord extends
// it): a transaction bound to its manager; c() commits it to run on the main looper.
package androidx.fragment.app;

public class a_2 extends FragmentTransaction {
    final a0_2 manager;
    boolean pop;

    public a_2(a0_2 manager) {
        this.manager = manager;
    }

    @Override
    public int c() {
        manager.enqueue(this);
        return -1;
    }
}
