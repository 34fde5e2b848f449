package app.channel.manage;

import android.app.Activity;
import android.view.View;

import app.settings.ActionMenu;

/**
 * Closes the providers screen and starts the action menu again for the activity, as the left key
 * does.
 */
public final class BackClickAction implements View.OnClickListener {
    public final ProvidersScreen screen;
    public final Activity activity;

    public BackClickAction(ProvidersScreen screen, Activity activity) {
        this.screen = screen;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        screen.dismiss();
        ActionMenu.INSTANCE.onActivityStart(activity, false);
    }
}
