package app.ui.actions;

import android.app.Activity;
import android.content.Context;
import android.util.LruCache;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import app.channel.manage.ChannelMenus;
import app.channel.manage.ChannelOpener;
import app.settings.Settings2;
import app.ui.UiHelper;
import clock.AppConfig;
import epg.ChannelInfo;
import grid.GridController;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import model.Channel;
import model.Channel2;
import model.ProgramInfo;
import rows.BaseRowPresenter;
import studio.daldefen.ottnavigator.ui.views.ChannelIconView;
import studio.daldefen.ottnavigator.ui.views.ListWDesc;
import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;
import wl.my.iptv4u.R;

/**
 * The channel browser shown in a list with a description pane (the live screen, and the channel
 * list over the player): the groups, the channels of a group, and the programmes of a channel
 * (its archive and schedule). The level shown is the selection, a pair (group, channel): no group
 * lists the groups, a group without channel lists its channels, a channel lists its programmes.
 * Lists are loaded off the main thread (LoadItemsAction) and shown by the content
 * (DelayedShowRunnable). A channel row shows the programme on air, shifted back by the time-shift
 * setting; those are fetched per row (ScheduleChannelTask) and kept for a while in the cache.
 */
public final class ArchiveShowScreen {
    /** How long a fetched programme of a channel row is shown before it is fetched again. */
    private static final long PROGRAM_TTL = 60_000L;

    /** The programme on air per channel id, with the time (app clock) it was fetched. */
    public static final LruCache<String, Pair<Long, ProgramInfo>> cache = new LruCache<>(500);

    public final Activity activity;
    /** The list's context, whose theme gives the row colours. */
    public final Context context;
    public final ListWDesc listView;
    /** The channel that plays now: its row is highlighted. */
    public final Channel2 current;
    /** A channel chosen to play live: (group, channel). */
    public final Function2 onSelect;
    /** A channel or programme chosen to play from the archive: (group, channel, programme, position in it in ms). */
    public final Function4 onPlayArchive;
    /** Called when the list is left past its top level; may be null. */
    public final Function0 onDismiss;
    /** The visible description pane of the list, or null when the list shows none. */
    public final ShowDescriptionView descriptionView;
    public final Content content;

    /** The level shown: (group, channel). */
    public pc.d_2<Channel, Channel2> selection = new pc.d_2<>(null, null);
    /** The item to focus when the next list comes without one of its own (the level left by going back). */
    public Object pendingItem;
    /** The channel whose description the first click showed (with showDescriptionFirst). */
    public Channel2 describedItem;
    /** Set from a selection until its list is shown. */
    public boolean busy;

    /** Without groups: the top level is the list of all channels. */
    public final Lazy<Boolean> showAll = new pc.f<>(() -> !Settings2.showGroups.isEnabled(false));
    /** A first click on a channel shows its description, the second one plays it. */
    public final Lazy<Boolean> showDescriptionFirst =
            new pc.f<>(() -> Settings2.TWO_CLICK_MODE_IN_PREVIEW.isEnabled(false));
    /** Hours to play live channels behind; 0 plays them live. */
    public final Lazy<Integer> timeShiftHours = new pc.f<>(() -> Settings2.TIMESHIFT_HOURS.getInt(false));
    /** The theme's (normal, highlight) text colours. */
    public final Lazy<pc.d_2> colors = new pc.f<>(new ThemeColorsProvider(this));

    /**
     * Shows the channels of group (the groups for none), focusing focus; current is the channel
     * playing now. inPlayer: shown over the player, so the description shows no video preview.
     */
    public ArchiveShowScreen(Activity activity, ListWDesc listView, boolean inPlayer, Channel group, Channel2 current,
                             Object focus, Function2 onSelect, Function4 onPlayArchive, Function0 onDismiss) {
        this.activity = activity;
        this.listView = listView;
        this.context = listView.getContext();
        this.current = current;
        this.onSelect = onSelect;
        this.onPlayArchive = onPlayArchive;
        this.onDismiss = onDismiss;
        this.descriptionView = listView.rightDesc.getVisibility() == View.VISIBLE ? listView.rightDesc
                : listView.leftDesc.getVisibility() == View.VISIBLE ? listView.leftDesc : null;
        if (descriptionView != null) {
            ShowDescriptionView.setPlayerMode(descriptionView, inPlayer, false, 2, null);
        }
        this.content = new Content();
        this.pendingItem = focus;
        select(group, null, focus, true, null);
    }

