package androidx.fragment.app;

import java.util.Collection;

/** The app's breadcrumb helper under another name; a1_2.h does the work. */
public final class b1 {
    private b1() {
    }

    /** True when the setting's value (as text) equals the given value. */
    public static boolean d(app.settings.Settings2 setting, boolean reload, int mask, Object unused, String value) {
        return java.util.Objects.equals(app.settings.Settings2.getString(setting, reload, mask, unused), value);
    }

    @SuppressWarnings("rawtypes")
    public static void f(int type, Object value, Collection crumbs) {
        a1_2.h(type, value, crumbs);
    }
}
