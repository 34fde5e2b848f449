/*
 * Builds the just-started row: refresh schedules a load that walks the Favorite, Movies and All
 * groups, keeps channels whose current show began recently, sorts them and posts them to the main
 * thread. Hidden group and channel ids live in one preference string that getModifiedChannels
 * reads, addModification extends, and every load skips. getRowPresenter supplies the binding
 * presenter, showDetails opens a channel with a ContextMenuBuilder for its dialog, and release
 * fires onDismiss and then onClose.
 */
package app.channels2;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.actions.BaseApplication;
import app.channel.ChannelQuery;
import app.channel.ChannelStore;
import app.channel.manage.ChannelOpener;
import app.channel.TaskScheduler;
import app.ui.actions.ProgressDialogController;

import app.playback.ChannelCategory;

import model.Channel;
import model.Channel2;
import model.ProgramInfo;

import rows.BaseRowPresenter;

import app.settings.LockPreferenceKeys;

import util.StringUtils;

import wl.my.iptv4u.R;

import studio.daldefen.ottnavigator.ui.views.ChannelIconView;
import studio.daldefen.ottnavigator.ui.views.LiveProgressView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class JustStartedRow extends ListPresenter<androidx.leanback.widget.x_2.a_2, Object> {
    public final Activity activity;

    @Override // app.channels2.ListPresenter
    public void release() {
        onDismiss.invoke();
        onClose.invoke();
    }

    /**
     * Looks up the four views of one list item once, so binding does not search the view tree
     * again.
     */
    public static final class ItemViewHolder extends androidx.leanback.widget.x_2.a_2 {
        public final ChannelIconView icon;
        public final TextView title;
        public final TextView channelTitle;
        public final LiveProgressView progress;
        public ItemViewHolder(View view) {
            super(view);
            icon = (ChannelIconView) view.findViewById(R.id.item_icon);
            title = (TextView) view.findViewById(R.id.item_title);
            channelTitle = (TextView) view.findViewById(R.id.channel_title);
            progress = (LiveProgressView) view.findViewById(R.id.show_progress);
        }
    }

    /**
     * Bit 2 of i picks EmptyCallback over function0: i = 2 passes EmptyCallback, i = 0 passes
     * function0 unchanged.
     */
    public JustStartedRow(Activity activity, zc.a_2 function0, int i) {
        super((i & 2) != 0 ? EmptyCallback.INSTANCE : function0, false, false);
        this.activity = activity;
    }

    @Override // app.channels2.ListPresenter
    public void refresh() {
        ((functions.Function3) this.resultHandler).invoke(BaseApplication.getContext().getString(R.string.streams_just_started), qc.o_2.e, null);
        // The handler has just been given the title with qc.o_2.e, before any loading starts; the
        // progress dialog made here is cancelled by the load task once sorting ends.
        final ProgressDialogController cancelable = new ProgressDialogController(this.activity, 0L, 2);
        // Collects channels whose current show has just started and posts them to the row
        final class LoadTask extends ad.j_2 implements zc.a_2 {
            @Override
            public Object invoke() {

                // Hidden ids are read once per load, and both group ids and channel ids are
                // checked against this one set.
                final Set modifiedChannels = qc.l_2.l0(JustStartedRow.this.getModifiedChannels());
                Iterable k = ChannelQuery.getGroups(TaskScheduler.sessionState, false, false, true, 3);
                List<Channel> arrayList = new ArrayList<>();
                List arrayList2 = new ArrayList();
                // Group order sets priority: Favorite groups come first, then Movies, then All,
                // and since channels already collected are filtered out of later groups, each
                // channel stays with the first group that offered it.
                for (Object obj : k) {
                    if (((Channel) obj).category == ChannelCategory.Favorite) {
                        arrayList2.add(obj);
                    }
                }
                arrayList.addAll(arrayList2);
                List arrayList3 = new ArrayList();
                for (Object obj2 : k) {
                    if (((Channel) obj2).category == ChannelCategory.Movies) {
                        arrayList3.add(obj2);
                    }
                }
                arrayList.addAll(arrayList3);
                List arrayList4 = new ArrayList();
                for (Object obj3 : k) {
                    if (((Channel) obj3).category == ChannelCategory.All) {
                        arrayList4.add(obj3);
                    }
                }
                arrayList.addAll(arrayList4);
                // linkedHashSet keeps collection order for the sort and rejects repeats; hashMap
                // maps each kept channel to the show that qualified it.
                final Set<Channel2> linkedHashSet = new LinkedHashSet<>();
                final HashMap<Channel2, ProgramInfo> hashMap = new HashMap<Channel2, ProgramInfo>();
                // Wall time plus AppConfig.timeOffset in whole seconds; show start times are
                // compared on this scale.
                final int currentTimeSeconds = (int) (((System.currentTimeMillis() + clock.AppConfig.timeOffset) / 1000));
                for (Channel channel : arrayList) {
                    if (!modifiedChannels.contains(channel.id)) {
                        Iterable iterableM = ChannelQuery.getChannels(TaskScheduler.sessionState, channel, false, false, false, false, 30);
                        List<Channel2> arrayList5 = new ArrayList<>();
                        for (Object obj4 : iterableM) {
                            if (!linkedHashSet.contains((Channel2) obj4)) {
                                arrayList5.add((Channel2) obj4);
                            }
                        }
                        // At most 20 channels are taken from each group
                        int found = 0;
                        // Only accepted channels add to found, so a group full of unsuitable
                        // channels is scanned to its end.
                        for (Channel2 channel2 : arrayList5) {
                            if (!modifiedChannels.contains(channel2.id)) {
                                // Also skips a channel whose group id is among the hidden ids,
                                // tested with qc.l_2.J.
                                if (qc.l_2.J(modifiedChannels, channel2.channel == null ? null : channel2.channel.id)) {
                                    continue;
                                }
                                ProgramInfo currentProgram = ChannelQuery.getCurrentShow(TaskScheduler.sessionState, channel2, false, 0L, 6);
                                // Keep shows of at least 2400 s that are no more than 20% through
                                if (!(currentProgram.kind != 6 && currentProgram.duration() >= 2400
                                        && ((long) currentTimeSeconds - currentProgram.start) * 100 / currentProgram.duration() <= 20L)) {
                                    // Worked example: a 3600 s show started 600 s ago gives
                                    // 600*100/3600 = 16 and is kept; at 900 s it gives 25 and is
                                    // dropped. A show of kind 6 is never kept, and the duration
                                    // floor is tested before the division.
                                    currentProgram = null;
                                }
                                if (currentProgram == null) {
                                    continue;
                                }
                                linkedHashSet.add(channel2);
                                hashMap.put(channel2, currentProgram);
                                if (++found >= 20) {
                                    break;
                                }
                            }
                        }
                    }
                }
                // Sorting uses JustStartedComparator over the collected set and each channel's
                // qualifying show.
                List result = qc.l_2.d0(qc.l_2.i0(linkedHashSet), new JustStartedComparator(hashMap, linkedHashSet));

                cancelable.cancel();
                long delay = 50L;
                // ShowResultsTask carries this row and the sorted list; it is posted to the main
                // handler after 50 ms rather than run here.
                ShowResultsTask task = new ShowResultsTask(null, null, null, JustStartedRow.this, result);
                if (delay <= 0L) {
                    ((Handler) ((pc.f) clock.AppConfig.mainHandler).getValue()).post(task);
                } else {
                    ((Handler) ((pc.f) clock.AppConfig.mainHandler).getValue()).postDelayed(task, delay);
                }

                return pc.i_2.a;
            }

            LoadTask() {
                super(0);
            }
        }
        // The whole collect, sort and post sequence is handed to TaskScheduler.scheduleDefault as
        // LoadTask.
        TaskScheduler.scheduleDefault(TaskScheduler.INSTANCE, 0L, new LoadTask(), 1);
    }

    @Override // app.channels2.ListPresenter
    public BaseRowPresenter<androidx.leanback.widget.x_2.a_2, Object> getRowPresenter() {
        // Each call builds a new JustStartedPresenter over the d_list_item_ch_w_show layout, with
        // ViewHolderFactory turning inflated views into ItemViewHolders.
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(this.activity);
        ViewHolderFactory factory = ViewHolderFactory.INSTANCE;
        return new JustStartedPresenter(layoutInflaterFrom, this, R.layout.d_list_item_ch_w_show, factory);
    }

    @Override // app.channels2.ListPresenter
    public void showDetails(Object b){
        // Opens the chosen channel through ChannelOpener with a ContextMenuBuilder bound to this
        // item and row, which fills the dialog's options.
        ChannelOpener.open(ChannelOpener.INSTANCE, (Channel2) b, this.activity, null, null, new ContextMenuBuilder(b, this), 12);
    }

    /**
     * Ignores ids that StringUtils.nonEmptyOrNull rejects; otherwise, unless qc.l_2.J holds for
     * the current list and id, the list with id added by qc.l_2.Z is joined by qc.l_2.V with "|"
     * and written back to hiddenJustStarted.
     */
    public static final void addModification(JustStartedRow row, String id) {
        if (StringUtils.nonEmptyOrNull(id) != null) {
            List list = row.getModifiedChannels();
            if (!qc.l_2.J(list, id)) {
                LockPreferenceKeys.hiddenJustStarted.set(qc.l_2.V(qc.l_2.Z(list, id), "|", null, null, 0, null, null, 62));
            }
        }
    }

    // Stored as '|'-separated ids
    public final List<String> getModifiedChannels() {
        // Pieces that nonEmptyOrNull rejects are dropped; a null preference, or one for which
        // hd.h_2.u0 holds with "[", yields qc.o_2.e instead of a parsed list.
        String saved = LockPreferenceKeys.hiddenJustStarted.get();
        List list;
        if (saved != null) {
            if (hd.h_2.u0(saved, "[", false, 2)) {
                saved = null;
            }
            if (saved != null) {
                Iterable VR = hd.m_2.Q0(saved, new String[]{"|"}, false, 0, 6);
                list = new ArrayList<String>();
                for (String str : (Iterable<String>) VR) {
                    String str2 = StringUtils.nonEmptyOrNull(str);
                    if (str2 != null) {
                        list.add(str2);
                    }
                }
                return list;
            }
        }
        list = qc.o_2.e;
        return list;
    }

    public JustStartedRow(Activity activity, zc.a_2<pc.i_2> function0) {
        super(function0, false, false);
        this.activity = activity;
    }
}
