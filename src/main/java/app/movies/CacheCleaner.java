package app.movies;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import app.actions.BaseApplication;
import app.playback.AccountRepository;
import clock.AppConfig;
import kotlin.jvm.functions.Function0;

/**
 * Clears the data the app downloaded into its cache folder (playlists, guide files, fetched
 * pages), then runs onDone on the main thread, such as scheduling a new guide load.
 */
public final class CacheCleaner {
    public final Function0<?> onDone;

    public CacheCleaner(Function0<?> onDone) {
        this.onDone = onDone;
    }

    /** Kotlin's default-arguments form: bit 1 of mask leaves onDone null. */
    public CacheCleaner(Function0<?> onDone, int mask) {
        this((mask & 1) != 0 ? null : onDone);
    }

    /** Deletes in the background. With skipActive the playlist files of the active accounts stay. */
    public final void run(boolean skipActive) {
        Set<String> keep = new HashSet<>();
        if (skipActive) {
            for (AccountRepository.Account account : AccountRepository.INSTANCE.getAccounts(true)) {
                keep.add(account.id + ".playlist");
            }
        }
        File dir = BaseApplication.getInstance().getCacheDir();
        new Thread(() -> {
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (!keep.contains(file.getName())) {
                        delete(file);
                    }
                }
            }
            if (onDone != null) {
                AppConfig.INSTANCE.postDelayed(0L, onDone);
            }
        }, "cache-cleaner").start();
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
