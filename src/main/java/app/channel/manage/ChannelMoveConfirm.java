/*
 * Handles a tag string entered for a channel. If the normalized tag differs from the channel's
 * name, it lists the related channels and opens a multi-select dialog. The dialog title joins the
 * move-category text, the channel name and the trimmed tag. The chosen items go to
 * SetCategoryAction with the raw tag, and onDone is reached through OnDoneCallback.
 */
package app.channel.manage;

import android.app.Activity;

import java.util.List;

import app.actions.BaseApplication;
import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import model.Channel;
import app.ui.UiHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import strings.StringLookup;
import view.compat.StringUtils;
import wl.my.iptv4u.R;

public final class ChannelMoveConfirm extends Lambda implements Function1 {
    public final Channel $channel;
    public final Activity $activity;
    public final Function0<?> $onDone;

    public ChannelMoveConfirm(Channel channel2, Activity activity, Function0<?> function0) {
        super(1);
        this.$channel = channel2;
        this.$activity = activity;
        this.$onDone = function0;
    }

    @Override
    public Object invoke(Object obj) {
        String tag2 = (String) obj;
        StringLookup.get(-148458432087478L);
        // A tag that normalizes to the channel's own name ends here and opens no dialog.
        if (!Intrinsics.areEqual(StringUtils.normalize(tag2), this.$channel.name)) {
            UiHelper uiHelper = UiHelper.INSTANCE;
            List channels = ChannelQuery.listItems(TaskScheduler.sessionState, this.$channel, false, false, false, false, 30);
            String string = BaseApplication.getInstance().getString(R.string.channel_move_cat);
            StringLookup.get(-148552921367990L);
            // The title is built in order from the localized category text, a separator, the
            // channel name, a second separator, the trimmed tag and a closing parenthesis.
            StringBuilder title = new StringBuilder(string)
                    .append(StringLookup.get(-148707540190646L))
                    .append(this.$channel.name)
                    .append(StringLookup.get(-148643115681206L))
                    .append(StringsKt.trim(tag2).toString())
                    .append(')');
            // The raw tag, not the trimmed one, is captured by SetCategoryAction, so any
            // surrounding spaces reach the category action.
            UiHelper.showMultiSelect(uiHelper, this.$activity, channels, new SetCategoryAction(tag2), title.toString(), new OnDoneCallback(this.$onDone), null, 32);
        }
        return Unit.INSTANCE;
    }
}
