/*
 * Title supplier for ProfileItem that returns the url field of ProfileManager.currentProfile as
 * read at call time; a null currentProfile throws NullPointerException.
 */
package app.activity;

import app.channel.ProfileManager;
import functions.Function0;
import runtime.LambdaBase;

public final class LauncherMenu$ProfileItem$ProfileTitle extends LambdaBase implements Function0 {

    public static final LauncherMenu$ProfileItem$ProfileTitle INSTANCE = new LauncherMenu$ProfileItem$ProfileTitle();

    @Override
    public Object invoke() {
        return ProfileManager.currentProfile.url;
    }

    public LauncherMenu$ProfileItem$ProfileTitle() {
        super(0);
    }
}
