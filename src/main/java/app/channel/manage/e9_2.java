package app.channel.manage;

import android.view.View;

import model.Channel2;
import tvguide.ChannelEpgRow;
import tvguide.GuideController;

/**
 * Click listener that pairs a row with its screen, switched by kind. The
 * guide uses kind 2 for the rows below the current one: a click makes the row's channel the current
 * one. A row with no channel ignores the click.
 */
public final class e9_2 implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final int kind;

    public e9_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Channel2 channel = ((ChannelEpgRow) first).currentChannel;
        if (channel != null) {
            GuideController controller = (GuideController) second;
            controller.setPrograms(controller.state.channels, channel);
        }
    }
}
