/*
 * Deferred action: invoke opens ProfileManager's profile menu for the stored activity and Source,
 * passes onDone through to it, and returns pc.i_2.a.
 */
package app.channel;

import android.app.Activity;

import data.Source;

public final class ImportRunner extends ad.j_2 implements zc.a_2 {
    public final Activity activity;
    public final Source channel;
    public final kotlin.jvm.functions.Function0<?> onDone;

    public ImportRunner(Activity activity, Source channel, kotlin.jvm.functions.Function0<?> function0) {
        super(0);
        this.activity = activity;
        this.channel = channel;
        this.onDone = function0;
    }

    @Override
    public Object invoke() {
        ProfileManager.INSTANCE.showProfileMenu(this.activity, this.channel, this.onDone);
        return pc.i_2.a;
    }
}
