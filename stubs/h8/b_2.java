// Stand-in for the cast framework's context (shrunk name): d(context) the shared instance,
// a(listener) adds a cast state listener, b() the cast state. As the framework does, it takes its
// options from the provider class the application's meta-data names, and can't be made without
// one. No device is ever found here, so the state is always 1 (no devices available) and
// listeners are never called.
package h8;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    private static b_2 instance;
    public final List<Object> listeners = new ArrayList<>();

    private final c_2 options;

    private b_2(c_2 options) {
        this.options = options;
    }

    public static synchronized b_2 d(Context context) {
        if (instance == null) {
            instance = new b_2(optionsOf(context));
        }
        return instance;
    }

    private static c_2 optionsOf(Context context) {
        try {
            ApplicationInfo app = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String provider = app.metaData != null ? app.metaData.getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME") : null;
            if (provider == null) {
                throw new IllegalStateException("The application names no cast options provider in its meta-data.");
            }
            return ((e_2) Class.forName(provider).getDeclaredConstructor().newInstance()).getCastOptions(context);
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public void a(Object castStateListener) {
        listeners.add(castStateListener);
    }

    public int b() {
        return 1;
    }
}
