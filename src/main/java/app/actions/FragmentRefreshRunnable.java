/*
 * Runnable that calls openLiveTv on the captured HomeFragment, so the call can be posted to a
 * handler and run later.
 */
package app.actions;

public final class FragmentRefreshRunnable implements Runnable {
    public final HomeFragment fragment;

    @Override
    public final void run() {
        HomeFragment fragment = this.fragment;
        HomeFragment instance = HomeFragment.instance;
        fragment.openLiveTv();
    }

    public FragmentRefreshRunnable(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
