// Stand-in for the media engine's DRM callback error (shrunk name).
package d6;

import java.io.IOException;

public class f0_2 extends IOException {
    public f0_2(String message) {
        super(message);
    }
}
