// Stand-in for a display device's link requests (a device, not rebuilt here): no device is here, so a
// lookup finds no link.
package resolve;

import net.ApiClient;

public class TitleResolver {
    public final ApiClient client;

    public TitleResolver(ApiClient client) {
        this.client = client;
    }

    /** The link the device gives for kind, title and address; null, as no device answers. */
    public String lookup(String kind, String title, String url) {
        return null;
    }
}
