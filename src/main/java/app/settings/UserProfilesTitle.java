/*
 * Fetches the user_profiles string through the application instance on each call; ProfileSettings
 * passes it as its second constructor argument, the slot the other title lambdas fill.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class UserProfilesTitle extends Lambda implements Function1 {
    public static final UserProfilesTitle INSTANCE = new UserProfilesTitle();

    public UserProfilesTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object rootView) {
        return BaseApplication.getInstance().getString(R.string.user_profiles);
    }
}
