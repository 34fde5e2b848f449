package com.facebook.imageutils;

/** The app's delay helper: whole seconds in milliseconds. */
public final class DelayUtils {
    private DelayUtils() {
    }

    public static long toMillis(int seconds) {
        return seconds * 1000L;
    }
}
