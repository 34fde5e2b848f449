package android.support.v4.media;

import android.app.Activity;

import app.ui.UiHelper;

/**
 * The app's builder and toast helpers. The toast
 * that goes with a hidden string shows the key's digits: the strings stay encoded and there
 * is no decoder.
 */
public final class d_2 {
    private d_2() {
    }

    /** A builder that starts with the text. */
    public static StringBuilder a(String text) {
        return new StringBuilder().append(text);
    }

    /** Shows the string resource as a toast, then hands back the value for the next step. */
    public static <T> T b(int resId, UiHelper uiHelper, Activity activity, Number duration, T next) {
        a_2.g(resId, uiHelper, activity, duration);
        return next;
    }

    /** Shows the resource's text as a toast; the key only describes the lookup. */
    public static void d(int resId, long key, UiHelper uiHelper, Activity activity, Number duration) {
        uiHelper.showToast(activity, resources.ResourceFormatter.getString(resId, key), duration);
    }
}
