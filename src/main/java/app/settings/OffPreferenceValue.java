/*
 * Ignores its argument and returns the result of androidx.fragment.app.b1.d for the TRY_AFR key
 * with the literal "no"; QuickActionsSettings passes it with the FIXED_SCREEN_MODE item.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OffPreferenceValue extends Lambda implements Function1 {
    public static final OffPreferenceValue INSTANCE = new OffPreferenceValue();

    @Override
    public Object invoke(Object obj) {
        return androidx.fragment.app.b1.d(Settings.TRY_AFR, false, 1, null, "no");
    }

    public OffPreferenceValue() {
        super(1);
    }
}
