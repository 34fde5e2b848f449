/*
 * A no-argument callback: when invoked, it wraps the held channel id set in a ChannelBackup inside
 * a BackupTask. It then passes that task to the shared TaskScheduler with the argument 10 and
 * returns Unit.
 */
package app.channel;

import app.backup.BackupTask;
import app.backup.ChannelBackup;
import functions.Function0;
import java.util.Set;
import lazy.Unit;
import runtime.LambdaBase;

public final class ChannelFilterTask extends LambdaBase implements Function0 {
    public final Set<String> channelIds;

    public ChannelFilterTask(Set<String> channelIds) {
        super(0);
        this.channelIds = channelIds;
    }

    @Override
    public Object invoke() {
        BackupTask task = new BackupTask(new ChannelBackup(this.channelIds));
        TaskScheduler.instance.schedule(10, task);
        return Unit.INSTANCE;
    }
}
