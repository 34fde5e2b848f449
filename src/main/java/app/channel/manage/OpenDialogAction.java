/*
 * Zero-argument callback that defers opening a playlist's dialog. It stores the playlist, the
 * activity and three callbacks, and when invoked hands all of them unchanged to
 * ChannelOpener.INSTANCE.open.
 */
package app.channel.manage;

import android.app.Activity;
import app.ui.actions.DialogBuilder;
import functions.Function0;
import functions.Function1;
import lazy.Unit;
import model.Channel2;
import runtime.LambdaBase;

public final class OpenDialogAction extends LambdaBase implements Function0 {
    public final Channel2 playlist;
    public final Activity activity;
    public final Function0<Unit> onDone;
    public final Function1<Channel2, Unit> onSaved;
    public final Function1<DialogBuilder, Unit> onDialog;

    public OpenDialogAction(Channel2 playlist, Activity activity, Function0<Unit> function0, Function1<? super Channel2, Unit> function1, Function1<? super DialogBuilder, Unit> function12) {
        super(0);
        this.playlist = playlist;
        this.activity = activity;
        this.onDone = function0;
        // Unchecked casts narrow the wildcard-typed callbacks. They are only passed on, so their
        // types must match what ChannelOpener calls them with.
        this.onSaved = (Function1<Channel2, Unit>) function1;
        this.onDialog = (Function1<DialogBuilder, Unit>) function12;
    }

    @Override
    public Object invoke() {
        ChannelOpener.INSTANCE.open(this.playlist, this.activity, this.onDone, this.onSaved, this.onDialog);
        return Unit.INSTANCE;
    }
}
