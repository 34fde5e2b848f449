// Adapter: the UPnP control point (control.ControlPoint) under its shrunk name and members: b() opens its socket,
// b holds its listeners, h() starts it, g(target) searches, i() stops it and j() releases it.
package od;

import java.util.List;
import upnp.DeviceRegistry;

public final class i_2 extends control.ControlPoint {
    public final List<DeviceRegistry.Listener> b = listeners;

    public void b() {
        initialize();
    }

    public void h() {
        start();
    }

    public void g(String target) {
        search(target);
    }

    public void i() {
        stop();
    }

    public void j() {
        release();
    }
}
