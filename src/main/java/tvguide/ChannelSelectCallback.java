/*
 * Adapts a one-argument function call to GuideController: the Channel it receives becomes the
 * guide's group through selectChannel with no preferred entry, and Unit is returned.
 */
package tvguide;

import functions.Function1;

import lazy.Unit;

import model.Channel;

import runtime.LambdaBase;

public final class ChannelSelectCallback extends LambdaBase implements Function1 {
    public final GuideController controller;

    @Override
    public Object invoke(Object obj) {
        Channel channel = (Channel) obj;
        controller.selectChannel(channel, null);
        return Unit.INSTANCE;
    }

    public ChannelSelectCallback(GuideController guideController) {
        super(1);
        this.controller = guideController;
    }
}
