/*
 * Runnable that turns a list of guide names into a searchable picker. It cancels the progress
 * dialog and pairs each name with itself as both halves of a Pair. It then shows a SearchDialog2
 * titled with the group's name, whose selection goes to ChannelEpgPostAction along with the group,
 * the activity and both callbacks.
 */
package app.channel.manage;

import android.app.Activity;
import app.ui.actions.ProgressDialogController;
import app.ui.actions.SearchDialog2;
import collections.ListUtils;
import clock.AppConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import model.Channel2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class EpgLoadTask implements Runnable {
    public final ProgressDialogController progressDialog;
    public final ArrayList epgNames;
    public final Channel2 group;
    public final Activity activity;
    public final Function0 onDone;
    public final Function1 onSelected;

    public EpgLoadTask(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, ProgressDialogController progressDialogController, ArrayList arrayList, Channel2 channel2, Activity activity, Function0 function0, Function1 function1) {
        this.progressDialog = progressDialogController;
        this.epgNames = arrayList;
        this.group = channel2;
        this.activity = activity;
        this.onDone = function0;
        this.onSelected = function1;
    }

    @Override
    public final void run() {
        try {
            // The progress dialog closes first, so it goes away even if building or showing the
            // picker throws.
            this.progressDialog.cancel();
            ArrayList arrayList = new ArrayList(ListUtils.sizeOrDefault(this.epgNames, 10));
            for (String str : (Iterable<String>) this.epgNames) {
                arrayList.add(new Pair(str, str));
            }
            String title = this.group.getName();
            new SearchDialog2(arrayList, new ChannelEpgPostAction(this.group, this.activity, this.onDone, this.onSelected), title, false, 50).show(this.activity);
        } catch (Exception e) {
            AppConfig.INSTANCE.report(e, null);
        }
    }
}
