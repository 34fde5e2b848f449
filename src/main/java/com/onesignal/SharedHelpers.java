package com.onesignal;

import android.app.ActivityThread;
import android.content.Context;

/** The app's shared helpers under another name. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static int mapCapacity(int expectedSize) {
        return d2_2.w(expectedSize);
    }

    /** The running application (the one BaseApplication.getInstance() gives), as the context settings start from. */
    public static Context appContext() {
        return ActivityThread.currentApplication();
    }
}
