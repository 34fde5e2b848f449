// Stand-in for the media engine's HTTP data source interface (shrunk name): f its request
// properties (a the headers, b a cached snapshot), e_2 the error for a bad HTTP response code (f).
package a8;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public interface u_2 {
    final class f {
        public final Map<String, String> a = new HashMap<>();
        public Map<String, String> b;
    }

    class e_2 extends IOException {
        public final int f;

        public e_2(int responseCode, String message) {
            super(message);
            this.f = responseCode;
        }
    }
}
