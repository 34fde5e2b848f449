package app.channel.manage;

import android.app.Activity;

import model.Channel;

/**
 * Opens the edit menu of a channel group. The group's sub-menus run it when they close, through
 * EditGuard or FavoriteEditGuard, so the user lands back in the edit menu; a long press on a
 * launcher group slot runs it too. onDone and onMove go on to the menu unchanged.
 */
public final class EditMenuCloseAction extends ad.j_2 implements zc.a_2 {
    public final Channel channel;
    public final Activity activity;
    public final zc.a_2<pc.i_2> onDone;
    public final zc.l_2<Channel, pc.i_2> onMove;

    public EditMenuCloseAction(Channel channel, Activity activity, zc.a_2<pc.i_2> onDone, zc.l_2<Channel, pc.i_2> onMove) {
        super(0);
        this.channel = channel;
        this.activity = activity;
        this.onDone = onDone;
        this.onMove = onMove;
    }

    /** The same action for callers that hold Kotlin's function types; a null callback stays null. */
    public EditMenuCloseAction(Channel channel, Activity activity, kotlin.jvm.functions.Function0<?> onDone, kotlin.jvm.functions.Function1<? super Channel, ?> onMove) {
        this(channel, activity, done(onDone), move(onMove));
    }

    static zc.a_2<pc.i_2> done(kotlin.jvm.functions.Function0<?> onDone) {
        return onDone == null ? null : () -> {
            onDone.invoke();
            return pc.i_2.a;
        };
    }

    static zc.l_2<Channel, pc.i_2> move(kotlin.jvm.functions.Function1<? super Channel, ?> onMove) {
        return onMove == null ? null : item -> {
            onMove.invoke(item);
            return pc.i_2.a;
        };
    }

    @Override
    public Object invoke() {
        ChannelMenus.itemEditActions(ChannelMenus.INSTANCE, channel, activity, onDone, onMove);
        return pc.i_2.a;
    }
}
