// Kotlin's Intrinsics.areEqual (areEqual, equal), with the same app members as ad.i_2 (the cached app
// language and the locale helper, whose work it hands on to ad.i_2) and the shared default a feed group's
// info is loaded with.
package runtime;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import java.util.Locale;

public class Equality extends ad.i_2 {
    public static final Equality INSTANCE = new Equality();

    /** The locale helper. */
    public static final Equality localeApplier = INSTANCE;
    public static final Equality instance = INSTANCE;

    /** The app language once resolved; null until then. */
    public static String languageCache;

    /** The shared default a list entry's info is loaded with; none is set. */
    public static final java.util.concurrent.atomic.AtomicReference<Object> defaultValue =
            new java.util.concurrent.atomic.AtomicReference<>();

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public Context wrapContext(Context base, String language, boolean save) {
        return a(base, language, save);
    }

    public String localeFor(Context context) {
        return d(context);
    }

    /** Applies the language to the activity's resources; with save, keeps it as the app's. */
    @SuppressWarnings("deprecation")
    public void setLocale(Activity activity, String language, boolean save) {
        if (save) {
            x = language;
            languageCache = language;
        }
        Locale locale = Locale.forLanguageTag(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration(activity.getResources().getConfiguration());
        config.setLocale(locale);
        activity.getResources().updateConfiguration(config, activity.getResources().getDisplayMetrics());
    }

    /** True when the app language is Russian (ad.i_2.h); it picks the title parser's type labels. */
    public boolean isEnabled() {
        return h();
    }
}
