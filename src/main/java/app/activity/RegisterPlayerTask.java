/*
 * When invoked, asks TaskScheduler.instance to schedule a new PostEpgLoadAction built from the
 * host's activity, passing 10 as the first argument. Each invoke schedules a fresh action.
 */
package app.activity;

import app.channel.TaskScheduler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import internal.Lambda;
import app.settings.PlayerState;
import app.settings.PostEpgLoadAction;

public final class RegisterPlayerTask extends Lambda implements Function0<Unit> {
    public final PlayerState host;

    @Override
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        TaskScheduler.instance.schedule(10, new PostEpgLoadAction(host.activity));
    }

    public RegisterPlayerTask(PlayerState host) {
        super(0);
        this.host = host;
    }
}
