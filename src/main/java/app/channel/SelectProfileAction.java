/*
 * Runs when a profile is chosen in the list. It opens that profile's menu in ProfileManager, or,
 * when a PIN is stored, first asks for a number in a NumberInputDialog titled with the profile's
 * url.
 */
package app.channel;

import android.app.Activity;

import app.ui.actions.NumberInputDialog;
import data.Source;

public final class SelectProfileAction extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final Source source;
    public final Activity activity;
    public final kotlin.jvm.functions.Function0<?> onDone;

    public SelectProfileAction(Source source, Activity activity, kotlin.jvm.functions.Function0<?> function0) {
        super(0);
        this.source = source;
        this.activity = activity;
        this.onDone = function0;
    }

    @Override
    public final pc.i_2 invoke() {
        Source source = this.source;
        // A profile with a PIN asks for it before its menu opens.
        if (source.description != null) {
            // MatchStateThenLaunch receives the same source, activity and onDone that
            // showProfileMenu would get.
            new NumberInputDialog(source.url, 0, new MatchStateThenLaunch(source, this.activity, this.onDone), 2).show(this.activity);
        } else {
            ProfileManager.INSTANCE.showProfileMenu(this.activity, source, this.onDone);
        }
        return pc.i_2.a;
    }
}
