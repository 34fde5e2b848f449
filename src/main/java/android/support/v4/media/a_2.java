package android.support.v4.media;

import android.app.Activity;
import android.app.ActivityThread;

import app.ui.UiHelper;

/** The app's string-building and toast helpers. */
public final class a_2 {
    private a_2() {
    }

    /** A builder that starts with the number and the character, as in "5 ". */
    public static StringBuilder d(int number, char c) {
        return new StringBuilder().append(number).append(c);
    }

    /** The builder's text followed by the two strings. */
    public static String c(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** Shows the string resource as a toast through the UI helper. */
    public static void g(int resId, UiHelper uiHelper, Activity activity, Number duration) {
        // The running application's resources (the one BaseApplication.getInstance() gives).
        uiHelper.showToast(activity, ActivityThread.currentApplication().getString(resId), duration);
    }
}
