package com.onesignal;

/** The app's map sizing helper under another name; d2_2.w does the work. */
public final class CapacityHelper {
    private CapacityHelper() {
    }

    public static int mapCapacity(int expectedSize) {
        return d2_2.w(expectedSize);
    }
}
