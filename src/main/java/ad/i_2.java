// Kotlin's Intrinsics checks (b and c hand on to kotlin.jvm.internal.Intrinsics), with some of the app's own
// helpers: the cached app language (x) and the app's locale helper (v), which wraps a context
// with a language.
package ad;

import android.content.Context;
import android.content.res.Configuration;
import java.util.Locale;

public class i_2 {
    /** The app language once resolved (see its callers); null until then. */
    public static String x;

    /** The app's locale helper. */
    public static final i_2 v = new i_2();

    public static boolean b(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static int c(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    /** A context whose resources use the given language; with save, the language is kept as the app's. */
    public Context a(Context base, String language, boolean save) {
        if (language == null || language.isEmpty()) return base;
        if (save) x = language;
        Locale locale = Locale.forLanguageTag(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(locale);
        return base.createConfigurationContext(config);
    }

    /** The app language: the one kept, else the context's own. */
    public String d(Context context) {
        if (x != null) return x;
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    /** True when the app language is Russian (the genre labels it gates are Russian words). */
    public boolean h() {
        return "ru".equals(x != null ? x : Locale.getDefault().getLanguage());
    }
}
