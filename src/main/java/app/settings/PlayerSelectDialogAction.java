/*
 * When the PlayerState's isHighestBitrate flag is set, opens a TextInputDialog on the state's
 * activity. The dialog is titled with player_select_screen_main and is given a
 * DismissCallbackAction for that state along with SourceValidator. Otherwise nothing is shown.
 * Unit is returned in both cases.
 */
package app.settings;

import app.actions.BaseApplication;
import app.ui.actions.TextInputDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class PlayerSelectDialogAction extends Lambda<Object> implements Function1<PlayerState, Object> {
    public static final PlayerSelectDialogAction INSTANCE = new PlayerSelectDialogAction();

    public PlayerSelectDialogAction() {
        super(1);
    }

    @Override
    public final Object invoke(PlayerState playerState) {
        if (playerState.isHighestBitrate) {
            new TextInputDialog(BaseApplication.getInstance().getString(R.string.player_select_screen_main), true, false).showDialog(playerState.activity, new DismissCallbackAction(playerState), SourceValidator.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
