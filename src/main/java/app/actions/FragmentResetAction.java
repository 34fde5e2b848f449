/*
 * No-argument callback that calls runMaybeDelayed(false, true) on its HomeFragment each time it is
 * invoked.
 */
package app.actions;

public final class FragmentResetAction extends ad.j_2 implements zc.a_2 {

    public final HomeFragment fragment;

    @Override
    public Object invoke() {
        this.fragment.runMaybeDelayed(false, true);
        return pc.i_2.a;
    }

    public FragmentResetAction(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