    /**
     * Loads and shows the level (group, channel), focusing focus; callback gets focus once it is
     * shown. With force, a group that lists nothing falls back to the groups. Kotlin's
     * default-argument form: bit n of mask leaves argument n at its default (null, false).
     */
    public static void select(ArchiveShowScreen screen, Channel group, Channel2 channel, Object focus, boolean force,
                              zc.l_2<Object, pc.i_2> callback, int mask) {
        screen.select((mask & 1) != 0 ? null : group, (mask & 2) != 0 ? null : channel,
                (mask & 4) != 0 ? null : focus, (mask & 8) == 0 && force, (mask & 16) != 0 ? null : callback);
    }

    public void select(Channel group, Channel2 channel, Object focus, boolean force, zc.l_2<Object, pc.i_2> callback) {
        busy = true;
        ProgressDialogController progress = new ProgressDialogController(activity, 0L, 2);
        TaskScheduler.instance.schedule(0, new LoadItemsAction(this, channel, group, force, progress, focus, callback));
    }

    /**
     * Goes up one level (programmes to channels, channels to groups) and answers true, or answers
     * false at the top. With focusPrevious the level left gets the focus. The int and the last flag
     * are Kotlin default arguments that the caller leaves at their defaults; they are not read.
     */
    public static boolean navigateBack(ArchiveShowScreen screen, int unused, boolean focusPrevious, boolean unusedFlag, int mask) {
        return screen.back((mask & 2) != 0 || focusPrevious);
    }

    public boolean back(boolean focusPrevious) {
        Channel group = selection.e;
        Channel2 channel = selection.f_3;
        if (channel != null) {
            pendingItem = focusPrevious ? channel : null;
            select(group, null, null, true, null);
            return true;
        }
        if (group != null && !showAll.getValue()) {
            pendingItem = focusPrevious ? group : null;
            select(null, null, null, false, null);
            return true;
        }
        return false;
    }

    // ---- the lists of each level ------------------------------------------------------------

    /** The groups, the built-in ones first; restricted ones only while parental control is unlocked. */
    public List<?> loadAll() {
        if (showAll.getValue()) {
            return loadForSource(null);
        }
        return TaskScheduler.sessionState.groups(false, Settings2.editor.isUnlocked(), true);
    }

    /** The visible channels of the group (every channel for none). */
    public List<?> loadForSource(Channel group) {
        return TaskScheduler.sessionState.channelsOf(group, false, Settings2.editor.isUnlocked(), false, false);
    }

    /**
     * The programmes of the channel in time order: with an archive from the start of its archive
     * window, otherwise from the one on air.
     */
    public List<?> loadForChannel(Channel2 channel) {
        long from = channel.hasArchive ? channel.getArchiveStart() : System.currentTimeMillis() + AppConfig.timeOffset;
        ArrayList<ProgramInfo> programs = new ArrayList<>();
        for (ChannelInfo record : app.channel.ProgramLoader.queryPrograms$default(TaskScheduler.programLoader, channel, from, Long.MAX_VALUE, 0, true, 8)) {
            programs.add(new ProgramInfo(record));
        }
        Collections.sort(programs);
        return programs;
    }

    // ---- what the rows do -------------------------------------------------------------------

    /** A long click on a channel opens its menu; the list shows what changed once it closes. */
    public boolean handleLongClick(Channel2 channel) {
        ChannelOpener.open(ChannelOpener.INSTANCE, channel, activity, this::refresh, null, null, 24);
        return true;
    }

    /**
     * A long click on a group opens its edit menu; the list shows what changed once an edit is
     * done, and rearranging the group offers the places it can take.
     */
    public boolean handleLongClick(Channel group) {
        ChannelMenus.itemEditActions(ChannelMenus.INSTANCE, group, activity, () -> {
            refresh();
            return pc.i_2.a;
        }, moved -> {
            move((Channel) moved);
            return pc.i_2.a;
        });
        return true;
    }

    /** Loads the level shown again. */
    private Unit refresh() {
        select(selection.e, selection.f_3, null, false, null);
        return Unit.INSTANCE;
    }

