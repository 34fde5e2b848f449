/*
 * Binds a show, its channel details, an episode and a position to the description view, and shows
 * the placeholder when bindProgram returns false.
 */
package playeroverlay;

import epg.ChannelInfo;

import model.Channel2;
import model.ProgramInfo;

import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

public final class DescriptionRefresh extends ad.j_2 implements zc.a_2 {
    public final ShowDescriptionView view;
    public final Channel2 show;
    public final ChannelInfo channel;
    public final ProgramInfo episode;
    public final int position;

    @Override
    public Object invoke() {
        final ShowDescriptionView it = view;
        // Boxed because bindProgram takes a reference type here, which SimpleDescriptionRefresh
        // passes as null.
        final Integer position = this.position;
        if (!it.bindProgram(this.show, this.channel, this.episode, position)) {
            it.showPlaceholder();
        }
        return pc.i_2.a;
    }

    public DescriptionRefresh(
            final ShowDescriptionView view,
            final Channel2 show,
            final ChannelInfo channel,
            final ProgramInfo episode,
            final int position
    ) {
        super(0);
        this.view = view;
        this.show = show;
        this.channel = channel;
        this.episode = episode;
        this.position = position;
    }
}
