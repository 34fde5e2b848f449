// Adapter: xz's LZMA2 options under a shrunk name; the int is the preset level (0-9).
// LZMA2Options is final, so this holds one and hands it to the output stream.
package be;

import java.io.IOException;

import org.tukaani.xz.LZMA2Options;

public class q {
    public final LZMA2Options options;

    public q(int preset) throws IOException {
        options = new LZMA2Options(preset);
    }
}
