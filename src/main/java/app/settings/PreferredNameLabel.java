/*
 * Summary of the wallpaper entry: it returns the stored wallpaper string when there is one,
 * otherwise the DisplayTextResolver name for the wallpaperMode int.
 */
package app.settings;

import app.activity.DisplayTextResolver;
import functions.UnaryFunction;
import runtime.LambdaBase;

public final class PreferredNameLabel extends LambdaBase implements UnaryFunction {

    public static final PreferredNameLabel INSTANCE = new PreferredNameLabel();

    public PreferredNameLabel() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        String stringOrNull = Settings2.getStringOrNull(Settings2.wallpaper, false, 1, null);
        // WallpaperSettingsDialog uses the same fallback for its message, so the summary and the
        // dialog text agree.
        if (stringOrNull == null) {
            DisplayTextResolver resolver = DisplayTextResolver.INSTANCE;
            return resolver.nameFor(Settings2.getInt(Settings2.wallpaperMode, false, 1, null));
        }
        return stringOrNull;
    }
}
