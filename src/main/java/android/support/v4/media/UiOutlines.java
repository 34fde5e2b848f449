package android.support.v4.media;

import android.app.Activity;

import app.ui.UiHelper;

/** The app's resource toast under another name; a_2.g does the work. */
public final class UiOutlines {
    private UiOutlines() {
    }

    public static void showString(int resId, UiHelper uiHelper, Activity activity, Number duration) {
        a_2.g(resId, uiHelper, activity, duration);
    }
}
