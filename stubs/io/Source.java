// Adapter: xz's ArrayCache (the buffer source the range coders take) under a renamed name.
package io;

import org.tukaani.xz.ArrayCache;

public class Source extends ArrayCache {
}
