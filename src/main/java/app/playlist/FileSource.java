/*
 * Points the playlist at a local file in the app's files directory. The playlist counts as having
 * links only when that file exists with a size inside fixed bounds.
 */
package app.playlist;

import android.net.Uri;

import app.actions.BaseApplication;
import strings.StringLookup;

import java.io.File;

/**
 * Playlist kept as a file in the app's files directory.
 */
public final class FileSource extends M3uPlaylist {
    public FileSource() {
        super(null, null, null, null, 15);
    }

    @Override
    public Uri getUri() {
        return Uri.fromFile(this.cacheFile());
    }

    public final File cacheFile() {
        File filesDir = BaseApplication.getInstance().getFilesDir();
        String fileName = getConfig().url;
        // Without a url in the config, the file name is the config id plus a fixed suffix.
        if (fileName == null) {
            fileName = getConfig().id + StringLookup.lookup(-95162182911414L);
        }

        return new File(filesDir, fileName);
    }

    @Override
    public boolean hasLinks() {
        File file = cacheFile();
        // Both bounds are exclusive, so a file of exactly 100 bytes counts as having no links.
        return file.exists() && file.length() > 100L && file.length() < 100000000L;
    }
}
