package app.channel.manage;

import android.app.Activity;
import android.view.View;

import app.ui.UiHelper;

/**
 * The help button of the providers screen: opens the help menu. The kind is kept as given.
 */
public final class HelpClickAction implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public HelpClickAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        UiHelper.INSTANCE.showHelpMenu(activity);
    }
}
