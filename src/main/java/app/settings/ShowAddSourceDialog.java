/*
 * Opens a text input dialog titled from the wallpaper and url strings and prefilled with the
 * current WALLPAPER_URL; the entered text goes to SaveSourceUrlAction.
 */
package app.settings;

import app.ui.actions.TextInputDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import res.ResourceFormatter;
import wl.my.iptv4u.R;

public final class ShowAddSourceDialog extends Lambda implements Function0 {

    public final PlayerState context;

    public final Object invoke() {
        // The title is built by ResourceFormatter.format from the wallpaper string, " (", the url
        // label and ')'.
        TextInputDialog tid = new TextInputDialog(ResourceFormatter.format(R.string.wallpaper, new StringBuilder(), " (", R.string.provider_field_url, ')'), false, false, 6);
        TextInputDialog.updateText(tid, Settings2.getString(Settings2.WALLPAPER_URL, false, 1, null), null, 2);
        tid.show(this.context.activity, null, new SaveSourceUrlAction(context));
        return Unit.INSTANCE;
    }

    public ShowAddSourceDialog(final PlayerState playerState) {
        super(0);
        this.context = playerState;
    }
}
