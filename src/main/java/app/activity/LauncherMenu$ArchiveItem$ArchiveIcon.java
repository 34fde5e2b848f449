/*
 * Icon supplier for ArchiveItem: returns whatever the Archive section's iconProvider yields, cast
 * to a_2.b_2, so a provider result of another type fails here with ClassCastException.
 */
package app.activity;

import net.steamcrafted.materialiconlib.a_2;

import app.actions.HomeFragment;
import functions.Function0;
import runtime.LambdaBase;

public final class LauncherMenu$ArchiveItem$ArchiveIcon extends LambdaBase implements Function0 {

    public static final LauncherMenu$ArchiveItem$ArchiveIcon INSTANCE = new LauncherMenu$ArchiveItem$ArchiveIcon();

    @Override
    public Object invoke() {
        return (a_2.b_2) HomeFragment.Section.Archive.iconProvider.invoke();
    }

    public LauncherMenu$ArchiveItem$ArchiveIcon() {
        super(0);
    }
}
