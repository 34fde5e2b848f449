// Adapter: Kotlin's File.readBytes/writeBytes (kotlin.io.FilesKt) and IntRange.random(Random)
// (kotlin.ranges.RangesKt) under a renamed name.
package ext;

import java.io.File;

public final class Extensions {
    private Extensions() {}

    public static byte[] readBytes(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    public static void writeBytes(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    public static int randomIn(kotlin.ranges.IntProgression range, kotlin.random.Random random) {
        return misc.Collator.randomInt(range, random);
    }
}
