/*
 * Zero-argument callback that builds a new ViewHolder bound to the captured quick-switch view each
 * time it is invoked, so every holder belongs to that one view instance.
 */
package playeroverlay;

import runtime.LambdaBase;

import functions.Function0;

import studio.daldefen.ottnavigator.ui.views.ChannelInfoQuickSwitchView;

public final class ChannelSwitchFactory extends LambdaBase implements Function0 {
    public final ChannelInfoQuickSwitchView view;

    public ChannelSwitchFactory(ChannelInfoQuickSwitchView channelInfoQuickSwitchView) {
        super(0);
        this.view = channelInfoQuickSwitchView;
    }

    @Override
    public Object invoke() {
        return this.view.new ViewHolder();
    }
}
