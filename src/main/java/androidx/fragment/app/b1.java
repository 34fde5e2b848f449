package androidx.fragment.app;

import java.util.Collection;

/** The app's breadcrumb helper under another name; a1_2.h does the work. */
public final class b1 {
    private b1() {
    }

    @SuppressWarnings("rawtypes")
    public static void f(int type, Object value, Collection crumbs) {
        a1_2.h(type, value, crumbs);
    }
}
