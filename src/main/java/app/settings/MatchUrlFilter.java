/*
 * A string predicate that, when the argument equals the stored name, opens the ServiceCodeSettings
 * menu in the state's activity and returns true; otherwise it returns false and does nothing.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class MatchUrlFilter extends Lambda implements Function1 {

    public final String name;

    public final PlayerState context;

    public final Object invoke(final Object o) {
        String it = (String) o;
        StringLookup.get(-60811034478006L);
        // Intrinsics.areEqual compares with equals and accepts null on either side.
        if (!Intrinsics.areEqual(it, name)) {
            return false;
        } else {
            ProviderMenuItem.launchDefault(new ServiceCodeSettings(), context.activity, null, 2, null);
            return true;
        }
    }

    public MatchUrlFilter(final String name, final PlayerState playerState) {
        super(1);
        this.name = name;
        this.context = playerState;
    }
}
