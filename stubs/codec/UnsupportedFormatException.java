// Adapter: xz's UnsupportedOptionsException under a renamed name.
package codec;

import org.tukaani.xz.UnsupportedOptionsException;

public class UnsupportedFormatException extends UnsupportedOptionsException {
    public UnsupportedFormatException(String message) {
        super(message);
    }
}
