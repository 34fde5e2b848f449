// Stand-in for androidx.fragment.app.FragmentManager under its real name; the shrunk a0_2 holds it.
package androidx.fragment.app;

public class FragmentManager extends a0_2 {
    FragmentManager(p_2 host, m_2 parent) {
        super(host, parent);
    }
}
