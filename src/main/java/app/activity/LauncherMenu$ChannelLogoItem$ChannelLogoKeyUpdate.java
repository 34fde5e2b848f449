/*
 * Visibility filter for ChannelLogoItem that also redraws its view. The slot is shown only when
 * bit 0x80 of FlagHolder.flags is set, the application reports ready and the stored path resolves
 * through TaskScheduler.ioWorker.findByPath; the kind of the found Vod is not checked here.
 */
package app.activity;

import net.steamcrafted.materialiconlib.a_2;

import app.actions.BaseApplication;
import app.actions.FlagHolder;
import app.actions.HomeFragment;
import app.channel.TaskScheduler;
import app.media.Vod;
import functions.Function1;
import prefs.PreferenceValue;
import runtime.Equality;
import runtime.LambdaBase;

public final class LauncherMenu$ChannelLogoItem$ChannelLogoKeyUpdate extends LambdaBase implements Function1 {

    public final PreferenceValue preference;

    public LauncherMenu$ChannelLogoItem$ChannelLogoKeyUpdate(PreferenceValue preference) {
        super(1);
        this.preference = preference;
    }

    @Override
    public Object invoke(Object p0) {
        var view = (LauncherMenu.MenuItemView) p0;
        boolean invoke_test__res;
        invoke_test__res = (((FlagHolder.flags & 0x80) == 128 && BaseApplication.getInstance().isReady()));
        if (invoke_test__res) {
            Vod vod = TaskScheduler.ioWorker.findByPath(preference.getValue());
            if (vod != null) {
                // The view tag caches the last drawn path, so title and icon change only when the
                // resolved path differs.
                if (!Equality.areEqual(view.getTag(), vod.getPath())) {
                    view.setTag(vod.getPath());
                    view.getTitle().setText(vod.info.title);
                    a_2.b_2 iconValue = vod.icon;
                    // A Vod without its own icon gets the VOD section's provider icon instead.
                    view.getIcon().setMaterialIcon((iconValue != null) ? iconValue
                            : (a_2.b_2) HomeFragment.Section.VOD.iconProvider.invoke());
                }
                invoke_test__res = true;
            } else
                invoke_test__res = false;
        } else
            invoke_test__res = false;
        return invoke_test__res;
    }
}
