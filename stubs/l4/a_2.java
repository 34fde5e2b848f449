// Adapter: Kotlin's InputStream.readBytes (kotlin.io.ByteStreamsKt) under a shrunk name.
package l4;

import java.io.InputStream;

public final class a_2 {
    private a_2() {}

    public static byte[] R(InputStream in) {
        return kotlin.io.ByteStreamsKt.readBytes(in);
    }
}
