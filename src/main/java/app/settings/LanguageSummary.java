/*
 * Composes a two-line summary: the track_language_list label with a language-tag standard's name
 * appended in parentheses, then the stored TRACK_LANGUAGE value passed through c_2.v.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import view.compat.ViewUtilsBase;
import wl.my.iptv4u.R;

public final class LanguageSummary extends Lambda implements Function1 {
    public static final LanguageSummary INSTANCE = new LanguageSummary();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        String[] lines = new String[2];
        lines[0] = BaseApplication.getInstance().getString(R.string.track_language_list) + " (IETF BCP 47)";
        lines[1] = com.facebook.imageutils.c_2.v(Settings2.getString(Settings2.TRACK_LANGUAGE, false, 1, null));
        // Both lines go through listNonNull, and the result goes to qc.l_2.V with "\n" as the
        // separator argument.
        return qc.l_2.V(ViewUtilsBase.listNonNull(lines), "\n", null, null, 0, null, null, 62);
    }

    public LanguageSummary() {
        super(1);
    }
}