    /** Lists the other groups; picking one puts the group in its place (ListInsertAction). */
    private void move(Channel group) {
        ArrayList<Object> rest = new ArrayList<>(TaskScheduler.sessionState.groups(false, Settings2.editor.isUnlocked(), false));
        rest.remove(group);
        DialogBuilder dialog = new DialogBuilder(activity.getString(R.string.pos_rearrange), null, false, 6);
        for (int i = 0; i < rest.size(); i++) {
            int place = i;
            DialogBuilder.addItem(dialog, ((Channel) rest.get(i)).name, 0, null, 0, null, false, false, null, null, null, null,
                    null, false, null, null, null, null, null, () -> new ListInsertAction(group, rest, this).invoke(place), 262142);
        }
        dialog.show(activity);
    }

    /**
     * A programme chosen, as (channel, programme): a past one in the archive plays from its start,
     * the one on air plays live, any other is described.
     */
    public void openProgram(Pair item) {
        Channel2 channel = (Channel2) item.getFirst();
        ProgramInfo program = (ProgramInfo) item.getSecond();
        long now = System.currentTimeMillis() + AppConfig.timeOffset;
        if (program.getEndTime() <= now && channel.hasArchive && program.getEndTime() > channel.getArchiveStart()) {
            onPlayArchive.invoke(selection.e, channel, program, 0L);
        } else if (program.getStartTime() <= now && now < program.getEndTime()) {
            onSelect.invoke(selection.e, channel);
        } else if (descriptionView != null) {
            ShowDescriptionView.showProgram(descriptionView, program, false, false, 6, null);
        }
    }

    /** The list itself: a grid of the level's items under a heading naming the level. */
    public final class Content {
        public final Presenter presenter = new Presenter();
        public final GridController<Object> grid;

        Content() {
            grid = new GridController<>(listView.grid, presenter, null, (view, keyCode, event) -> onKey(keyCode, event),
                    null, null, 0, false, true, null, 0, 0, 0);
        }

        /** Left goes up a level; at the top it leaves the list. */
        private boolean onKey(int keyCode, KeyEvent event) {
            if (event.getAction() != KeyEvent.ACTION_DOWN || keyCode != KeyEvent.KEYCODE_DPAD_LEFT) {
                return false;
            }
            if (back(true)) {
                return true;
            }
            if (onDismiss != null) {
                onDismiss.invoke();
                return true;
            }
            return false;
        }

        /** Shows the items of (group, channel) and focuses key, or else the item left last. */
        public void update(Channel group, Channel2 channel, Object key, List items) {
            busy = false;
            TextView heading = listView.getListHeadingText();
            if (heading != null) {
                heading.setText(channel != null ? channel.name : group != null ? group.name : "");
            }
            grid.setItems(items);
            Object focus = key != null && items.contains(key) ? key : pendingItem;
            pendingItem = null;
            if (focus == null && channel != null) {
                focus = onAir(items);
            }
            if (focus != null) {
                grid.select(focus, null);
            }
        }

        /** The programme on air now, if listed. */
        private Object onAir(List items) {
            long now = System.currentTimeMillis() + AppConfig.timeOffset;
            for (Object item : items) {
                ProgramInfo program = (ProgramInfo) item;
                if (program.getStartTime() <= now && now < program.getEndTime()) {
                    return program;
                }
            }
            return null;
        }
    }

    /** One row: an icon, a title and a line below it. */
    public static final class Holder extends androidx.leanback.widget.x_2.a_2 {
        public final ChannelIconView icon;
        public final TextView title;
        public final TextView subtitle;
        /** Which channel the row shows (name and tag), so a late programme lands on its own row only. */
        public String boundKey;

        public Holder(View view) {
            super(view);
            icon = (ChannelIconView) view.findViewById(R.id.item_icon);
            title = (TextView) view.findViewById(R.id.item_title);
            subtitle = (TextView) view.findViewById(R.id.channel_title);
        }
    }

    /** Binds groups, channels and programmes. */
    public final class Presenter extends BaseRowPresenter<Holder, Object> {
        Presenter() {
            super(android.view.LayoutInflater.from(context), R.layout.d_list_item_ch_w_show, Holder::new);
        }

