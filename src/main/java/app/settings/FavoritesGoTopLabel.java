/*
 * Returns the localized favorites_go_top string from the application resources on each run,
 * regardless of player state.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class FavoritesGoTopLabel extends Lambda implements Function1 {

    public static final FavoritesGoTopLabel INSTANCE = new FavoritesGoTopLabel();

    public FavoritesGoTopLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The cast only checks the argument's type.
        PlayerState it2 = (PlayerState) o;
        return BaseApplication.getInstance().getString(R.string.favorites_go_top);
    }
}
