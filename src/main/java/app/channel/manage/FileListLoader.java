/*
 * Builds and shows a dialog for mapping a channel to a logo file. The dialog lists a remove entry
 * when the channel's metadata already has a logo, then up to 20 suggested files whose names share
 * three-character fragments with the channel name, then every file in the list. Each entry's
 * action object gets the same channel, activity and three callbacks, so what a selection does is
 * decided by those action classes.
 */
package app.channel.manage;

import android.app.Activity;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.actions.BaseApplication;
import app.channel.ChannelMeta;
import app.ui.actions.DialogBuilder;
import clock.AppConfig;
import collections.CollectionUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lazy.Pair;
import model.Channel2;
import paths.FileNames;
import text.StringChecks;
import text.StringLines;
import text.StringUtils;
import view.compat.ViewUtilsBase;
import wl.my.iptv4u.R;

public final class FileListLoader implements Runnable {
    public final Activity activity;
    public final List<File> files;
    public final Channel2 item;
    public final Function0 onStart;
    public final Function1 onSelect;
    public final Function1 onLongPress;
    public final ChannelMeta source;

    public FileListLoader(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, ChannelMeta channelMeta, Channel2 channel2, List list, Activity activity2, Function0 function0, Function1 function1, Function1 function12) {
        this.source = channelMeta;
        this.item = channel2;
        this.files = list;
        this.activity = activity2;
        this.onStart = function0;
        this.onSelect = function1;
        this.onLongPress = function12;
    }

    @Override
    public final void run() {
        try {
            String string = BaseApplication.getInstance().getString(R.string.ch_man_map_to_logo);
            Channel2 channel2 = this.item;
            Activity activity2 = this.activity;
            Function0 function0 = this.onStart;
            Function1 function1 = this.onSelect;
            Function1 function12 = this.onLongPress;
            MapToLogoAction mapToLogoAction = new MapToLogoAction(channel2, activity2, function0, function1, function12);
            // MapToLogoAction goes to the builder together with the title, and gets the same
            // channel, activity and callbacks as every entry action.
            DialogBuilder dialogBuilder = new DialogBuilder(string, mapToLogoAction, false, 4);
            // The remove entry appears only when the metadata already records a logo file, and it
            // comes before any file entries.
            if (this.source.logoFile != null) {
                String string2 = BaseApplication.getInstance().getString(R.string.remove);
                net.steamcrafted.materialiconlib.a_2.b_2 icon = net.steamcrafted.materialiconlib.a_2.b_2.Y;
                Channel2 channel22 = this.item;
                Activity activity3 = this.activity;
                Function0 function02 = this.onStart;
                Function1 function13 = this.onSelect;
                Function1 function14 = this.onLongPress;
                DialogBuilder.addItem(dialogBuilder, string2, 0, null, 0, null, false, false, null, icon, null, null, null, false, null, null, null, null, null, new RemoveLogoAction(channel22, activity3, function02, function13, function14), 261886);
            }
            String title = this.item.name;
            // Lowercasing with the default locale normalises the channel side of the matching. An
            // empty name is left as is and skips suggestions because it is shorter than three
            // characters.
            String lowerCase = title.length() == 0 ? title : title.toLowerCase(Locale.getDefault());
            if (lowerCase.length() >= 3) {
                int i = 3;
                // Fragments of length 3 come from the lowercased name; i is then reused as the
                // per-file match count.
                List ngrams = StringLines.ngrams(lowerCase, i);
                Iterable<File> iterable = this.files;
                Collection arrayList = new ArrayList();
                for (File file : iterable) {
                    Pair pair;
                    if (ngrams.isEmpty()) {
                        i = 0;
                    } else {
                        i = 0;
                        for (Object str : ngrams) {
                            // Counts how many fragments occur in the file name; a negative count
                            // means the int wrapped, which is reported through throwCountOverflow.
                            if (StringChecks.contains(file.getName(), (String) str, true) && (i = i + 1) < 0) {
                                ViewUtilsBase.throwCountOverflow();
                            }
                        }
                    }
                    // Files with no shared fragment are dropped. For example, a name giving 5
                    // fragments and a file name containing 3 of them yields the pair (file, 3),
                    // shown later as 3/5.
                    if (i < 1) {
                        pair = null;
                    } else {
                        pair = new Pair(file, i);
                    }
                    if (pair != null) {
                        arrayList.add(pair);
                    }
                }
                // An empty match list becomes null, so the whole suggestion block is skipped.
                if (arrayList.isEmpty()) {
                    arrayList = null;
                }
                Collection collection = arrayList;
                if (collection != null) {
                    // Matches are ordered with CountComparator, and only the first 20 become
                    // dialog entries.
                    for (Iterator iterator = CollectionUtils.take(CollectionUtils.sortedWith(collection, new CountComparator<>()), 20).iterator(); iterator.hasNext();) {
                        Pair pair2 = (Pair) iterator.next();
                        File file2 = (File) pair2.first;
                        int intValue = ((Number) pair2.second).intValue();
                        String name = file2.getName();
                        String str2 = intValue + "/" + ngrams.size();
                        // The flag compares the lowercased name with the file's base name and is
                        // passed to addItem for this entry, as in the full list below.
                        boolean matches = StringUtils.matches(lowerCase, FileNames.baseName(file2), true);
                        Channel2 channel23 = this.item;
                        Activity activity4 = this.activity;
                        Function0 function03 = this.onStart;
                        Function1 function15 = this.onSelect;
                        Function1 function16 = this.onLongPress;
                        DialogBuilder.addItem(dialogBuilder, name, 0, str2, 0, null, false, false, null, null, null, null, null, matches, null, null, null, null, null, new FileItemAction(channel23, file2, activity4, function03, function15, function16), 258042);
                    }
                }
            }
            // Every file is listed regardless of matching, so a suggested file appears twice: once
            // with its score and once here without one.
            for (File file3 : this.files) {
                String name2 = file3.getName();
                boolean matches2 = StringUtils.matches(lowerCase, FileNames.baseName(file3), true);
                Channel2 channel24 = this.item;
                Activity activity5 = this.activity;
                Function0 function04 = this.onStart;
                Function1 function17 = this.onSelect;
                Function1 function18 = this.onLongPress;
                DialogBuilder.addItem(dialogBuilder, name2, 0, null, 0, null, false, false, null, null, null, null, null, matches2, null, null, null, null, null, new FileItemAction(channel24, file3, activity5, function04, function17, function18), 258046);
            }
            dialogBuilder.show(this.activity);
        } catch (Exception e) {
            // Any exception while building or showing the dialog is logged instead of propagating
            // out of run.
            AppConfig.INSTANCE.logError(e, null);
        }
    }
}
