// Adapter: xz's CorruptedInputException under a renamed name.
package errors;

import org.tukaani.xz.CorruptedInputException;

public class CorruptDataException extends CorruptedInputException {
    public CorruptDataException() {
        super();
    }
}
