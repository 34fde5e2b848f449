// Stand-in for androidx.fragment.app.FragmentActivity under its shrunk name (FragmentActivity
// extends it): an activity that owns a fragment manager, n(), and moves its fragments with its own
// lifecycle; back pops the fragment back stack before leaving. j stands for ComponentActivity's
// back-press dispatcher: j.b() is its onBackPressed, which activities that override
// onBackPressed call to get the default handling.
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.e_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.k_2;

public abstract class p_2 extends Activity implements j_2 {
    private final FragmentManager fragments = new FragmentManager(this, null);
    private final k_2 lifecycle = new k_2(this);
    public final BackDispatcher j = new BackDispatcher();

    /** Pops the fragment back stack; with nothing to pop the activity's own back handling runs. */
    public final class BackDispatcher {
        public void b() {
            if (!fragments.popBackStackImmediate()) {
                p_2.super.onBackPressed();
            }
        }
    }

    public FragmentManager n() {
        return fragments;
    }

    @Override
    public e_2 a() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.setCurrentState(e_2.c_2.CREATED);
        fragments.dispatch(m_2.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.dispatch(m_2.ACTIVITY_CREATED);
        fragments.dispatch(m_2.STARTED);
        lifecycle.setCurrentState(e_2.c_2.STARTED);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        lifecycle.setCurrentState(e_2.c_2.RESUMED);
        fragments.dispatch(m_2.RESUMED);
    }

    @Override
    protected void onPause() {
        fragments.dispatch(m_2.STARTED);
        lifecycle.setCurrentState(e_2.c_2.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragments.dispatch(m_2.ACTIVITY_CREATED);
        lifecycle.setCurrentState(e_2.c_2.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragments.dispatch(m_2.INITIALIZING);
        lifecycle.setCurrentState(e_2.c_2.DESTROYED);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        j.b();
    }
}
