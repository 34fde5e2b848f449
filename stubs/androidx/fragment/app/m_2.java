// Stand-in for androidx.fragment.app.Fragment under its shrunk name (Fragment extends it). Its
// manager moves it through the lifecycle: attach, create, view created in its container, started,
// resumed, and back down. Shrunk members, from their callers: o0 the view, C removing, D hidden,
// e_4 the state (-1 initializing ... 7 resumed), E() isAdded, I() isVisible, T() the resume step,
// e0() requireActivity, v0() requireHost, g() getActivity, D() the view's lifecycle owner,
// k0() setArguments; getHost() keeps its real name (the host activity).
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.e_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.k_2;

public class m_2 implements j_2 {
    static final int INITIALIZING = -1;
    static final int ATTACHED = 0;
    static final int CREATED = 1;
    static final int VIEW_CREATED = 2;
    static final int ACTIVITY_CREATED = 4;
    static final int STARTED = 5;
    static final int RESUMED = 7;

    public View o0;
    public boolean C;
    public boolean D;
    public int e_4 = INITIALIZING;

    p_2 host;
    a0_2 manager;
    a0_2 childManager;
    m_2 parent;
    int containerId;
    String tag;
    boolean added;
    private Bundle arguments;
    private u0_2 viewOwner;
    private final k_2 lifecycle = new k_2(this);

    @Override
    public e_2 a() {
        return lifecycle;
    }

    public final boolean E() {
        return host != null && added;
    }

    public final boolean isAdded() {
        return E();
    }

    public final boolean I() {
        return E() && !D && o0 != null && o0.getWindowToken() != null && o0.getVisibility() == View.VISIBLE;
    }

    public final boolean isVisible() {
        return I();
    }

    public final FragmentActivity g() {
        return (FragmentActivity) host;
    }

    public final FragmentActivity getActivity() {
        return g();
    }

    public final FragmentActivity e0() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return (FragmentActivity) host;
    }

    public final FragmentActivity requireActivity() {
        return e0();
    }

    public final Object v0() {
        return e0();
    }

    public Context getContext() {
        return host;
    }

    /** The object that hosts the fragment: its activity; null while detached. */
    public final Object getHost() {
        return host;
    }

    public View getView() {
        return o0;
    }

    /** The view's lifecycle owner; null while the fragment has no view. */
    public j_2 D() {
        return viewOwner;
    }

    public void k0(Bundle args) {
        this.arguments = args;
    }

    public void setArguments(Bundle args) {
        k0(args);
    }

    public Bundle getArguments() {
        return arguments;
    }

    /** The manager of fragments placed in this fragment's own views. */
    public final FragmentManager getChildFragmentManager() {
        if (childManager == null) {
            childManager = new FragmentManager(host, this);
            childManager.dispatch(e_4);
        }
        return (FragmentManager) childManager;
    }

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    /** The resume step; hands on to onResume(). */
    public void T() {
        onResume();
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    /** Steps the fragment up or down, one state at a time, until it reaches target. */
    void moveTo(int target) {
        while (e_4 < target) {
            switch (e_4) {
                case INITIALIZING:
                    onAttach(host);
                    e_4 = ATTACHED;
                    break;
                case ATTACHED:
                    onCreate(null);
                    lifecycle.setCurrentState(e_2.c_2.CREATED);
                    e_4 = CREATED;
                    break;
                case CREATED:
                    createView();
                    e_4 = VIEW_CREATED;
                    break;
                case VIEW_CREATED:
                    e_4 = ACTIVITY_CREATED;
                    break;
                case ACTIVITY_CREATED:
                    onStart();
                    lifecycle.setCurrentState(e_2.c_2.STARTED);
                    setViewState(e_2.c_2.STARTED);
                    e_4 = STARTED;
                    break;
                default:
                    T();
                    lifecycle.setCurrentState(e_2.c_2.RESUMED);
                    setViewState(e_2.c_2.RESUMED);
                    e_4 = RESUMED;
                    break;
            }
            if (childManager != null) {
                childManager.dispatch(e_4);
            }
        }
        while (e_4 > target) {
            switch (e_4) {
                case RESUMED:
                    dispatchChildren(STARTED);
                    setViewState(e_2.c_2.STARTED);
                    lifecycle.setCurrentState(e_2.c_2.STARTED);
                    onPause();
                    e_4 = STARTED;
                    break;
                case STARTED:
                    dispatchChildren(ACTIVITY_CREATED);
                    setViewState(e_2.c_2.CREATED);
                    lifecycle.setCurrentState(e_2.c_2.CREATED);
                    onStop();
                    e_4 = ACTIVITY_CREATED;
                    break;
                case ACTIVITY_CREATED:
                    e_4 = VIEW_CREATED;
                    break;
                case VIEW_CREATED:
                    dispatchChildren(CREATED);
                    destroyView();
                    e_4 = CREATED;
                    break;
                case CREATED:
                    dispatchChildren(INITIALIZING);
                    lifecycle.setCurrentState(e_2.c_2.DESTROYED);
                    onDestroy();
                    e_4 = ATTACHED;
                    break;
                default:
                    onDetach();
                    e_4 = INITIALIZING;
                    break;
            }
        }
    }

    private void dispatchChildren(int state) {
        if (childManager != null) {
            childManager.dispatch(state);
        }
    }

    private void setViewState(e_2.c_2 state) {
        if (viewOwner != null) {
            viewOwner.f.setCurrentState(state);
        }
    }

    private void createView() {
        ViewGroup container = null;
        if (containerId != 0) {
            container = manager.containerFor(containerId);
            if (container == null) {
                throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerId) + " for fragment " + this);
            }
        }
        u0_2 owner = new u0_2();
        owner.e();
        View view = onCreateView(host.getLayoutInflater(), container, null);
        if (view == null) {
            return;
        }
        o0 = view;
        viewOwner = owner;
        owner.f.setCurrentState(e_2.c_2.CREATED);
        if (container != null) {
            container.addView(view);
        }
        onViewCreated(view, null);
    }

    private void destroyView() {
        if (viewOwner != null) {
            viewOwner.f.setCurrentState(e_2.c_2.DESTROYED);
        }
        onDestroyView();
        if (o0 != null && o0.getParent() instanceof ViewGroup) {
            ((ViewGroup) o0.getParent()).removeView(o0);
        }
        o0 = null;
        viewOwner = null;
    }
}
