// Stand-in for the display-device layer (a device, not rebuilt here): one found display device, its
// name, and the requests it answers (as a TitleResolver).
package display;

import net.ApiClient;
import resolve.TitleResolver;

public class DisplayDevice extends TitleResolver {
    public final Info info;

    public DisplayDevice(String name, ApiClient client) {
        super(client);
        this.info = new Info(name);
    }

    public static final class Info {
        private final String name;

        public Info(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
