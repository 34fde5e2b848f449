/*
 * Clears the custom order on stored channel metadata in two passes, then shows a toast with the
 * total. Each pass turns channels into ChannelMeta records through TaskScheduler.storage and keeps
 * the ones with a non-null order. It then sets that order to null and schedules the storage save
 * job for each one.
 */
package app.settings;

import android.app.Activity;
import app.actions.BaseApplication;
import app.channel.ChannelMeta;
import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model.Channel;
import model.Channel2;
import app.ui.UiHelper;
import wl.my.iptv4u.R;

public final class ProcessChannelsAction extends Lambda implements Function1 {

    public static final ProcessChannelsAction INSTANCE = new ProcessChannelsAction();

    public ProcessChannelsAction() {
        super(1);
    }

    // Resets every stored custom order value and reports how many entries were changed.
    @Override
    public Object invoke(Object o) {
        PlayerState it2 = (PlayerState) o;
        // First pass: channels from the query on TaskScheduler.sessionState are converted one by
        // one with storage.toMeta.
        Iterable $receiver$iv$iv = ChannelQuery.query$default(TaskScheduler.sessionState, null, false, true, false, false, 27);
        ArrayList destination$iv$iv = new ArrayList(qc.g_2.E($receiver$iv$iv, 10));
        for (Channel it3 : (Iterable<Channel>) $receiver$iv$iv) {
            destination$iv$iv.add(TaskScheduler.storage.toMeta(it3));
        }
        ArrayList destination$iv$iv2 = new ArrayList();
        for (Object element$iv$iv : destination$iv$iv) {
            // Only entries that already have an order are kept, so resetCount counts real changes
            // rather than every channel.
            if (((ChannelMeta) element$iv$iv).order != null) {
                destination$iv$iv2.add(element$iv$iv);
            }
        }
        int resetCount = 0;
        Iterator it4 = destination$iv$iv2.iterator();
        while (it4.hasNext()) {
            Object element$iv = it4.next();
            ((ChannelMeta) element$iv).order = null;
            // The save job is scheduled once per changed entry, so three cleared entries schedule
            // it three times.
            TaskScheduler.storage.saveJob.schedule();
            resetCount++;
        }
        // Second pass: Channel2 items from queryAll become records through storage.toItem; the
        // ChannelMeta cast below throws if toItem yields another type.
        Iterable $receiver$iv$iv3 = ChannelQuery.queryAll$default(TaskScheduler.sessionState, false, true, false, 5);
        ArrayList destination$iv$iv3 = new ArrayList(qc.g_2.E($receiver$iv$iv3, 10));
        for (Channel2 it5 : (Iterable<Channel2>) $receiver$iv$iv3) {
            destination$iv$iv3.add(TaskScheduler.storage.toItem(it5));
        }
        ArrayList destination$iv$iv4 = new ArrayList();
        for (Object element$iv$iv2 : destination$iv$iv3) {
            if (((ChannelMeta) element$iv$iv2).order != null) {
                destination$iv$iv4.add(element$iv$iv2);
            }
        }
        Iterator it6 = destination$iv$iv4.iterator();
        while (it6.hasNext()) {
            Object element$iv$iv3 = it6.next();
            ((ChannelMeta) element$iv$iv3).order = null;
            TaskScheduler.storage.saveJob.schedule();
            // resetCount carries on from the first pass, so two entries cleared there and four
            // here give a total of six.
            resetCount++;
        }
        UiHelper uiHelper = UiHelper.INSTANCE;
        Activity activity = it2.activity;
        // The toast text is the channels_processed string, then ": ", then the total, shown on the
        // activity held by the player state.
        uiHelper.showToast(activity, BaseApplication.getInstance().getString(R.string.channels_processed) + ": " + resetCount, null);
        return Unit.INSTANCE;
    }
}
