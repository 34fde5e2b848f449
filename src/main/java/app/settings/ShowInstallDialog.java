/*
 * Zero-argument action bound to one activity; each invoke creates a new ProvidersScreen and shows
 * it on that activity.
 */
package app.settings;

import android.app.Activity;

import ad.j_2;
import app.channel.manage.ProvidersScreen;
import pc.i_2;
import zc.a_2;

public final class ShowInstallDialog extends j_2 implements a_2 {
    public final Activity activity;

    public ShowInstallDialog(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        new ProvidersScreen().show(activity);
        return i_2.a;
    }
}
