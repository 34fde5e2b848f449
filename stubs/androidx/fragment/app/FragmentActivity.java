// Stand-in for androidx.fragment.app.FragmentActivity under its real name; the shrunk p_2 holds it.
package androidx.fragment.app;

public class FragmentActivity extends p_2 {
}
