package storage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import android.os.Environment;

import app.actions.BaseApplication;

/** The roots of the device's storage volumes, where the folder scans start. */
public final class StorageDirs {
    private StorageDirs() {
    }

    /**
     * The primary external storage, then every other mounted volume. A volume is found from the
     * app's files folder on it (".../Android/data/<package>/files"), whose root is the volume.
     */
    public static List<File> getRoots() {
        ArrayList<File> roots = new ArrayList<>();
        File primary = Environment.getExternalStorageDirectory();
        if (primary != null) {
            roots.add(primary);
        }
        File[] appDirs = BaseApplication.getInstance().getExternalFilesDirs(null);
        if (appDirs != null) {
            for (File dir : appDirs) {
                if (dir == null) {
                    continue;
                }
                String path = dir.getPath();
                int cut = path.indexOf("/Android/data/");
                File root = cut > 0 ? new File(path.substring(0, cut)) : dir;
                if (!roots.contains(root)) {
                    roots.add(root);
                }
            }
        }
        return roots;
    }
}
