package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's default SharedPreferences, where Settings2 keeps its values. */
public final class PreferenceStore {
    private PreferenceStore() {
    }

    public static SharedPreferences getDefaultPreferences(Context context) {
        return m1.a_2.a(context);
    }
}
