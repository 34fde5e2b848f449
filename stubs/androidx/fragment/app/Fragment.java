// Stand-in for androidx.fragment.app.Fragment under its real name; the shrunk m_2 holds it all.
package androidx.fragment.app;

public class Fragment extends m_2 {
}
