package clock;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.storage.StorageManager;

import java.lang.ref.WeakReference;

/**
 * Posted by DiskSpaceCheck when less than the wanted space is free: opens the system screen that
 * lets the user free megabytes * bytesPerMegabyte bytes. The references are not kept.
 */
public final class LowStorageTask implements Runnable {
    public final Context context;
    public final int megabytes;
    public final int bytesPerMegabyte;

    public LowStorageTask(WeakReference firstRef, WeakReference secondRef, WeakReference thirdRef, Context context, int megabytes, int bytesPerMegabyte) {
        this.context = context;
        this.megabytes = megabytes;
        this.bytesPerMegabyte = bytesPerMegabyte;
    }

    @Override
    public void run() {
        Intent intent = new Intent(StorageManager.ACTION_MANAGE_STORAGE);
        intent.putExtra(StorageManager.EXTRA_REQUESTED_BYTES, (long) megabytes * bytesPerMegabyte);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppConfig.INSTANCE.logError(e, null);
        }
    }
}
