package app.ui.actions;

import kotlin.jvm.functions.Function0;

/** Closing the codec menu opened from the media tracks menu goes back to that menu, with its own callback. */
public final class CodecCallbackB extends ad.j_2 implements zc.a_2 {
    public final PlayerMenu menu;
    public final Function0 callback;

    public CodecCallbackB(PlayerMenu menu, Function0 callback) {
        super(0);
        this.menu = menu;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        menu.showMediaTracks(callback);
        return pc.i_2.a;
    }
}
