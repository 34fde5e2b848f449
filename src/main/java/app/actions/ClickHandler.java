/*
 * One click listener class serves four owner kinds, picked by the type code given at construction.
 * The owner is cast to the type that code expects, so a mismatched pair throws ClassCastException
 * on click. Type 0 toggles the player HUD's menu row and 1 forwards the clicked view to a
 * callback. Type 2 adds ten minutes to a seek-offset dialog, and every other code starts speech
 * recognition for the search dialog.
 */
package app.actions;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import app.channel.manage.AppConstants;
import app.ui.UiHelper;
import app.ui.actions.SearchDialog;
import app.ui.actions.SeekOffsetDialog;
import nc.StringLookup;

import wl.my.iptv4u.R;

public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final Object owner;

    public ClickHandler(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                {
                    VodPlayerController host = (VodPlayerController) this.owner;
                    // A visible menu row is hidden, otherwise the menu is shown.
                    if (host.getHudViews().menuRow.getVisibility() == View.VISIBLE) {
                        host.getHudViews().menuRow.setVisibility(View.GONE);
                    } else {
                        VodPlayerController.showMenu(host, null, 1);
                    }
                    return;
                }
            case 1:
                {
                    zc.l_2 action = (zc.l_2) this.owner;
                    int appConstant = AppConstants.appConstant;
                    StringLookup.lookup(-175911863043510L);
                    action.invoke(view);
                    return;
                }
            case 2:
                {
                    SeekOffsetDialog dialog = (SeekOffsetDialog) this.owner;
                    // Each click adds 10 with no bound applied here, and updateLabel then redraws
                    // the text, so three clicks from 0 show 30.
                    dialog.offsetMinutes += 10;
                    dialog.updateLabel();
                    return;
                }
            default:
                {
                    SearchDialog dialog = (SearchDialog) this.owner;
                    // Speech input requires the app to report ready; otherwise a premium-feature
                    // toast is shown and no intent is sent.
                    if (!BaseApplication.getInstance().isReady()) {
                        UiHelper.INSTANCE.showToast(dialog.activity, BaseApplication.getInstance().getString(R.string.feature_requires_premium), null);
                    } else {
                        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                        try {
                            // The recognizer's result comes back through the activity's
                            // onActivityResult with request code 1011, so that handler must check
                            // the same code.
                            dialog.activity.startActivityForResult(intent, 1011);
                        } catch (ActivityNotFoundException e) {
                            UiHelper.INSTANCE.showToast(dialog.activity, "Recognizer not available", null);
                        }
                    }
                    return;
                }
        }
    }
}
