/*
 * Receives a list of display devices and shows them in a dialog titled from the wifi_display
 * string, one item per device named by its info. Choosing an item posts a DeviceSelectTask
 * carrying that device, the activity and the two text providers given to the constructor. Nothing
 * is kept between calls except those three constructor values.
 */
package app.ui;

import android.app.Activity;

import java.util.List;

import app.ui.actions.DialogBuilder;
import clock.AppConfig;
import display.DeviceListListener;
import display.DisplayDevice;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import res.ResourceFormatter;
import strings.StringLookup;
import wl.my.iptv4u.R;

public final class WifiDisplayListBuilder implements DeviceListListener {
    public final Activity activity;
    /**
     * Both providers are passed unchanged to every DeviceClickAction, and from there to each
     * DeviceSelectTask.
     */
    public final Function0<String> subtitleProvider;
    public final Function0<String> titleProvider;

    // Runs when a device entry is chosen: hands the device over to a DeviceSelectTask.
    public static final class DeviceClickAction extends Lambda<Unit> implements Function0<Unit> {
        public final Activity $activity;
        public final DisplayDevice $device;
        public final Function0<String> $subtitleProvider;
        public final Function0<String> $titleProvider;

        public DeviceClickAction(Function0<String> function0, Function0<String> function02, DisplayDevice device, Activity activity) {
            super(0);
            this.$titleProvider = function0;
            this.$subtitleProvider = function02;
            this.$device = device;
            this.$activity = activity;
        }

        @Override
        public final Unit invoke() {
            // Makes a new DeviceSelectTask per click and hands it to AppConfig.post$default
            // instead of running it here.
            AppConfig.post$default(AppConfig.instance, 0L, new DeviceSelectTask(this.$titleProvider, this.$subtitleProvider, this.$device, this.$activity), 1);
            return Unit.INSTANCE;
        }
    }

    public WifiDisplayListBuilder(Activity activity, Function0<String> function0, Function0<String> function02) {
        this.activity = activity;
        this.titleProvider = function0;
        this.subtitleProvider = function02;
    }

    @Override
    public void showDevices(List<DisplayDevice> list) {
        StringLookup.get(-255914218866102L);
        DialogBuilder dialogBuilder = new DialogBuilder(ResourceFormatter.format(R.string.wifi_display, -256025888015798L), null, false, 6);
        // An empty list adds no items, but the dialog is still shown, with no entries.
        for (DisplayDevice device : list) {
            // Each item gets its own DeviceClickAction bound to this iteration's device, so a
            // click selects that device and not the last one in the list.
            DialogBuilder.addItem(dialogBuilder, device.info.getName(), 0, null, 0, null, false, false, null, null, null, null, null, false, null, null, null, null, null, new DeviceClickAction(this.titleProvider, this.subtitleProvider, device, this.activity), 262142);
        }
        dialogBuilder.show(this.activity);
    }
}
