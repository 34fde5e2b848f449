package app.channel.manage;

import android.app.Activity;
import android.view.View;

/**
 * The add button of the providers screen: opens the add-provider menu with the intro note as its
 * header.
 */
public final class AddProviderClickAction implements View.OnClickListener {
    public final ProvidersScreen screen;
    public final Activity activity;
    public final String note;

    public AddProviderClickAction(ProvidersScreen screen, Activity activity, String note) {
        this.screen = screen;
        this.activity = activity;
        this.note = note;
    }

    @Override
    public void onClick(View view) {
        screen.showAddMenu(activity, note);
    }
}
