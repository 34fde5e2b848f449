package app.settings;

import java.util.ArrayList;
import java.util.List;

import app.channel.PlaylistManager;

/**
 * Message source of the media library reload dialog: each call hands over the log lines the
 * reload wrote since the last call, which StatusDialog appends to its text.
 */
public final class ReloadTaskRunner extends kotlin.jvm.internal.Lambda<List<String>> implements kotlin.jvm.functions.Function0<List<String>> {
    public final PlaylistManager.LoadProgress task;

    public ReloadTaskRunner(PlaylistManager.LoadProgress task) {
        super(0);
        this.task = task;
    }

    @Override
    public List<String> invoke() {
        ArrayList<String> lines = new ArrayList<>();
        String line;
        while ((line = task.log.poll()) != null) {
            lines.add(line);
        }
        return lines;
    }
}
