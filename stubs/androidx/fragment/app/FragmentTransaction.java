// Stand-in for androidx.fragment.app.FragmentTransaction: a list of add, replace and remove steps,
// run by the manager once committed. e(id, fragment) is the shrunk replace, c() the shrunk commit.
package androidx.fragment.app;

import java.util.ArrayList;

public abstract class FragmentTransaction {
    static final int ADD = 1;
    static final int REPLACE = 2;
    static final int REMOVE = 3;

    static final class Op {
        final int cmd;
        final m_2 fragment;
        final int containerId;
        final String tag;
        final ArrayList<m_2> replaced = new ArrayList<>();

        Op(int cmd, m_2 fragment, int containerId, String tag) {
            this.cmd = cmd;
            this.fragment = fragment;
            this.containerId = containerId;
            this.tag = tag;
        }
    }

    final ArrayList<Op> ops = new ArrayList<>();
    boolean addToBackStack;

    public FragmentTransaction add(int containerId, m_2 fragment, String tag) {
        ops.add(new Op(ADD, fragment, containerId, tag));
        return this;
    }

    /** Puts the fragment in the container in place of those there. */
    public FragmentTransaction e(int containerId, m_2 fragment) {
        ops.add(new Op(REPLACE, fragment, containerId, null));
        return this;
    }

    public FragmentTransaction replace(int containerId, m_2 fragment) {
        return e(containerId, fragment);
    }

    public FragmentTransaction remove(m_2 fragment) {
        ops.add(new Op(REMOVE, fragment, fragment.containerId, fragment.tag));
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        addToBackStack = true;
        return this;
    }

    public abstract int c();

    public int commit() {
        return c();
    }
}
