/*
 * Returns the fixed text "TvQuickActions" for any argument; QuickActionsSettings passes it in the
 * label position of the TV_QUICK_ACTIONS item.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PreferenceTagName extends Lambda implements Function1 {
    public static final PreferenceTagName INSTANCE = new PreferenceTagName();

    @Override
    public Object invoke(Object obj) {
        return "TvQuickActions";
    }

    public PreferenceTagName() {
        super(1);
    }
}
