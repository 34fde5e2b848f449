/*
 * Returns the select-preset string resource, the same one PresetSelectionAction uses as its dialog
 * title; it labels RemoteKeyLayout's last row.
 */
package app.settings;

import app.actions.BaseApplication;

public final class SelectPresetLabel extends ad.j_2 implements zc.l_2 {
    public static final SelectPresetLabel INSTANCE = new SelectPresetLabel();

    @Override
    public final Object invoke(Object obj) {
        return BaseApplication.getInstance().getString(wl.my.iptv4u.R.string.select_preset);
    }

    public SelectPresetLabel() {
        super(1);
    }
}
