package com.onesignal;

import kotlin.jvm.functions.Function0;

/** The app's lazy-value helper under another name; d2_2.v does the work. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> pc.f<T> create(Function0<?> initializer) {
        return d2_2.v(initializer);
    }
}
