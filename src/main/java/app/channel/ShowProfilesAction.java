/*
 * Reopens the full profile list through ProfileManager.showProfileList. showProfileMenu hands it
 * to its dialog so the menu leads back to the list with the same onDone.
 */
package app.channel;

import android.app.Activity;

public final class ShowProfilesAction extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final Activity activity;
    public final kotlin.jvm.functions.Function0<?> onDone;

    public ShowProfilesAction(Activity activity, kotlin.jvm.functions.Function0<?> function0) {
        super(0);
        this.activity = activity;
        this.onDone = function0;
    }

    @Override
    public final pc.i_2 invoke() {
        ProfileManager.INSTANCE.showProfileList(this.activity, this.onDone);
        return pc.i_2.a;
    }
}
