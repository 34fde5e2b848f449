/*
 * Checks free storage for the app's files directory and, when it is low, shows the disk_is_full
 * message and queues cache clearing on the main thread. On API 30 and later it measures
 * allocatable space through StorageManager; earlier releases use StatFs. The result is kept in one
 * flag, and that flag decides whether the warning path runs.
 */
package app.actions;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.StatFs;
import android.os.storage.StorageManager;

import app.ui.UiHelper;
import clock.AppConfig;
import clock.LowStorageTask;
import wl.my.iptv4u.R;

import java.util.UUID;

public final class DiskSpaceCheck extends ad.j_2 implements zc.a_2 {
    public final BaseApplication context;

    @Override
    public final Object invoke() {
        BaseApplication baseApplication = this.context;
        Context applicationContext = baseApplication.getApplicationContext();
        // The flag stays true unless space is judged low; the catch block resets it, so a failed
        // check never triggers the warning.
        boolean z = true;
        try {
            StorageManager storageManager;
            long availableBytes;
            if (Build.VERSION.SDK_INT >= 30) {
                storageManager = (StorageManager) baseApplication.getSystemService(StorageManager.class);
                if (storageManager != null) {
                    UUID uuidForPath = storageManager.getUuidForPath(applicationContext.getFilesDir());
                    availableBytes = storageManager.getAllocatableBytes(uuidForPath);
                    // Space is compared in whole MiB (1048576 bytes), truncated, so 150.9 MiB
                    // counts as 150.
                    long j = (long) 1048576;
                    availableBytes /= j;
                    // Above 500 MiB nothing happens. At or below 500, it splits into a low case
                    // under 100 and a reservation case from 100 up.
                    if (availableBytes <= ((long) 500)) {
                        if (availableBytes < ((long) 100)) {
                            z = false;
                            long delay = com.facebook.imageutils.c_2.m(1);
                            LowStorageTask lowStorageTask = new LowStorageTask(null, null, null, baseApplication, 100, 1048576);
                            // The LowStorageTask goes to the shared main handler: at once when the
                            // delay is not positive, otherwise after that delay.
                            if (delay <= 0L) {
                                ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).post(lowStorageTask);
                            } else {
                                ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).postDelayed(lowStorageTask, delay);
                            }
                        } else {
                            // Between 100 and 500 MiB the measured amount is reserved; for
                            // example, 300 MiB requests 300 × 1048576 bytes.
                            storageManager.allocateBytes(uuidForPath, availableBytes * j);
                        }
                    }
                }
            } else {
                StatFs statFs = new StatFs(baseApplication.getFilesDir().getAbsolutePath());
                // Before API 30 there is no reservation step, and 100 MiB or less counts as low.
                if (statFs.getAvailableBytes() / ((long) 1048576) <= ((long) 100)) {
                    z = false;
                }
            }
        } catch (Exception e) {
            AppConfig.INSTANCE.reportError(e, null);
            z = true;
        }
        // The low-space path passes the disk_is_full string to UiHelper and queues
        // ClearCachesAction through AppConfig.
        if (!z) {
            android.support.v4.media.d_2.d(R.string.disk_is_full, -35535151941046L, UiHelper.INSTANCE, null, null);
            AppConfig.runOnMainDefault(AppConfig.INSTANCE, 0L, ClearCachesAction.INSTANCE, 1);
        }
        return pc.i_2.a;
    }

    public DiskSpaceCheck(BaseApplication baseApplication) {
        super(0);
        this.context = baseApplication;
    }
}
