// Stand-in for the media engine's "behind live window" error (shrunk name).
package d7;

import java.io.IOException;

public class b_2 extends IOException {
}
