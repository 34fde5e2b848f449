// Stand-in for the cast framework's context (shrunk name): d(context) the shared instance,
// a(listener) adds a cast state listener, b() the cast state. No device is ever found here, so
// the state is always 1 (no devices available) and listeners are never called.
package h8;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    private static b_2 instance;
    public final List<Object> listeners = new ArrayList<>();

    private b_2() {
    }

    public static synchronized b_2 d(Context context) {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }

    public void a(Object castStateListener) {
        listeners.add(castStateListener);
    }

    public int b() {
        return 1;
    }
}
