/*
 * Predicate that is true unless the stored TRY_AFR value equals "no"; Intrinsics.areEqual is
 * null-safe, so an unset value also yields true.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotNoCheck extends Lambda implements Function1 {
    public static final NotNoCheck INSTANCE = new NotNoCheck();

    @Override
    public Object invoke(Object obj) {
        return !Intrinsics.areEqual(Settings.getValue(Settings.TRY_AFR, false, 1, null), "no");
    }

    public NotNoCheck() {
        super(1);
    }
}
