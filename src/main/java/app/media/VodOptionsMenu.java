package app.media;

import android.app.Activity;

import app.channel.manage.ChannelVisibilityCallback;
import app.channel.manage.ToggleChannelAction;
import app.ui.actions.DialogBuilder;
import kotlin.jvm.functions.Function0;
import wl.my.iptv4u.R;

/**
 * The options menu of a VOD item (long press or menu key on it): titled with the item, it offers
 * the item's show/hide toggle, checked while the item is shown. After a change the caller's
 * callback runs, so it can redraw its list.
 */
public final class VodOptionsMenu {
    private VodOptionsMenu() {}

    public static void show(Activity activity, Vod vod, Object host, Function0<?> onChanged) {
        String title = vod.info != null ? vod.info.getName() : vod.title;
        DialogBuilder menu = new DialogBuilder(title, null, false, 6);
        ToggleChannelAction toggle = new ToggleChannelAction(vod);
        Function0<Object> action = () -> {
            toggle.invoke();
            if (onChanged != null) {
                onChanged.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        DialogBuilder.addItem(menu, activity.getString(R.string.ch_manage_show), 0, null, 0,
                new ChannelVisibilityCallback(vod), false, false, null, null, null, null, null, false, null, null,
                null, null, null, action, 262126);
        menu.show(activity);
    }
}
