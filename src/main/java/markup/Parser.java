package markup;

import upnp.Device;
import upnp.DeviceRegistry;

/** Holds the scan's listener: the control point's device listener (DeviceRegistry.Listener) under these names. */
public final class Parser {
    private Parser() {
    }

    public interface Listener extends DeviceRegistry.Listener {
        void onStart(Element element);

        void onEnd(Element element);

        @Override
        default void deviceAdded(Device device) {
            onStart(device);
        }

        @Override
        default void deviceRemoved(Device device) {
            onEnd(device);
        }
    }
}
