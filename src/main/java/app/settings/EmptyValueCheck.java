/*
 * Predicate that is true when the stored FIXED_SCREEN_MODE value is null, empty or only
 * whitespace; QuickActionsSettings passes it with the TRY_AFR item.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class EmptyValueCheck extends Lambda implements Function1 {
    public static final EmptyValueCheck INSTANCE = new EmptyValueCheck();

    @Override
    public Object invoke(Object obj) {
        String s = Settings.getValue(Settings.FIXED_SCREEN_MODE, false, 1, null);
        return s == null || StringsKt.isBlank(s);
    }

    public EmptyValueCheck() {
        super(1);
    }
}
