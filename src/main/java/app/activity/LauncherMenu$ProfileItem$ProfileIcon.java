/*
 * Icon supplier for ProfileItem that asks ProfileManager for the icon of currentProfile at call
 * time, so the icon follows the profile current at the last rebuild().
 */
package app.activity;

import app.channel.ProfileManager;
import functions.Function0;
import runtime.LambdaBase;

public final class LauncherMenu$ProfileItem$ProfileIcon extends LambdaBase implements Function0 {

    public static final LauncherMenu$ProfileItem$ProfileIcon INSTANCE = new LauncherMenu$ProfileItem$ProfileIcon();

    @Override
    public Object invoke() {
        return ProfileManager.INSTANCE.iconFor(ProfileManager.currentProfile);
    }

    public LauncherMenu$ProfileItem$ProfileIcon() {
        super(0);
    }
}
