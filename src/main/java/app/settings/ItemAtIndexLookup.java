/*
 * Turns the stored listColumns value into a style through UiHelper.mapStyleIndex.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.UiHelper;

public final class ItemAtIndexLookup extends Lambda implements Function1 {

    public static final ItemAtIndexLookup INSTANCE = new ItemAtIndexLookup();

    public ItemAtIndexLookup() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlayerState it2 = (PlayerState) o;
        // Subtracts one before the lookup, so a stored value of 3 is passed as index 2.
        return UiHelper.INSTANCE.mapStyleIndex(Settings2.getInt$default(Settings2.listColumns, false, 1, null) - 1);
    }
}
