/*
 * A zero-argument action that builds an ApplyBitrateAction from the captured player state and the
 * two captured menu items, refreshes the application's UI helper, and then runs the apply action.
 * The refresh always comes before the apply step, and the result is always Unit.
 */
package app.settings;

import android.app.Activity;

import app.actions.AppState;
import app.actions.BaseApplication;
import functions.Function0;
import lazy.Unit;
import runtime.LambdaBase;
import text.StringLookup;

public final class OpenChannelEditorAction extends LambdaBase implements Function0 {
    public final PlayerState $this_openChannelEditor;
    /**
     * This action does not read the item itself; it passes it to ApplyBitrateAction as the second
     * argument.
     */
    public final ProviderMenuItem $visibleItem;
    public final ProviderMenuItem $tvGuideMenu;

    public OpenChannelEditorAction(PlayerState $receiver, ProviderMenuItem providerMenuItem, ProviderMenuItem providerMenuItem2) {
        super(0);
        this.$this_openChannelEditor = $receiver;
        this.$visibleItem = providerMenuItem;
        this.$tvGuideMenu = providerMenuItem2;
    }

    @Override
    public Object invoke() {
        PlayerState playerState = this.$this_openChannelEditor;
        Activity activity = playerState.activity;
        // Only built here; its invoke runs as the last step, after the UI refresh.
        ApplyBitrateAction applyAction = new ApplyBitrateAction(playerState, this.$visibleItem, this.$tvGuideMenu);
        StringLookup.decode(-201866350413238L);
        ActionMenu menu = ActionMenu.INSTANCE;
        BaseApplication.getUiHelper().refresh();
        if (!AppState.featureBEnabled) {
            boolean featureA = AppState.featureAEnabled;
        }
        applyAction.invoke();
        return Unit.INSTANCE;
    }
}
