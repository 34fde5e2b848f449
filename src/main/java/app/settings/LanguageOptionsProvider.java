/*
 * Turns Settings2.PIP_CODECS, a map from option key to string resource id, into a map from option
 * key to localized label. PlayerSettingsScreen uses the result as the choices of the preview codec
 * row.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import app.actions.BaseApplication;

public final class LanguageOptionsProvider extends ad.j_2 implements zc.l_2<PlayerState, Map<String, String>> {
    public static final LanguageOptionsProvider INSTANCE = new LanguageOptionsProvider();

    public LanguageOptionsProvider() {
        super(1);
    }

    @Override
    public Map<String, String> invoke(PlayerState playerState) {
        // Throws NullPointerException at once if the preferences object is not set.
        Objects.requireNonNull(Settings2.Prefs);
        Map<String, Integer> languages = Settings2.PIP_CODECS;
        ArrayList labels = new ArrayList(languages.size());
        for (Map.Entry<String, Integer> it : languages.entrySet()) {
            String key = it.getKey();
            int value = ((Number) it.getValue()).intValue();
            // A resource id of 0 gives an empty label, because getString(0) would throw
            // Resources.NotFoundException.
            String label = value == 0 ? "" : BaseApplication.getInstance().getString(value);
            labels.add(new pc.d_2(key, label));
        }
        // Entries follow the iteration order of Settings2.PIP_CODECS.
        return qc.w_2.Y(labels);
    }
}
