/*
 * Binds a show and its channel details to the description view with no episode and a null
 * position. Unlike DescriptionRefresh, it ignores bindProgram's result, so a failed bind does not
 * show the placeholder.
 */
package playeroverlay;

import epg.ChannelInfo;

import model.Channel2;

import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

public final class SimpleDescriptionRefresh extends ad.j_2 implements zc.a_2 {
    public final ShowDescriptionView view;
    public final Channel2 show;
    public final ChannelInfo channel;

    @Override
    public Object invoke() {
        final ShowDescriptionView it = this.view;
        final Channel2 show = this.show;
        final ChannelInfo channel = this.channel;
        it.bindProgram(show, channel, null, null);
        return pc.i_2.a;
    }

    public SimpleDescriptionRefresh(
            final ShowDescriptionView view,
            final Channel2 show,
            final ChannelInfo channel
    ) {
        super(0);
        this.view = view;
        this.show = show;
        this.channel = channel;
    }
}
