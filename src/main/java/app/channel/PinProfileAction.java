/*
 * Opens a text dialog titled "PIN", prefilled with the profile's description, which is where the
 * profile's PIN is kept. The two callbacks given to showDialog, LaunchActivityAction and
 * SetRefererAndLaunch, each receive the source, activity and onDone.
 */
package app.channel;

import android.app.Activity;

import app.ui.actions.TextInputDialog;
import data.Source;

public final class PinProfileAction extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final Source source;
    public final Activity activity;
    public final kotlin.jvm.functions.Function0<?> onDone;

    public PinProfileAction(Source source, Activity activity, kotlin.jvm.functions.Function0<?> function0) {
        super(0);
        this.source = source;
        this.activity = activity;
        this.onDone = function0;
    }

    @Override
    public final pc.i_2 invoke() {
        TextInputDialog textInputDialog = new TextInputDialog("PIN", true, false, 4);
        TextInputDialog.updateText$default(textInputDialog, this.source.description, null, 2);
        Activity activity = this.activity;
        textInputDialog.showDialog(activity, new LaunchActivityAction(activity, this.source, this.onDone), new SetRefererAndLaunch(this.source, activity, this.onDone));
        return pc.i_2.a;
    }
}
