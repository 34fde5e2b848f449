/*
 * Visibility filter for ProfileItem: the entry is shown exactly when
 * ProfileManager.getHasMultipleProfiles() returns true, whatever view is passed.
 */
package app.activity;

import app.channel.ProfileManager;
import functions.Function1;
import runtime.LambdaBase;

public final class LauncherMenu$ProfileItem$ProfileEnabled extends LambdaBase implements Function1 {

    public static final LauncherMenu$ProfileItem$ProfileEnabled INSTANCE = new LauncherMenu$ProfileItem$ProfileEnabled();

    @Override
    public Object invoke(Object p0) {
        return ProfileManager.INSTANCE.getHasMultipleProfiles();
    }

    public LauncherMenu$ProfileItem$ProfileEnabled() {
        super(1);
    }
}
