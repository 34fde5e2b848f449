/*
 * When invoked, collects the channel ids currently shown by the activity's player views and stores
 * them in the current analytics values under the decimal string of the captured number. It then
 * pushes the result as a new AnalyticsEvent. Existing values are copied into a fresh map, so other
 * keys are kept and only this key is replaced.
 */
package studio.daldefen.ottnavigator;

import ad.j_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import analytics.Analytics;
import analytics.AnalyticsEvent;

import model.Channel2;

import pc.i_2;

import playeroverlay.ChannelPlayerView;

import qc.l_2;
import qc.p_2;

import strings.StringLookup;

public final class SaveChannelList extends j_2 implements zc.a_2 {
    public final int channelId_;
    public final StudioActivity activity;

    public SaveChannelList(int i, StudioActivity studioActivity) {
        super(0);
        this.channelId_ = i;
        this.activity = studioActivity;
    }

    @Override
    public Object invoke() {
        Analytics analytics = Analytics.INSTANCE;
        AnalyticsEvent featureEvent = analytics.current();
        Map featureMap = featureEvent != null ? featureEvent.values : null;
        if (featureMap == null) {
            // Falls back to p_2.e when there is no current event or the event has no values.
            featureMap = p_2.e;
        }
        HashMap idsMap = new HashMap<>(featureMap);
        String str = String.valueOf(channelId_);
        List channelIds = new ArrayList();
        for (ChannelPlayerView channelPlayerView : activity.playerViews) {
            Channel2 channel = channelPlayerView.getChannel();
            // Views with no channel, or whose channel has no id, are skipped, so the list can be
            // shorter than playerViews.
            String channelId = channel != null ? channel.id : null;
            if (channelId != null) {
                channelIds.add(channelId);
            }
        }
        idsMap.put(str, l_2.V(channelIds, StringLookup.decode(-37029800560054L), null, null, 0, null, null, 62));
        analytics.update(new AnalyticsEvent(0, null, idsMap, null, 11));
        return i_2.a;
    }
}
