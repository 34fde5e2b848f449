// Stand-in for androidx.core.app.BundleCompat under a renamed name: puts a binder in a bundle.
package compat;

import android.os.Bundle;
import android.os.IBinder;

public final class BundleHelper {
    private BundleHelper() {
    }

    public static void putBinder(Bundle bundle, String key, IBinder binder) {
        bundle.putBinder(key, binder);
    }
}
