// Stand-in for the display-device layer (a device, not rebuilt here): what it tells when its search for
// display devices ends. Nothing in this build searches, so nothing calls it.
package display;

import java.util.List;

public interface DeviceListListener {
    void showDevices(List<DisplayDevice> list);
}
