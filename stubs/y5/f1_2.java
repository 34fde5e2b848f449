// Stand-in for the media engine's parser error (shrunk name): media that could not be read.
package y5;

import java.io.IOException;

public class f1_2 extends IOException {
    public f1_2(String message) {
        super(message);
    }
}
