// Stand-in for a display device's request client (a device, not rebuilt here): no device is here, so a
// request gets an empty answer.
package net;

import java.util.Collections;
import java.util.Map;

public class ApiClient {
    public static final class Defaults {
        /** Sends params to the device; the answer's fields by name, none without a device. */
        public static Map<String, Object> request(ApiClient client, Map<String, String> params, boolean post, int mask, Object unused) {
            return Collections.emptyMap();
        }
    }
}
