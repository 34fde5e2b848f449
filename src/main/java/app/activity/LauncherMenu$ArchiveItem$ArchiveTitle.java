/*
 * Title supplier for ArchiveItem: uses the string BaseApplication.stringMap holds under a fixed
 * key and falls back to the menu_archive resource when that lookup gives null.
 */
package app.activity;

import app.actions.BaseApplication;
import functions.Function0;
import resources.ResourceFormatter;
import runtime.LambdaBase;

import wl.my.iptv4u.R;

public final class LauncherMenu$ArchiveItem$ArchiveTitle extends LambdaBase implements Function0 {

    public static final LauncherMenu$ArchiveItem$ArchiveTitle INSTANCE = new LauncherMenu$ArchiveItem$ArchiveTitle();

    @Override
    public Object invoke() {
        String __str = BaseApplication.stringMap.get(nc.a_2.a(-207965203973558L));
        // Both a missing key and a key mapped to null select the resource string.
        return ((__str != null) ? __str : ResourceFormatter.getString(R.string.menu_archive, -208081168090550L));
    }

    public LauncherMenu$ArchiveItem$ArchiveTitle() {
        super(0);
    }
}
