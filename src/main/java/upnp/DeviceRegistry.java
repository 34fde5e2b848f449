package upnp;

import java.util.Collection;
import java.util.LinkedHashMap;

/** The devices found so far, by UDN; tells the listeners once per new device. */
public final class DeviceRegistry {
    public interface Listener {
        void deviceAdded(Device device);

        void deviceRemoved(Device device);
    }

    private final LinkedHashMap<String, Device> devices = new LinkedHashMap<>();
    private final Collection<Listener> listeners;

    public DeviceRegistry(Collection<Listener> listeners) {
        this.listeners = listeners;
    }

    public void add(Device device) {
        synchronized (devices) {
            if (devices.containsKey(device.getUdn())) {
                return;
            }
            devices.put(device.getUdn(), device);
        }
        for (Listener listener : listeners) {
            listener.deviceAdded(device);
        }
    }

    public void clear() {
        Device[] gone;
        synchronized (devices) {
            gone = devices.values().toArray(new Device[0]);
            devices.clear();
        }
        for (Device device : gone) {
            for (Listener listener : listeners) {
                listener.deviceRemoved(device);
            }
        }
    }
}
