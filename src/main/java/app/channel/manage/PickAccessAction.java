/*
 * Shows a multi-select list of channels related to the given item, titled with the "allow access"
 * text. ClearItemSelection is passed as the list's callback, so it is the function that clears the
 * restricted flag on a chosen channel's group.
 */
package app.channel.manage;

import android.app.Activity;

import java.util.List;

import app.actions.BaseApplication;
import app.core.Unit;
import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import app.function.Function0;
import app.lambda.LambdaBase;
import model.Channel;
import app.res.ResourceFormatter;
import app.ui.UiHelper;
import wl.my.iptv4u.R;

public final class PickAccessAction extends LambdaBase implements Function0 {
    public final Channel item;
    public final Activity activity;

    public PickAccessAction(Channel channel, Activity activity) {
        super(0);
        this.item = channel;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        UiHelper helper = UiHelper.INSTANCE;
        // The channel list is built from the session state for this item. The boolean and numeric
        // flags are passed through unchanged.
        List channels = ChannelQuery.channelsOf(TaskScheduler.sessionState, this.item, false, false, false, false, 30);
        BaseApplication app = BaseApplication.INSTANCE;
        String title = ResourceFormatter.getString(R.string.ch_man_allow_access, -148862159013302L);
        // The activity hosts the dialog. The trailing nulls and number are passed through
        // unchanged.
        UiHelper.showMultiSelect(helper, this.activity, channels, ClearItemSelection.INSTANCE, title, null, null, 48);
        return Unit.INSTANCE;
    }
}
