// Adapter: xz's RangeCoder (base of the range encoder and decoder) under a shrunk name.
package android.support.v4.media;

import org.tukaani.xz.rangecoder.RangeCoder;

public abstract class b_2 extends RangeCoder {
}
