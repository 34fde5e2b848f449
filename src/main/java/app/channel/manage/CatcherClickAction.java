package app.channel.manage;

import android.app.Activity;
import android.view.View;

/**
 * The click catcher around the providers screen: a click there (kind 0, the only one used) closes
 * the screen as the back icon does.
 */
public final class CatcherClickAction implements View.OnClickListener {
    public final ProvidersScreen screen;
    public final Activity activity;
    public final int kind;

    public CatcherClickAction(ProvidersScreen screen, Activity activity, int kind) {
        this.screen = screen;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        new BackClickAction(screen, activity).onClick(view);
    }
}
