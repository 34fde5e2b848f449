// Stand-in for the small logger of the SSDP code under a renamed name: writes to android.util.Log; a debug
// message may be a Kotlin function giving the text.
package l4;

import android.util.Log;

public final class Logger {
    private static final String TAG = "ssdp";

    private Logger() {}

    public static void debug(Object message) {
        Object text = message instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<?>) message).invoke() : message;
        Log.d(TAG, String.valueOf(text));
    }

    public static void warning(Throwable error) {
        Log.w(TAG, error);
    }
}
