/*
 * Builds a new profile from a generated code and a name drawn from NameSuggestions.names. It
 * stores the profile through ProfileManager, then opens that profile's menu so the user can set it
 * up, passing onDone on to the menu.
 */
package app.channel;

import android.app.Activity;

import app.ui.NameSuggestions;
import data.Source;

import java.util.Collection;

public final class AddProfileAction extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final Activity activity;
    public final kotlin.jvm.functions.Function0<?> onDone;

    public AddProfileAction(Activity activity, kotlin.jvm.functions.Function0<?> function0) {
        super(0);
        this.activity = activity;
        this.onDone = function0;
    }

    @Override
    public final pc.i_2 invoke() {
        cd.c_2.a_2 random = cd.c_2.e;
        // The bounds 1 and Integer.MAX_VALUE are passed with the generator cd.c_2.e.
        int code = y3.x_2.C(random, new ed.f(1, Integer.MAX_VALUE));
        String str = (String) qc.l_2.a0((Collection) ((pc.f) NameSuggestions.names).getValue(), random);
        Source source = new Source(code, str, false, null, null, 28);
        ProfileManager profileManager = ProfileManager.INSTANCE;
        // removeProfile puts the new source in the list and in storage before the menu opens. It
        // does nothing while profiles are disabled or when the source is primary.
        profileManager.removeProfile(source);
        profileManager.showProfileMenu(this.activity, source, this.onDone);
        return pc.i_2.a;
    }
}
