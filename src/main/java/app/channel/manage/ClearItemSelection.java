/*
 * A shared one-argument function that, for a given channel, clears the restricted flag on its
 * group's metadata. The update is written only when the flag is not already FALSE, so both TRUE
 * and an unset (null) flag are changed.
 */
package app.channel.manage;

import app.core.Unit;
import app.channel.ChannelMeta;
import app.channel.TaskScheduler;
import app.function.Function1;
import app.lambda.Checks;
import app.lambda.LambdaBase;
import model.Channel2;
import app.strings.StringLookup;

public final class ClearItemSelection extends LambdaBase implements Function1 {
    public static final ClearItemSelection INSTANCE = new ClearItemSelection();

    public ClearItemSelection() {
        super(1);
    }

    @Override
    public Object invoke(Object item) {
        Channel2 channel = (Channel2) item;
        StringLookup.get(-148913698620854L);
        ChannelMeta meta = TaskScheduler.storage.groupMeta(channel);
        // Comparing with Boolean.FALSE rather than unboxing means a null flag is handled without
        // an exception and is treated as still restricted.
        if (!Checks.areEqual(meta.restricted, Boolean.FALSE)) {
            meta.update(new RestrictionEdit(false, channel));
        }
        return Unit.INSTANCE;
    }
}
