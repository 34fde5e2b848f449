/*
 * Scans breadth-first from every StorageDirs root, lists each directory once and records those
 * that look like image folders, queueing their non-hidden subfolders. When the queue runs dry, it
 * cancels the progress controller and posts a ChannelIconsTask to the main-thread handler from
 * AppConfig; that task gets the found folders and the PlayerState. Everything runs inside invoke
 * on the calling thread.
 */
package app.settings;

import android.app.Activity;
import android.os.Handler;

import app.ui.actions.ProgressDialogController;
import clock.AppConfig;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import app.playlist.PlaylistFormats;
import storage.StorageDirs;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * Walks the storage roots breadth-first and collects folders that hold many files with known extensions,
 * then hands the result to the main thread.
 */
public final class FolderScanTask extends Lambda implements Function0 {
   public final ProgressDialogController $scope;
   public final PlayerState $context;

   @Override
   public Object invoke() {
      List roots = StorageDirs.getRoots();
      // The FIFO queue makes the walk breadth-first, so shallow folders are listed before deeper
      // ones.
      LinkedList queue = new LinkedList<>(roots);
      ArrayList found = new ArrayList<>();
      // Holds the paths already listed, so a folder reached twice is scanned only once.
      Set visited = new LinkedHashSet<>();
      while (true) {
         File dir = (File) queue.poll();
         if (dir == null) {
            this.$scope.cancel();
            PlayerState state = $context;
            Activity activity = state.activity;
            // The delay is -1, so the task is posted at once and never delayed.
            long delay = Integer.valueOf(-1).longValue();
            // Only a weak reference to the activity is passed on, or null when the state has no
            // activity.
            WeakReference reference = activity != null ? new WeakReference<>(activity) : null;
            ChannelIconsTask task = new ChannelIconsTask(null, null, reference, found, state);
            if (delay <= 0L) {
               ((Handler) ((Lazy) AppConfig.mainHandler).getValue()).post(task);
            } else {
               ((Handler) ((Lazy) AppConfig.mainHandler).getValue()).postDelayed(task, delay);
            }
            return Unit.INSTANCE;
         }
         if (!visited.contains(dir.getPath())) {
            visited.add(dir.getPath());
            try {
               File[] files = dir.listFiles();
               Boolean isMediaFolder;
               // A folder matches only with at least 50 entries, more than 30 of them with an
               // extension in PlaylistFormats.imageExtensions; 60 entries with 31 such files
               // match, and 49 entries never do.
               if (files == null) {
                  isMediaFolder = Boolean.FALSE;
               } else if (files.length < 50) {
                  isMediaFolder = Boolean.FALSE;
               } else {
                  int length = files.length;
                  int matches = 0;
                  for (int i = 0; i < length; i++) {
                     File file = files[i];
                     // A name with no dot yields an empty suffix, so only "." is tested for it.
                     if (PlaylistFormats.imageExtensions.contains("." + StringsKt.substringAfterLast(file.getName(), '.', ""))) {
                        matches++;
                     }
                  }
                  isMediaFolder = matches > 30;
               }
               if (isMediaFolder) {
                  found.add(dir);
               }
               // The directory is listed a second time for its children; a null result, as
               // File.listFiles gives on an I/O error, becomes an empty array.
               File[] children = dir.listFiles();
               if (children == null) {
                  children = new File[0];
               }
               int length = children.length;
               for (int i = 0; i < length; i++) {
                  File child = children[i];
                  // hidden folders are skipped
                  if (child.isDirectory() && !StringsKt.startsWith(child.getName(), '.', false)) {
                     queue.add(child);
                  }
               }
            } catch (Exception e) {
               // A failure in one folder is logged, and the loop goes on to the next queued
               // folder.
               AppConfig.INSTANCE.logException(e, null);
            }
         }
      }
   }

   public FolderScanTask(ProgressDialogController var1, PlayerState var2) {
      super(0);
      this.$scope = var1;
      this.$context = var2;
   }
}
