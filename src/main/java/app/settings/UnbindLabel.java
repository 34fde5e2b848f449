/*
 * Builds the digits-row label: the builder made for the "0-9: " prefix, followed by the unbind
 * string resource with its first character rewritten when it is lowercase.
 */
package app.settings;

import app.actions.BaseApplication;
import java.util.Locale;

public final class UnbindLabel extends ad.j_2 implements zc.l_2 {
    public static final UnbindLabel INSTANCE = new UnbindLabel();

    @Override
    public final Object invoke(Object obj) {
        StringBuilder sb = android.support.v4.media.d_2.a("0-9: ");
        String string = BaseApplication.getInstance().getString(wl.my.iptv4u.R.string.cfg_play_action_unbind);
        // An empty resource string skips the rewrite and is appended as it is.
        if (string.length() > 0) {
            char firstChar = string.charAt(0);
            Object first = String.valueOf(firstChar);
            // Only a lowercase first character goes to y3.x_2.N with the default locale; any other
            // first character is kept as String.valueOf of itself.
            if (Character.isLowerCase(firstChar)) {
                Locale locale = Locale.getDefault();
                first = y3.x_2.N(firstChar, locale);
            }
            StringBuilder sb2 = new StringBuilder();
            sb2.append(first);
            // For a one-character string substring(1) is empty, so only the first part remains.
            String substring = string.substring(1);
            sb2.append(substring);
            string = sb2.toString();
        }
        sb.append(string);
        return sb.toString();
    }

    public UnbindLabel() {
        super(1);
    }
}
