/*
 * Click handler for ArchiveItem that casts its second argument to HomeFragment and navigates the
 * host to a new BrowseFragment under the tag "archive", passing true and FlagSetCheck.INSTANCE.
 */
package app.activity;

import app.actions.BrowseFragment;
import app.actions.FlagSetCheck;
import app.actions.HomeFragment;
import functions.Function2;
import lazy.Unit;
import runtime.LambdaBase;

public final class LauncherMenu$ArchiveItem$ArchiveClick extends LambdaBase implements Function2 {

    public static final LauncherMenu$ArchiveItem$ArchiveClick INSTANCE = new LauncherMenu$ArchiveItem$ArchiveClick();

    @Override
    public Object invoke(Object p0, Object p1) {
        // A host of any other type throws ClassCastException before navigation starts.
        var host = (HomeFragment) p1;
        host.navigateTo("archive", new BrowseFragment(), true, FlagSetCheck.INSTANCE);
        return Unit.INSTANCE;
    }

    public LauncherMenu$ArchiveItem$ArchiveClick() {
        super(2);
    }
}
