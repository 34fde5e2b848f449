// Stand-in for androidx.preference.PreferenceManager (shrunk): a(context) gives the default
// shared preferences, as the framework's PreferenceManager names them.
package m1;

import android.content.Context;
import android.content.SharedPreferences;

public final class a_2 {
    private a_2() {
    }

    public static SharedPreferences a(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
