/*
 * When invoked, stores the given text as the Source's name, calls ProfileManager.removeProfile on
 * that Source, and then reopens the profile menu for it with onDone. The name is set first, so
 * removeProfile receives a Source that already carries the new text.
 */
package app.channel;

import android.app.Activity;

import data.Source;

public final class SetDescriptionAction extends ad.j_2 implements zc.a_2 {
    public final Source channel;
    public final String text;
    public final Activity activity;
    public final kotlin.jvm.functions.Function0<?> onDone;

    public SetDescriptionAction(Source channel, String str, Activity activity, kotlin.jvm.functions.Function0<?> function0) {
        super(0);
        this.channel = channel;
        this.text = str;
        this.activity = activity;
        this.onDone = function0;
    }

    @Override
    public Object invoke() {
        this.channel.name = this.text;
        ProfileManager.INSTANCE.removeProfile(this.channel);
        ProfileManager.INSTANCE.showProfileMenu(this.activity, this.channel, this.onDone);
        return pc.i_2.a;
    }
}
