/*
 * Click listener holding two targets and a tag. Tag 0 opens a VOD item through the remote-key
 * handler, and tag 1 selects a program in a category row. Every other tag selects, in the EPG
 * guide, the channel currently bound to an EPG row.
 */
package app.channel.manage;

import android.view.View;

import app.channels2.CategoryRow;
import tvguide.ChannelEpgRow;
import app.epg.EpgGuide;
import model.Channel2;
import model.ProgramInfo;
import app.media.Vod;

public final class DispatchClickListener implements View.OnClickListener {
    public final Object first;
    /**
     * Decides which cast is applied to first and second when a click arrives.
     */
    public final int tag;
    public final Object second;

    public DispatchClickListener(Object first, Object second, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (tag) {
            case 0: {
                // Only the handler and the VOD item vary. The remaining arguments are fixed.
                RemoteKeyHandler.openVod((RemoteKeyHandler) first, (Vod) second, null, false, 6);
                return;
            }
            case 1: {
                ((CategoryRow) first).select((ProgramInfo) second);
                return;
            }
            default: {
                ChannelEpgRow row = (ChannelEpgRow) first;
                EpgGuide guide = (EpgGuide) second;
                Channel2 channel2 = row.currentChannel;
                // A row with no bound channel ignores the click. Otherwise the channel is selected
                // at the guide's current position index.
                if (channel2 != null) {
                    guide.selectChannel(guide.position.index, channel2);
                }
                return;
            }
        }
    }
}
