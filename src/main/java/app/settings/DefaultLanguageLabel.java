/*
 * Summary of the UI language entry: it reads the uiLanguage setting, normalizes it, and returns
 * the first element of the matching Settings2.languages entry, adding an English hint when the
 * language is not "en".
 */
package app.settings;

import helpers.StringConcat;
import lazy.Tuple2;
import functions.UnaryFunction;
import runtime.LambdaBase;
import runtime.Equality;
import view.compat.StringUtils;

public final class DefaultLanguageLabel extends LambdaBase implements UnaryFunction {

    public static final DefaultLanguageLabel INSTANCE = new DefaultLanguageLabel();

    public DefaultLanguageLabel() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        // A null stored value, or a null result from normalizing it, falls through to a null
        // summary.
        String s = StringUtils.normalizeLanguage(Settings2.getStringOrNull(
                Settings2.uiLanguage, false, 1, null));
        if (s != null) {
            // Both lookups below use the raw stored value, not the normalized s, so the label
            // depends on the key exactly as it was saved.
            if (Equality.equal(s, "en")) {
                final Tuple2 language = Settings2.languages.get(Settings2.getStringOrNull(Settings2.uiLanguage, false, 1, null));
                if (language != null) {
                    s = (String) language.first;
                } else s = null;
            } else {
                final StringBuilder sb = new StringBuilder();
                String s2;
                final Tuple2 language = Settings2.languages.get(Settings2.getStringOrNull(Settings2.uiLanguage, false, 1, null));
                if (language != null) {
                    s2 = (String) language.first;
                } else s2 = null;
                // Example: a stored code whose entry is ("Deutsch", ...) gives "Deutsch\nChange
                // app language"; with no entry, s2 stays null before the concatenation.
                s = StringConcat.concat(sb, s2, "\nChange app language");
            }
        } else s = null;
        return s;
    }
}
