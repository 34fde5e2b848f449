package app.activity;

import app.channel.ProfileManager;
import functions.Function0;
import runtime.LambdaBase;

/**
 * Used as ProfileItem's enabled check, returning ProfileManager.multiProfileEnabled.
 */
public final class LauncherMenu$ProfileItem$ProfileAvailable extends LambdaBase implements Function0 {

    public static final LauncherMenu$ProfileItem$ProfileAvailable INSTANCE = new LauncherMenu$ProfileItem$ProfileAvailable();

    @Override
    public Object invoke() {
        return ProfileManager.profilesEnabled;
    }

    public LauncherMenu$ProfileItem$ProfileAvailable() {
        super(0);
    }
}
