/*
 * Reloads the controller's current group on every call: its entries come from
 * TaskScheduler.sessionState and go to setPrograms with no preferred entry, so the first entry is
 * selected; an empty list leaves all rows hidden.
 */
package tvguide;

import app.channel.ChannelQuery;
import app.channel.TaskScheduler;

import functions.Function0;

import java.util.List;

import lazy.Unit;

import runtime.LambdaBase;

public final class RefreshCallback extends LambdaBase implements Function0 {
    public final GuideController controller;

    @Override
    public Object invoke() {
        GuideController gController = controller;
        List list = ChannelQuery.entriesOf(TaskScheduler.sessionState, gController.state.epgSettings, false, false, false, false, 30);
        gController.setPrograms(list, null);
        return Unit.INSTANCE;
    }

    public RefreshCallback(GuideController guideController) {
        super(0);
        this.controller = guideController;
    }
}
