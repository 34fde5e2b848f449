/*
 * Click action for the reload item: wraps the PlayerState's activity in a PostEpgLoadAction and
 * schedules it with type 10 on the shared TaskScheduler instance, then returns Unit.
 */
package app.settings;

import android.app.Activity;
import app.channel.TaskScheduler;

public final class OpenEpgLoadAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final OpenEpgLoadAction INSTANCE = new OpenEpgLoadAction();

    @Override
    public Object invoke(Object object) {
        PlayerState it = (PlayerState) object;

        Activity activity = it.activity;

        TaskScheduler scheduler = TaskScheduler.instance;
        // A new task on each click, holding the activity that is current at that moment.
        PostEpgLoadAction task = new PostEpgLoadAction(activity);
        int type = 10;
        scheduler.schedule(type, task);
        return kotlin.Unit.INSTANCE;
    }

    public OpenEpgLoadAction() {
        super(1);
    }
}
