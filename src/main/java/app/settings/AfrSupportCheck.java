/*
 * Predicate that is true only when UiHelper.isTelephony() is false and the device runs API 23 or
 * higher; its argument is never read.
 */
package app.settings;

import android.os.Build;

import app.ui.UiHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AfrSupportCheck extends Lambda implements Function1 {
    public static final AfrSupportCheck INSTANCE = new AfrSupportCheck();

    @Override
    public Object invoke(Object obj) {
        return !UiHelper.INSTANCE.isTelephony() && Build.VERSION.SDK_INT >= 23;
    }

    public AfrSupportCheck() {
        super(1);
    }
}
