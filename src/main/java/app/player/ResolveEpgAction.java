package app.player;

import app.util.ChannelLookup;
import view.compat.ViewUtilsBase;

public final class ResolveEpgAction extends ad.j_2 implements zc.p_2 {
    public final PlayerKeyHandler owner;
    public final ad.o_2<zc.p_2<model.Channel, model.Channel2, pc.i_2>> resultCallback;

    public ResolveEpgAction(PlayerKeyHandler playerKeyHandler, ad.o_2<zc.p_2<model.Channel, model.Channel2, pc.i_2>> resultHolder) {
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
            this.resultCallback.e.e(group, entry);
        }
        return pc.i_2.a;
    }
}
