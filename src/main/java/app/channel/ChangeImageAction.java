/*
 * Opens a dialog titled with the change-image string that lists every entry of
 * ProfileManager.iconMap by key and icon. Picking an entry runs SetDescriptionAction with that
 * key. ImportRunner fills the dialog's second constructor slot, the slot where showProfileMenu
 * passes ShowProfilesAction and showProfileList passes onDone.
 */
package app.channel;

import android.app.Activity;

import app.actions.BaseApplication;
import app.ui.actions.DialogBuilder;
import data.Source;
import wl.my.iptv4u.R;

import java.util.Map;

public final class ChangeImageAction extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final Activity activity;
    public final Source source;
    public final kotlin.jvm.functions.Function0<?> onDone;

    public ChangeImageAction(Activity activity, Source source, kotlin.jvm.functions.Function0<?> function0) {
        super(0);
        this.activity = activity;
        this.source = source;
        this.onDone = function0;
    }

    @Override
    public final pc.i_2 invoke() {
        String string = BaseApplication.getInstance().getString(R.string.change_image);
        DialogBuilder dialogBuilder = new DialogBuilder(string, new ImportRunner(this.activity, this.source, this.onDone), false, 4);
        Source source = this.source;
        Activity activity = this.activity;
        kotlin.jvm.functions.Function0<?> function0 = this.onDone;
        for (Map.Entry<String, net.steamcrafted.materialiconlib.a_2.b_2> entry : ((Map<String, net.steamcrafted.materialiconlib.a_2.b_2>) ((pc.f) ProfileManager.iconMap).getValue()).entrySet()) {
            // The seventh argument is ad.i_2.b of the profile name and the key, the slot where
            // showProfileList passes source.enabled. iconFor looks icons up by that same name, so
            // the entry whose key matches source.name is the profile's current image.
            DialogBuilder.addItem(dialogBuilder, entry.getKey(), 0, null, 0, null, ad.i_2.b(source.name, entry.getKey()), false, null, entry.getValue(), null, null, null, false, null, null, null, null, null, new SetDescriptionAction(source, entry.getKey(), activity, function0), 261854);
        }
        dialogBuilder.show(this.activity);
        return pc.i_2.a;
    }
}
