// Stand-in for androidx.fragment.app.FragmentManager under its shrunk name (FragmentManager
// extends it). It holds the added fragments, runs committed transactions on the main looper (or at
// the host's next lifecycle step), keeps the back stack, and moves every fragment with its host.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class a0_2 {
    private final p_2 host;
    private final m_2 parent;
    final ArrayList<m_2> added = new ArrayList<>();
    private final ArrayList<a_2> backStack = new ArrayList<>();
    private final ArrayList<a_2> pending = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable execPending = this::executePendingTransactions;
    private int state = m_2.INITIALIZING;

    a0_2(p_2 host, m_2 parent) {
        this.host = host;
        this.parent = parent;
    }

    private p_2 hostActivity() {
        return parent != null ? parent.host : host;
    }

    ViewGroup containerFor(int id) {
        View view = parent != null ? (parent.o0 != null ? parent.o0.findViewById(id) : null) : host.findViewById(id);
        return view instanceof ViewGroup ? (ViewGroup) view : null;
    }

    void enqueue(a_2 transaction) {
        pending.add(transaction);
        handler.removeCallbacks(execPending);
        handler.post(execPending);
    }

    public boolean executePendingTransactions() {
        boolean ran = false;
        while (!pending.isEmpty()) {
            a_2 transaction = pending.remove(0);
            if (transaction.pop) {
                popBackStackImmediate();
            } else {
                run(transaction);
            }
            ran = true;
        }
        return ran;
    }

    /** Moves every added fragment to the host's new state. */
    void dispatch(int newState) {
        state = newState;
        if (newState >= m_2.CREATED) {
            executePendingTransactions();
        }
        for (m_2 fragment : new ArrayList<>(added)) {
            fragment.moveTo(newState);
        }
    }

    public boolean popBackStackImmediate() {
        executePendingTransactions();
        if (backStack.isEmpty()) {
            return false;
        }
        reverse(backStack.remove(backStack.size() - 1));
        return true;
    }

    private void run(a_2 transaction) {
        for (FragmentTransaction.Op op : transaction.ops) {
            switch (op.cmd) {
                case FragmentTransaction.ADD:
                    add(op.fragment, op.containerId, op.tag);
                    break;
                case FragmentTransaction.REPLACE:
                    op.replaced.clear();
                    for (m_2 fragment : new ArrayList<>(added)) {
                        if (fragment.containerId == op.containerId && fragment != op.fragment) {
                            op.replaced.add(fragment);
                            remove(fragment, transaction.addToBackStack);
                        }
                    }
                    if (!added.contains(op.fragment)) {
                        add(op.fragment, op.containerId, op.tag);
                    }
                    break;
                default:
                    remove(op.fragment, transaction.addToBackStack);
                    break;
            }
        }
        if (transaction.addToBackStack) {
            backStack.add(transaction);
        }
    }

    private void reverse(a_2 transaction) {
        for (int i = transaction.ops.size() - 1; i >= 0; i--) {
            FragmentTransaction.Op op = transaction.ops.get(i);
            switch (op.cmd) {
                case FragmentTransaction.ADD:
                    remove(op.fragment, false);
                    break;
                case FragmentTransaction.REPLACE:
                    remove(op.fragment, false);
                    for (m_2 fragment : op.replaced) {
                        add(fragment, fragment.containerId, fragment.tag);
                    }
                    break;
                default:
                    add(op.fragment, op.fragment.containerId, op.fragment.tag);
                    break;
            }
        }
    }

    private void add(m_2 fragment, int containerId, String tag) {
        fragment.manager = this;
        fragment.host = hostActivity();
        fragment.parent = parent;
        fragment.containerId = containerId;
        fragment.tag = tag;
        fragment.added = true;
        fragment.C = false;
        added.add(fragment);
        fragment.moveTo(state);
    }

    /** A fragment kept for the back stack goes down to created; any other one is destroyed. */
    private void remove(m_2 fragment, boolean keep) {
        added.remove(fragment);
        fragment.C = true;
        fragment.moveTo(keep ? Math.min(state, m_2.CREATED) : m_2.INITIALIZING);
        fragment.added = false;
    }
}
