package app.channel.manage;

import android.content.Intent;
import android.net.Uri;

/**
 * Result of the system file picker (request 1014): the chosen document is imported like a found
 * file, named after its last path segment. A cancelled pick (no data) does nothing.
 */
public final class FileAccessCallback implements zc.l_2<Intent, pc.i_2> {
    private final PlaylistPicker picker;

    public FileAccessCallback(PlaylistPicker picker) {
        this.picker = picker;
    }

    @Override
    public pc.i_2 invoke(Intent intent) {
        Uri uri = intent == null ? null : intent.getData();
        if (uri != null) {
            new ImportAction(uri, picker, null, uri.getLastPathSegment()).invoke();
        }
        return pc.i_2.a;
    }
}
