// Stand-in for androidx.fragment.app.BackStackRecord under its real name; the shrunk a_2 holds it.
package androidx.fragment.app;

public class BackStackRecord extends a_2 {
    public BackStackRecord(FragmentManager manager) {
        super(manager);
    }
}
