/*
 * Records the outcome of a channel operation through SyncSender when invoked. On success, the
 * channel's name is written under one key. On failure, an empty string is written under a
 * different key, so each outcome updates only its own entry.
 */
package app.channel.manage;

import app.core.Unit;
import app.channel.AppInitializer;
import app.channel.TaskScheduler;
import app.function.Function0;
import app.lambda.LambdaBase;
import model.Channel;
import sync.SyncSender;
import app.strings.StringLookup;

public final class LogStatusAction extends LambdaBase implements Function0 {
    public final boolean failed;
    public final Channel item;

    public LogStatusAction(boolean z, Channel channel) {
        super(0);
        this.failed = z;
        this.item = channel;
    }

    @Override
    public Object invoke() {
        // The flag chooses both the key and the value, so a failure never writes the channel name.
        if (!this.failed) {
            AppInitializer queueState = TaskScheduler.queueState;
            String key = StringLookup.get(-142840614864310L);
            String name = this.item.name;
            SyncSender.INSTANCE.putString(key, name);
        } else {
            AppInitializer queueState2 = TaskScheduler.queueState;
            String key2 = StringLookup.get(-142857794733494L);
            SyncSender.INSTANCE.putString(key2, "");
        }
        return Unit.INSTANCE;
    }
}
