package app.channel.manage;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ui.actions.ProgressDialogController;
import clock.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lazy.ChannelTitleInfo;

/**
 * Runs in the background: lists the playlist files (.m3u, .m3u8) in the Downloads folder as
 * (name, null uri, file), then on the main thread closes the progress dialog and offers them.
 */
public final class ProgressStartAction implements Function0<Unit> {
    private final PlaylistPicker picker;
    private final ProgressDialogController progress;

    public ProgressStartAction(PlaylistPicker picker, ProgressDialogController progress) {
        this.picker = picker;
        this.progress = progress;
    }

    @Override
    public Unit invoke() {
        final List<ChannelTitleInfo<String, Object, File>> found = scanDownloads();
        AppConfig.post(AppConfig.INSTANCE, 0L, () -> {
            progress.cancel();
            PlaylistPicker.access$importFiles(picker, found);
            return Unit.INSTANCE;
        }, 1);
        return Unit.INSTANCE;
    }

    static List<ChannelTitleInfo<String, Object, File>> scanDownloads() {
        List<ChannelTitleInfo<String, Object, File>> found = new ArrayList<>();
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName().toLowerCase();
                if (file.isFile() && (name.endsWith(".m3u") || name.endsWith(".m3u8"))) {
                    found.add(new ChannelTitleInfo<>(file.getName(), null, file));
                }
            }
        }
        return found;
    }
}
