/*
 * Yields the archive menu label, preferring an override from BaseApplication.stringMap and
 * otherwise falling back to the bundled string resource.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class ArchiveMenuLabelProvider extends Lambda<Object> implements Function1<PlayerState, Object> {
    public static final ArchiveMenuLabelProvider INSTANCE = new ArchiveMenuLabelProvider();

    public ArchiveMenuLabelProvider() {
        super(1);
    }

    @Override
    public final Object invoke(PlayerState playerState) {
        // Any null from this lookup, whether the key is absent or maps to null, selects
        // R.string.menu_archive instead.
        String string = BaseApplication.stringMap.get("archive");
        return string != null ? string : BaseApplication.getInstance().getString(R.string.menu_archive);
    }
}
