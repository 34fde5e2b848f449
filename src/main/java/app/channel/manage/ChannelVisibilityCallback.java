/*
 * Sets a dialog option's checked state to show whether a video item is visible: the option is
 * checked when the I/O worker does not report the item as hidden, which is the inverse of the
 * hidden flag that ToggleChannelAction flips.
 */
package app.channel.manage;

import app.channel.TaskScheduler;
import app.media.Vod;
import app.ui.actions.DialogBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelVisibilityCallback extends Lambda implements Function1 {
    public final Vod $item;

    public ChannelVisibilityCallback(Vod vod) {
        super(1);
        this.$item = vod;
    }

    @Override
    public Object invoke(Object obj) {
        DialogBuilder.OptionItem optionItem = (DialogBuilder.OptionItem) obj;
        optionItem.setChecked(!TaskScheduler.ioWorker.isHidden(this.$item));
        return Unit.INSTANCE;
    }
}
