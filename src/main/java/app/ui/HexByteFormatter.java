/*
 * Formats the low byte of a number as two lowercase hex digits; for example, 255 and -1 both give
 * "ff". The constructor argument is ignored.
 */
package app.ui;

import java.util.Arrays;

import functions.Function1;
import runtime.LambdaBase;

public final class HexByteFormatter extends LambdaBase implements Function1 {
    public HexByteFormatter(String str) {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) obj).byteValue())}, 1));
    }
}
