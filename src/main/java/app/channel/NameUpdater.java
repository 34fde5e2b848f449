/*
 * Invoked with a string, which is run through d9.k0_2.J. If the result is non-null and ad.i_2.b
 * rejects it against the Source's url, it becomes the new url and ProfileManager.removeProfile is
 * called for that Source. In every case, a null result included, the profile menu is then shown
 * again with onDone.
 */
package app.channel;

import android.app.Activity;

import data.Source;

public final class NameUpdater extends ad.j_2 implements zc.l_2 {
    public final Source channel;
    public final Activity activity;
    public final kotlin.jvm.functions.Function0<?> onDone;

    public NameUpdater(Source channel, Activity activity, kotlin.jvm.functions.Function0<?> function0) {
        super(1);
        this.channel = channel;
        this.activity = activity;
        this.onDone = function0;
    }

    @Override
    public Object invoke(Object obj) {
        String normalized = d9.k0_2.J((String) obj);
        if (normalized != null && !ad.i_2.b(normalized, this.channel.url)) {
            Source source = this.channel;
            source.url = normalized;
            ProfileManager.INSTANCE.removeProfile(source);
        }
        ProfileManager.INSTANCE.showProfileMenu(this.activity, this.channel, this.onDone);
        return pc.i_2.a;
    }
}
