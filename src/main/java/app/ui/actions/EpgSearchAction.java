package app.ui.actions;

import android.app.Activity;

import java.util.Collections;

import epg.ChannelInfo;

/** The guide entry menu's search: opens the search dialog with the programme's title as the query. */
public final class EpgSearchAction extends ad.j_2 implements zc.a_2 {
    public final Activity activity;
    public final ChannelInfo channelInfo;

    public EpgSearchAction(Activity activity, ChannelInfo channelInfo) {
        super(0);
        this.activity = activity;
        this.channelInfo = channelInfo;
    }

    @Override
    public Object invoke() {
        new SearchDialog(activity, Collections.singletonList(channelInfo.title), false, false, null, null, 60);
        return pc.i_2.a;
    }
}
