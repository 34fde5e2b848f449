package app.player;

import app.util.ChannelLookup;
import kotlin.jvm.functions.Function2;
import runtime.ResultHolder;
import view.compat.ViewUtilsBase;

/**
 * What the PiP key's channel browser does with a pick: the channel found for it goes to the
 * small window; otherwise the browser opens again through the action in resultCallback.
 */
public final class ChannelPairHandler extends ad.j_2 implements zc.p_2 {
    public final PlayerKeyHandler owner;
    public final ResultHolder<Function2<model.Channel, model.Channel2, ?>> resultCallback;

    public ChannelPairHandler(PlayerKeyHandler playerKeyHandler, ResultHolder<Function2<model.Channel, model.Channel2, ?>> resultHolder) {
        super(2);
        this.owner = playerKeyHandler;
        this.resultCallback = resultHolder;
    }

    @Override
    public Object e(Object obj, Object obj2) {
        model.Channel group = (model.Channel) obj;
        model.Channel2 entry = (model.Channel2) obj2;
        // The current channel is passed as a one-element list, or as an empty list when there is
        // none.
        model.Channel2 resolved = ChannelLookup.findReplacement(this.owner.activity, entry, ViewUtilsBase.singletonListOrEmpty(this.owner.state.channel));
        if (resolved != null) {
            // A found replacement is selected in the HUD; otherwise the group and entry are handed
            // to the callback held by resultCallback.
            this.owner.activity.hudController.getValue().select(resolved);
        } else {
            this.resultCallback.value.invoke(group, entry);
        }
        return pc.i_2.a;
    }
}
