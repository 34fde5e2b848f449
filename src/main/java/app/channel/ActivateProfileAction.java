/*
 * Callback that makes the given profile current by calling ProfileManager.switchProfile$default
 * with a ProfileActivatedAction built for the activity.
 */
package app.channel;

import android.app.Activity;

import data.Source;

public final class ActivateProfileAction extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final Source source;
    public final Activity activity;

    public ActivateProfileAction(Source source, Activity activity) {
        super(0);
        this.source = source;
        this.activity = activity;
    }

    @Override
    public final pc.i_2 invoke() {
        // Flag value 4 has bit 2 clear (4 & 2 = 0), so switchProfile$default keeps the
        // ProfileActivatedAction instead of nulling it.
        ProfileManager.switchProfile$default(ProfileManager.INSTANCE, this.source, new ProfileActivatedAction(this.activity), null, 4);
        return pc.i_2.a;
    }
}
