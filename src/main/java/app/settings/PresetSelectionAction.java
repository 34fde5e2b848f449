/*
 * Casts its argument to PlayerState, builds a DialogBuilder titled with the select-preset resource
 * and holding one by-default entry bound to AppStartAction, shows it on that state's activity and
 * returns pc.i_2.a; RemoteKeyLayout's last row runs it.
 */
package app.settings;

import app.actions.BaseApplication;
import app.ui.actions.DialogBuilder;

public final class PresetSelectionAction extends ad.j_2 implements zc.l_2 {
    public static final PresetSelectionAction INSTANCE = new PresetSelectionAction();

    @Override
    public final Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        String string = BaseApplication.getInstance().getString(wl.my.iptv4u.R.string.select_preset);
        // The callback is built around the same PlayerState that invoke received, so it refers to
        // this player's state.
        CompletionCallback onDismiss = new CompletionCallback(playerState);
        DialogBuilder dialog = new DialogBuilder(string, onDismiss, false, 4);
        DialogBuilder.addItem(dialog, BaseApplication.getInstance().getString(wl.my.iptv4u.R.string.by_default), 0, null, 0, null, false, false, null, null, null, null, null, false, null, null, null, null, null, AppStartAction.INSTANCE, 262142);
        dialog.show(playerState.activity);
        return pc.i_2.a;
    }

    public PresetSelectionAction() {
        super(1);
    }
}
