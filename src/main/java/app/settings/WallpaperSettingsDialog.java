/*
 * Click action of the wallpaper entry: it builds a dialog titled with the wallpaper string, whose
 * message is the current wallpaper name and which offers four choices. Each choice is bound to an
 * action object holding the same PlayerState, and the dialog is then shown on that state's
 * activity.
 */
package app.settings;

import app.actions.BaseApplication;
import app.activity.DisplayTextResolver;
import app.ui.actions.DialogBuilder;
import functions.UnaryFunction;
import runtime.LambdaBase;
import lazy.VoidResult;
import wl.my.iptv4u.R;

public final class WallpaperSettingsDialog extends LambdaBase implements UnaryFunction {

    public static final WallpaperSettingsDialog INSTANCE = new WallpaperSettingsDialog();

    public WallpaperSettingsDialog() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        final PlayerState playerState = (PlayerState) obj;
        // RefreshSourcesAction goes to the builder as its second argument and wraps the same
        // PlayerState as the item actions.
        final DialogBuilder dialogBuilder = new DialogBuilder(BaseApplication.getInstance().getString(R.string.wallpaper), new RefreshSourcesAction(playerState), false, 4);
        String stringOrNull = Settings2.getStringOrNull(Settings2.wallpaper, false, 1, null);
        // This is the same fallback as in PreferredNameLabel: with no stored wallpaper string, the
        // message is the DisplayTextResolver name for the wallpaperMode int.
        if (stringOrNull == null) {
            DisplayTextResolver resolver = DisplayTextResolver.INSTANCE;
            stringOrNull = resolver.nameFor(Settings2.getInt(Settings2.wallpaperMode, false, 1, null));
        }
        DialogBuilder.setMessage(dialogBuilder, stringOrNull, null, 2);
        // The four items, in order, are no with ClearSourcePrefsAction, random_choice with
        // ResetSourceStateAction, provider_field_url with ShowAddSourceDialog, and
        // select_from_gallery with ShowInfoAction.
        DialogBuilder.addItem(dialogBuilder, BaseApplication.getInstance().getString(R.string.no), 0, null, 0,
                null, false, false, 36,
                null, null, null, null,
                false, null, null, null, null,
                null, new ClearSourcePrefsAction(playerState), 262014);
        DialogBuilder.addItem(dialogBuilder, BaseApplication.getInstance().getString(R.string.random_choice), 0, null, 0,
                null, false, false, 37,
                null, null, null, null,
                false, null, null, null, null,
                null, new ResetSourceStateAction(playerState), 262014);
        // Only this item passes true as its seventh argument, and its final int differs from the
        // one the other three items share.
        DialogBuilder.addItem(dialogBuilder, BaseApplication.getInstance().getString(R.string.provider_field_url), 0, null, 0,
                null, false, true, 2,
                null, null, null, null,
                false, null, null, null, null,
                null, new ShowAddSourceDialog(playerState), 261950);
        DialogBuilder.addItem(dialogBuilder, BaseApplication.getInstance().getString(R.string.select_from_gallery), 0, null,
                0, null, false, false, 38,
                null, null, null, null,
                false, null, null, null, null,
                null, new ShowInfoAction(playerState), 262014);
        // show runs after every addItem call, so the dialog appears with all four items.
        dialogBuilder.show(playerState.activity);

        return VoidResult.INSTANCE;
    }
}
