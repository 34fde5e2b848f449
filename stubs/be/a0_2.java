// Adapter: xz's XZOutputStream under a shrunk name (writes the .xz format with the given options).
package be;

import java.io.IOException;
import java.io.OutputStream;

import org.tukaani.xz.XZOutputStream;

public class a0_2 extends XZOutputStream {
    public a0_2(OutputStream out, q options) throws IOException {
        super(out, options.options);
    }
}
