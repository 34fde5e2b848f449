/*
 * Click handler for ProfileItem that casts its first argument to Activity and asks ProfileManager
 * to show the profile list there with a null second argument; the host is not read.
 */
package app.activity;

import android.app.Activity;

import app.channel.ProfileManager;
import functions.Function2;
import lazy.Unit;
import runtime.LambdaBase;

public final class LauncherMenu$ProfileItem$ProfileClick extends LambdaBase implements Function2 {

    public static final LauncherMenu$ProfileItem$ProfileClick INSTANCE = new LauncherMenu$ProfileItem$ProfileClick();

    @Override
    public Object invoke(Object p0, Object p1) {
        var activity = (Activity) p0;
        ProfileManager.INSTANCE.showProfileList(activity, null);
        return Unit.INSTANCE;
    }

    public LauncherMenu$ProfileItem$ProfileClick() {
        super(2);
    }
}
