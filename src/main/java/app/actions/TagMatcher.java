/*
 * A one-argument function that casts its argument to a View and returns ad.i_2.b applied to the
 * view's tag and the host's externalTag.
 */
package app.actions;

import android.view.View;

public final class TagMatcher extends ad.j_2 implements zc.l_2 {
    public final HomeFragment host;

    public TagMatcher(HomeFragment homeFragment) {
        super(1);
        this.host = homeFragment;
    }

    @Override
    public Object invoke(Object o) {
        return ad.i_2.b(((View) o).getTag(), this.host.externalTag);
    }
}
