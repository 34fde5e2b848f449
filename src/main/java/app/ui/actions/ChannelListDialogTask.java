/*
 * Builds and shows a dialog listing programs under the owner's title, where each item runs
 * ProgramPickAction with the onSelected callback, its program and its channel. run() resolves each
 * program's channel through ChannelQuery.findChannel on the shared session state and formats a
 * three-line subtitle with TimeFormats. Programs whose channel does not resolve are left out. The
 * dialog is still shown when no item was added.
 */
package app.ui.actions;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import app.ui.TimeFormats;

import clock.AppConfig;

import epg.ChannelInfo;

import model.Channel2;
import model.ProgramInfo;

public final class ChannelListDialogTask implements Runnable {
    public final ChannelInfo owner;
    public final ArrayList reason;
    public final Activity activity;
    public final zc.p_2 onSelected;

    public ChannelListDialogTask(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, ChannelInfo channelInfo, ArrayList arrayList, Activity activity2, zc.p_2 function2) {
        this.owner = channelInfo;
        this.reason = arrayList;
        this.activity = activity2;
        this.onSelected = function2;
    }

    @Override
    public final void run() {
        try {
            DialogBuilder dialogBuilder = new DialogBuilder(this.owner.getTitle(), null, false, 6);
            // The raw list is read as ProgramInfo elements. Any other element type raises
            // ClassCastException, which the catch below handles, so no dialog appears in that
            // case.
            Iterable<ProgramInfo> iterable = this.reason;
            Activity activity2 = this.activity;
            zc.p_2 function2 = this.onSelected;
            for (ProgramInfo programInfo : iterable) {
                Channel2 h = ChannelQuery.findChannel(TaskScheduler.sessionState, programInfo.channelId, null, 2);
                if (h != null) {
                    String f = programInfo.getDisplayTitle();
                    // Subtitle layout: the channel name, then the start date, then start-end times
                    // followed by two spaces and the start time relative to now, as
                    // "<name>\n<date>\n<start>-<end>  <relative>".
                    StringBuilder sb = new StringBuilder();
                    sb.append(h.getName());
                    sb.append("\n");
                    sb.append(TimeFormats.formatYearMonthDay(programInfo.getStartTime()));
                    sb.append("\n");
                    sb.append(TimeFormats.formatTimeByPreference(programInfo.getStartTime()));
                    sb.append('-');
                    sb.append(TimeFormats.formatTimeByPreference(programInfo.getEndTime()));
                    sb.append("  ");
                    sb.append(TimeFormats.formatRelativeTime(programInfo.getStartTime(), activity2.getResources()));
                    DialogBuilder.addItem(dialogBuilder, f, 0, sb.toString(), 0, null, false, false, null, null, null, null, null, false, null, null, null, null, null, new ProgramPickAction(function2, programInfo, h), 262138);
                }
            }
            dialogBuilder.show(this.activity);
        } catch (Exception e) {
            // A failure anywhere in building or showing goes to throwIfDebug instead of
            // propagating from run() directly.
            AppConfig.INSTANCE.throwIfDebug(e, null);
        }
    }
}
