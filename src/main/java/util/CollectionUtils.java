package util;

import app.settings.ProviderMenuItem;
import app.settings.ResourceStringLookup;
import app.settings.Settings2;

/** The app's menu helper under this name: a settings row titled by a string resource. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A row with the resource's text as its title, for the given setting; every other slot keeps its default. */
    public static ProviderMenuItem createItem(int titleResId, Settings2 setting) {
        // 4194303 - (2 + 64): only the title (bit 1) and the setting (bit 6) are passed.
        return new ProviderMenuItem(false, new ResourceStringLookup(titleResId), null, null, null, null, setting, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, 4194237);
    }

    /** Lists the node under a further parent too; the node's own parent stays as it was. */
    public static void attach(app.media.Vod parent, app.media.Vod node) {
        parent.children.add(node);
    }
}
