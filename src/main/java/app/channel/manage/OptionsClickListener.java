/*
 * A second shared click listener that uses the same kind-and-target scheme. Kind 0 opens a text
 * dialog to edit a provider's name, filled in from the current name view. Kind 1 runs the
 * configured HUD key action and resets the player's timers, and kind 2 opens the zoom menu for the
 * current session. Kind 3 steps a counter and kind 4 closes an info sheet. Any other kind opens a
 * sort dialog for a search overlay, or shows a premium-required toast when the app is not ready.
 */
package app.channel.manage;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.PlayerHud;

import app.actions.BaseApplication;
import app.channels2.SearchOverlay;
import app.player.PlaybackState;
import app.player.PlayerKeyHandler;
import app.ui.UiHelper;
import app.ui.actions.BaseDialog;
import app.ui.actions.CounterDialog;
import app.ui.actions.DialogBuilder;
import app.ui.actions.PlayerMenu;
import app.ui.actions.TextInputDialog;
import app.ui.actions.VodInfoSheet;
import app.settings.Settings2;
import strings.StringLookup;

import wl.my.iptv4u.R;

public final class OptionsClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0 to 4 falls to the default branch, which
     * expects a SearchOverlay.
     */
    public final int $kind;
    public final Object $this;

    public OptionsClickListener(Object obj, int i) {
        super();
        this.$kind = i;
        this.$this = obj;
    }

    @Override
    public final void onClick(View view) {
        switch ($kind){
            case 0:
                {
                    AppConstants this$0 = (AppConstants)this.$this;
                    int i = AppConstants.viewMode;
                    StringLookup.get(-175117294093750L);
                    BaseApplication iptvApp = BaseApplication.nothing;
                    String title = BaseApplication.getInstance().getString(R.string.provider_field_name);
                    StringLookup.get(-175220373308854L);
                    // The name dialog uses the localized provider_field_name title and is filled
                    // with the view's current text before it is shown.
                    TextInputDialog dialog = new TextInputDialog(title, false, false, 6);
                    TextView nameView = this$0.providerNameView;
                    if(nameView == null) {
                        StringLookup.get(-175306272654774L);
                        nameView = null;
                    }
                    TextInputDialog.updateText$default(dialog, nameView.getText(), null, 2);
                    FragmentActivity fragmentActivity = this$0.e0();
                    StringLookup.get(-175417941804470L);
                    // The dialog is shown in the screen's e0() activity, and ProviderNameCallback,
                    // bound to this screen, receives its result.
                    dialog.showDialog(fragmentActivity, null, new AppConstants.ProviderNameCallback(this$0));
                    break;
                }
            case 1:
                {
                    PlayerHud this$1 = (PlayerHud)this.$this;
                    PlayerActivity playerActivity = this$1.activity;
                    // The action is taken from the hudKeyAction setting at click time, so a
                    // changed setting applies from the next click on.
                    PlayerKeyHandler.runAction$default(playerActivity.getKeyHandler(), Settings2.hudKeyAction.toAction(), null, 2);
                    playerActivity = this$1.activity;
                    // The timers are reset with false only after the key action has run.
                    playerActivity.resetTimers(false);
                    break;
                }
            case 2:
                {
                    // $this is cast through Activity to PlayerActivity, so any other activity type
                    // fails with ClassCastException.
                    PlaybackState session = ((PlayerActivity)((Activity)this.$this)).getSession();
                    // A new PlayerMenu is built for each click from the session held at that
                    // moment.
                    new PlayerMenu(session).showZoomMenu(null);
                    break;
                }
            case 3:
                {
                    ((CounterDialog)this.$this).step();
                    break;
                }
            case 4:
                {
                    // The info sheet is held through its BaseDialog type and closed through that
                    // type.
                    BaseDialog this$2 = (VodInfoSheet)this.$this;
                    StringLookup.get(-254943556257206L);
                    this$2.close();
                    break;
                }
            default:
                {
                    SearchOverlay this$3 = (SearchOverlay)this.$this;
                    BaseApplication iptvApp = BaseApplication.nothing;
                    // When the app is not ready, the toast says the feature needs premium and no
                    // sort dialog appears.
                    if(!BaseApplication.getInstance().isReady()) {
                        UiHelper.INSTANCE.showToast(this$3.activity, BaseApplication.getInstance().getString(R.string.feature_requires_premium), null);
                    }
                    else {
                        String title = BaseApplication.getInstance().getString(R.string.select_sort_order);
                        DialogBuilder sortDialog = new DialogBuilder(title, null, false, 6);
                        // requireNonNull throws if the overlay's browser is null, before the
                        // dialog is shown.
                        Objects.requireNonNull(this$3.browser);
                        // The sort dialog is built with only its title and is shown in the
                        // overlay's activity.
                        sortDialog.show(this$3.activity);
                    }
                    break;
                }
        }
    }
}
