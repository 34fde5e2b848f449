package app.activity;

import app.channel.ProfileManager;
import functions.Function0;
import runtime.LambdaBase;

/**
 * Used as ProfileItem's icon: the icon for the current profile.
 */
public final class LauncherMenu$ProfileItem$ProfileLabel extends LambdaBase implements Function0 {

    public static final LauncherMenu$ProfileItem$ProfileLabel INSTANCE = new LauncherMenu$ProfileItem$ProfileLabel();

    @Override
    public Object invoke() {
        return ProfileManager.INSTANCE.iconFor(ProfileManager.currentProfile);
    }

    public LauncherMenu$ProfileItem$ProfileLabel() {
        super(0);
    }
}
