/*
 * One click listener shared by several screens: $kind chooses what a click does, and $this holds
 * the target, which is cast to the type that kind expects. Kind 0 reveals six advanced text views
 * and hides the button that revealed them. Kind 1 opens the playback controls unless the screen is
 * locked. Kinds 2 and 5 dismiss a dialog, and kind 3 resets a counter to zero. Kind 4 opens the
 * archive bucket of a search, and any other kind invokes a browser's dismiss callback. A $this of
 * the wrong type for its kind fails with ClassCastException.
 */
package app.channel.manage;

import android.view.View;
import android.widget.TextView;

import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.PlayerHud;

import app.actions.BaseApplication;
import app.channels2.SearchOverlay;
import app.player.PlaybackState;
import app.ui.PlaybackController;
import app.ui.UiHelper;
import app.ui.actions.CounterDialog;
import app.ui.actions.NumberInputDialog;
import app.ui.actions.PlayerChannelBrowseWidget;
import app.ui.actions.SearchDialog;
import strings.StringLookup;

import wl.my.iptv4u.R;

public final class HudClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0 to 5 falls to the default branch.
     */
    public final int $kind;
    public final Object $this;

    /**
     * The kind and the object must agree, because onClick casts $this without checking its type.
     */
    public HudClickListener(Object obj, int i) {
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
                    StringLookup.get(-173021350053302L);
                    // Each of the six advanced text views is switched to VISIBLE in turn; the
                    // steps do not depend on one another.
                    TextView textView = this$0.advancedLabel;
                    if(textView == null) {
                        StringLookup.get(-172991285282230L);
                        textView = null;
                    }
                    textView.setVisibility(View.VISIBLE);
                    textView = this$0.advancedValue;
                    if(textView == null) {
                        StringLookup.get(-173055709791670L);
                        textView = null;
                    }
                    textView.setVisibility(View.VISIBLE);
                    textView = this$0.advancedHint;
                    if(textView == null) {
                        StringLookup.get(-173107249399222L);
                        textView = null;
                    }
                    textView.setVisibility(View.VISIBLE);
                    textView = this$0.advancedNote;
                    if(textView == null) {
                        StringLookup.get(-173188853777846L);
                        textView = null;
                    }
                    textView.setVisibility(View.VISIBLE);
                    textView = this$0.advancedInfo;
                    if(textView == null) {
                        StringLookup.get(-173309112862134L);
                        textView = null;
                    }
                    textView.setVisibility(View.VISIBLE);
                    textView = this$0.advancedStatus;
                    if(textView == null) {
                        StringLookup.get(-173373537371574L);
                        textView = null;
                    }
                    textView.setVisibility(View.VISIBLE);
                    View moreButton = null;
                    View view2 = this$0.showAdvancedButton;
                    if(view2 == null) {
                        StringLookup.get(-173425076979126L);
                    }
                    else {
                        moreButton = view2;
                    }
                    // GONE takes the button out of the layout, so once the advanced fields are
                    // shown the button can no longer be clicked.
                    moreButton.setVisibility(View.GONE);
                    break;
                }
            case 1:
                {
                    PlayerHud this$1 = (PlayerHud)this.$this;
                    PlaybackState playerState = this$1.playerState;
                    // While the player screen is locked, a click only shows the screen-locked
                    // toast; the controls open only when the screen is unlocked.
                    if(playerState.locked) {
                        UiHelper uiHelper = UiHelper.INSTANCE;
                        PlayerActivity lockActivity = this$1.activity;
                        uiHelper.showToast(lockActivity, BaseApplication.getInstance().getString(R.string.screen_is_locked), null);
                    }
                    else {
                        PlaybackController dVar = PlaybackController.INSTANCE;
                        PlayerActivity hudActivity = this$1.activity;
                        // PlaybackController receives the HUD's current playback state and its
                        // activity.
                        dVar.show(playerState, hudActivity);
                    }
                    break;
                }
            case 2:
                {
                    ((NumberInputDialog)this.$this).getDialog().dismiss();
                    break;
                }
            case 3:
                {
                    CounterDialog this$2 = (CounterDialog)this.$this;
                    // The reset happens only for a positive value; for example 5 becomes 0 and the
                    // dialog refreshes, while 0 or a negative value is left alone and no refresh
                    // runs.
                    if(this$2.value > 0) {
                        this$2.value = 0;
                        this$2.refresh();
                    }
                    break;
                }
            case 4:
                {
                    ((SearchDialog)this.$this).showBucket("archive", false);
                    break;
                }
            case 5:
                {
                    ((PlayerChannelBrowseWidget)this.$this).getDialog().dismiss();
                    break;
                }
            // This branch covers kind 6 and every other value not listed above, so $this must be a
            // SearchOverlay for any such kind.
            default:
                ((SearchOverlay)this.$this).browser.onDismiss.invoke();
                break;
        }
    }
}
