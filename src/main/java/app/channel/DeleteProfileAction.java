/*
 * Asks for confirmation before a profile is deleted. It shows a DialogBuilder.Companion dialog
 * titled with the delete string, with LaunchActivityAction2 and RemoveAndNotifyAction as its two
 * callbacks, each given the activity, source and onDone.
 */
package app.channel;

import android.app.Activity;

import app.actions.BaseApplication;
import app.ui.actions.DialogBuilder;
import data.Source;
import wl.my.iptv4u.R;

public final class DeleteProfileAction extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final Activity activity;
    public final Source source;
    public final kotlin.jvm.functions.Function0<?> onDone;

    public DeleteProfileAction(Activity activity, Source source, kotlin.jvm.functions.Function0<?> function0) {
        super(0);
        this.activity = activity;
        this.source = source;
        this.onDone = function0;
    }

    @Override
    public final pc.i_2 invoke() {
        // ProfileManager offers this action only for profiles that are neither primary nor
        // enabled, so the current profile is never deleted from here.
        DialogBuilder.Companion.show(DialogBuilder.Companion, this.activity, BaseApplication.getInstance().getString(R.string.btn_provider_delete), null, null, null, new LaunchActivityAction2(this.activity, this.source, this.onDone), new RemoveAndNotifyAction(this.source, this.activity, this.onDone), 28);
        return pc.i_2.a;
    }
}
