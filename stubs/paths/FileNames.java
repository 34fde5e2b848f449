// Adapter: Kotlin's file-name helper (kotlin.io.FilesKt) under a shrunk name.
package paths;

import java.io.File;

public final class FileNames {
    private FileNames() {
    }

    public static String baseName(File file) {
        return kotlin.io.FilesKt.getNameWithoutExtension(file);
    }
}