        @Override
        public void bindItem(Holder holder, Object item) {
            holder.boundKey = null;
            holder.a.setOnLongClickListener(null);
            holder.subtitle.setOnClickListener(null);
            holder.subtitle.setClickable(false);
            if (item instanceof Channel2) {
                bind(holder, (Channel2) item);
            } else if (item instanceof Channel) {
                Channel group = (Channel) item;
                holder.icon.setMaterialIcon(group.category.icon);
                holder.title.setText(group.name);
                holder.title.setTextColor((Integer) colors.getValue().e);
                holder.subtitle.setText("");
                UpdateAction open = new UpdateAction(ArchiveShowScreen.this);
                holder.a.setOnClickListener(view -> open.invoke(group));
                holder.a.setOnLongClickListener(new LongClickListener2(ArchiveShowScreen.this, group, 0));
                attachAction(holder, () -> {
                    if (descriptionView != null) {
                        descriptionView.clear();
                    }
                    return Unit.INSTANCE;
                });
            } else if (item instanceof ProgramInfo) {
                ProgramInfo program = (ProgramInfo) item;
                // No icon: zero makes the next bindChannel on this row draw again.
                holder.icon.contentHash = 0;
                holder.icon.hideAll();
                holder.title.setText(program.getTitle());
                long now = System.currentTimeMillis() + AppConfig.timeOffset;
                boolean onAir = program.getStartTime() <= now && now < program.getEndTime();
                holder.title.setTextColor((Integer) (onAir ? colors.getValue().f_3 : colors.getValue().e));
                holder.subtitle.setText(app.ui.TimeFormats.formatTime(program.getStartTime()));
                holder.a.setOnClickListener(new ItemClickListener3(ArchiveShowScreen.this, new Pair<>(selection.f_3, program)));
                attachAction(holder, () -> {
                    if (descriptionView != null) {
                        new ShowDescriptionAction2(ArchiveShowScreen.this, program).invoke();
                    }
                    return Unit.INSTANCE;
                });
            }
        }

        /**
         * Binds a channel row: its name (with its number and favourite mark as the settings show
         * them), and the programme on air (shifted back by the time-shift
         * setting) once fetched; a missing or old one is fetched and bound again when it comes. A
         * click on a real programme (not the guide's stand-in) lists the channel's programmes,
         * focusing it; any other line is not clickable, so a tap on it is the row's.
         */
        public void bind(Holder holder, Channel2 channel) {
            holder.boundKey = channel.name + channel.tag;
            holder.icon.bindChannel(channel);
            holder.title.setText(UiHelper.INSTANCE.getLabelWithRank(channel, selection.e));
            holder.title.setTextColor((Integer) (channel.equals(current) ? colors.getValue().f_3 : colors.getValue().e));
            Pair<Long, ProgramInfo> cached = cache.get(channel.id);
            long now = System.currentTimeMillis() + AppConfig.timeOffset;
            ad.o_2<ProgramInfo> program = new ad.o_2<>();
            if (cached != null) {
                program.e = cached.getSecond();
                holder.subtitle.setText(program.e != null ? program.e.getTitle() : "");
            } else {
                holder.subtitle.setText("");
            }
            if (cached == null || now - cached.getFirst() > PROGRAM_TTL
                    || (program.e != null && program.e.getEndTime() <= now)) {
                TaskScheduler.instance.schedule(10, new ScheduleChannelTask(ArchiveShowScreen.this, channel, holder, this));
            }
            holder.a.setOnClickListener(new ChannelClickListener(ArchiveShowScreen.this, channel, program, selection.e));
            if (program.e != null && !program.e.isPlaceholder()) {
                kotlin.jvm.internal.Ref.ObjectRef<ProgramInfo> onAir = new kotlin.jvm.internal.Ref.ObjectRef<>();
                onAir.element = program.e;
                holder.subtitle.setOnClickListener(new ItemClickListener(ArchiveShowScreen.this, selection.e, channel, onAir));
            } else {
                holder.subtitle.setOnClickListener(null);
                holder.subtitle.setClickable(false);
            }
            holder.a.setOnLongClickListener(new ChannelLongClickListener(ArchiveShowScreen.this, channel));
            attachAction(holder, () -> {
                if (descriptionView != null) {
                    ShowDescriptionView.show(descriptionView, channel, null, 2, null);
                }
                return Unit.INSTANCE;
            });
        }
    }
}
