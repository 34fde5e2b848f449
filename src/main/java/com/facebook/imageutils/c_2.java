package com.facebook.imageutils;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's time-unit and small value helpers.
 * The unit helpers turn an amount of seconds, minutes, hours or days into milliseconds.
 */
public final class c_2 {
    private static final Random RANDOM = new Random();

    private c_2() {
    }

    /** Seconds, given as any number (1.5 is allowed), in milliseconds. */
    public static long m(Number seconds) {
        return (long) (seconds.doubleValue() * 1000.0);
    }

    /** Whole seconds, such as a Unix time stamp, in milliseconds. */
    public static long n(int seconds) {
        return seconds * 1000L;
    }

    /** Minutes in milliseconds. */
    public static long j(Number minutes) {
        return (long) (minutes.doubleValue() * 60_000.0);
    }

    /** Hours in milliseconds. */
    public static long h(Number hours) {
        return (long) (hours.doubleValue() * 3_600_000.0);
    }

    /** Days in milliseconds. */
    public static long g(Number days) {
        return (long) (days.doubleValue() * 86_400_000.0);
    }

    /** A random time between from (inclusive) and until (exclusive), used to spread out delays. */
    public static long c(long from, long until) {
        if (until <= from) {
            return from;
        }
        return from + (long) (RANDOM.nextDouble() * (until - from));
    }

    /** The text as a JSON object, or null when it is null or not a JSON object. */
    public static JSONObject u(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    /** The object under name, or null when the object or the entry is missing. */
    public static JSONObject p(JSONObject object, String name) {
        return object != null ? object.optJSONObject(name) : null;
    }

    /** Null for a null or blank text, otherwise the text itself. */
    public static String v(String text) {
        return text == null || text.trim().isEmpty() ? null : text;
    }

    /**
     * The RGB color with the given alpha; with bit 1 of mask set the alpha is 255, so an RGB value
     * such as 0xF0F0F0 becomes an opaque color.
     */
    public static int s(int rgb, int alpha, int mask) {
        if ((mask & 1) != 0) {
            alpha = 255;
        }
        return (alpha << 24) | (rgb & 0xFFFFFF);
    }
}
