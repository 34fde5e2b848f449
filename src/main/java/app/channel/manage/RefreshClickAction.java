package app.channel.manage;

import android.app.Activity;
import android.view.View;

import app.channel.TaskScheduler;

/**
 * The refresh button of the providers screen (shown while an account is active): starts loading
 * the active accounts again. The kind is kept as given.
 */
public final class RefreshClickAction implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public RefreshClickAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        TaskScheduler.scheduleStartDefault(TaskScheduler.INSTANCE, 0L, 1);
    }
}
