package app.channel.manage;

import android.content.Intent;

import java.lang.ref.WeakReference;

import clock.AppConfig;

/** Starts the system file picker for the playlist picker's activity, result under request 1014. */
public final class ScheduleTask implements Runnable {
    private final PlaylistPicker picker;

    /** The first three references are ignored. */
    public ScheduleTask(WeakReference a, WeakReference b, WeakReference c, PlaylistPicker picker) {
        this.picker = picker;
    }

    @Override
    public void run() {
        try {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");
            picker.activity.startActivityForResult(intent, 1014);
        } catch (Exception e) {
            // no picker on the device
            AppConfig.INSTANCE.logError(e, null);
        }
    }
}
