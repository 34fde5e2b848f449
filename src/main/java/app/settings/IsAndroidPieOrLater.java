/*
 * Returns true only on API level 28 or higher; SettingsScreen2 passes it in the twelfth position
 * of the text width entry.
 */
package app.settings;

import android.os.Build;
import functions.UnaryFunction;
import runtime.LambdaBase;

public final class IsAndroidPieOrLater extends LambdaBase implements UnaryFunction {

    public static final IsAndroidPieOrLater INSTANCE = new IsAndroidPieOrLater();

    public IsAndroidPieOrLater() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        return Build.VERSION.SDK_INT >= 28;
    }
}
