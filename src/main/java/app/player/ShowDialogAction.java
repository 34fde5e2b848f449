/*
 * Zero-argument callback that, when invoked, builds an AccountDialog from the stream source's
 * config and shows it over the stored activity. The config is read at invoke time, not at
 * construction.
 */
package app.player;

import android.app.Activity;

import app.ui.actions.AccountDialog;
import app.playback.StreamSource;

public final class ShowDialogAction extends ad.j_2 implements zc.a_2 {
    public final StreamSource streamSource;
    public final Activity activity;

    public ShowDialogAction(StreamSource streamSource, Activity activity) {
        super(0);
        this.streamSource = streamSource;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        AccountDialog dialog = new AccountDialog(streamSource.getConfig(), false, null, null, 14);
        dialog.show(activity);
        return pc.i_2.a;
    }
}
