/*
 * Applies a rename entered as text to a channel and runs a callback when the value changed.
 */
package app.channel.manage;

import app.channel.TaskScheduler;
import functions.Function0;
import functions.Function1;
import lang.Equality;
import lang.Lambda;
import lazy.Unit;
import model.Channel2;
import view.compat.StringUtils;

public final class RenameHandler extends Lambda implements Function1 {
    public final Channel2 item;
    public final Function0<Unit> onRenamed;

    public RenameHandler(Channel2 channel2, Function0<Unit> function0) {
        super(1);
        this.item = channel2;
        this.onRenamed = function0;
    }

    @Override
    public Object invoke(Object obj) {
        String trimToNull = StringUtils.trimToNull((String) obj);
        // Blank input trims to null; nothing happens when the result equals the current name.
        if (!Equality.areEqual(trimToNull, this.item.name)) {
            TaskScheduler.channelUpdates.forChannel(this.item).update(new SetNameEdit(trimToNull));
            // A null name is still sent as the edit, but the local name is kept, so clearing
            // leaves the in-memory name unchanged.
            if (trimToNull != null) {
                this.item.name = trimToNull;
            }
            Function0<Unit> function0 = this.onRenamed;
            if (function0 != null) {
                function0.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
