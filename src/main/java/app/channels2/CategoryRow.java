package app.channels2;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.leanback.widget.x_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.channel.ArchiveCache;
import app.channel.ChannelQuery;
import app.channel.StructureResult;
import app.channel.TaskScheduler;
import app.playback.ChannelCategory;
import model.Channel;
import model.Channel2;
import model.ProgramInfo;
import rows.BaseRowPresenter;
import studio.daldefen.ottnavigator.ui.views.ChannelIconView;
import wl.my.iptv4u.R;

/**
 * Browses the archive along a path. The root lists the films and the series folders and the
 * channel groups; a films or series folder lists the archive structure of that type (ArchiveCache
 * .loadStructure) as folders by genre, year, age rating and tag; a folder lists its programmes; a
 * group lists its channels with an archive, and a channel its recorded programmes. Choosing a
 * programme runs itemAction. Subclasses fill a flat row through loadItems instead of the root.
 */
public class CategoryRow extends ListPresenter<x_2.a_2, Object> {
    /** Structure ids of ArchiveCache.loadStructure (ProgramInfo.category). */
    public static final int STRUCT_MOVIES = 1;
    public static final int STRUCT_SERIES = 2;

    public final Activity activity;
    /** The folders, groups and channels opened from the root, outermost first. */
    public final ArrayList<PathItem> path = new ArrayList<>();
    /** The programmes of each structure folder, by the folder's id. */
    public final Map<String, List<ProgramInfo>> folderItems = new ConcurrentHashMap<>();

    public CategoryRow(Activity activity, kotlin.jvm.functions.Function0<?> onClose) {
        super(onClose, false, false);
        this.activity = activity;
    }

    /** One step of the path: a group or folder (channel) or a channel (entry). */
    public static final class PathItem {
        public final Channel channel;
        public final Channel2 entry;

        public PathItem(Channel channel, Channel2 entry) {
            this.channel = channel;
            this.entry = entry;
        }
    }

    /** The view of a folder, group or channel: icon, title, count badge and subtitle. */
    public static final class ChannelViewHolder extends x_2.a_2 {
        public final View itemView;
        public final ChannelIconView iconView;
        public final TextView titleView;
        public final TextView countBadge;
        /** Null in layouts without a subtitle. */
        public final TextView subtitleView;

        public ChannelViewHolder(View view) {
            super(view);
            this.itemView = view;
            this.iconView = (ChannelIconView) view.findViewById(R.id.item_icon);
            this.titleView = (TextView) view.findViewById(R.id.item_title);
            this.countBadge = (TextView) view.findViewById(R.id.item_count);
            this.subtitleView = (TextView) view.findViewById(R.id.item_subtitle);
        }
    }

    /** The view of a programme: title, episode line, day and time, channel and watched mark. */
    public static final class EpisodeViewHolder extends x_2.a_2 {
        public final View itemView;
        public final TextView titleView;
        public final TextView subtitleView;
        public final TextView timeView;
        public final ChannelIconView iconView;
        public final TextView channelNameView;
        public final View progressView;

        public EpisodeViewHolder(View view) {
            super(view);
            this.itemView = view;
            this.titleView = (TextView) view.findViewById(R.id.item_title);
            this.subtitleView = (TextView) view.findViewById(R.id.item_subtitle);
            this.timeView = (TextView) view.findViewById(R.id.item_time);
            this.iconView = (ChannelIconView) view.findViewById(R.id.item_icon);
            this.channelNameView = (TextView) view.findViewById(R.id.channel_title);
            this.progressView = view.findViewById(R.id.item_watched);
        }
    }

    public String getTitle() {
        return activity.getString(R.string.menu_archive);
    }

    /** The root: the films and series folders, then the groups that hold channels with an archive. */
    public void loadItems(ArrayList<Object> items) {
        items.add(new Channel(ChannelCategory.Movies, folderId(STRUCT_MOVIES, null, null), activity.getString(R.string.category_movies)));
        items.add(new Channel(ChannelCategory.Fold, folderId(STRUCT_SERIES, null, null), activity.getString(R.string.category_tv_series)));
        for (Channel group : ChannelQuery.getGroups(TaskScheduler.sessionState, false, false, false, 0)) {
            if (!archiveChannels(group).isEmpty()) {
                items.add(group);
            }
        }
    }

    /** The film structure's folders. */
    public final void loadMovies(ArrayList<Object> items) {
        loadStructure(STRUCT_MOVIES, items);
    }

    /** The series structure's folders. */
    public final void loadSeries(ArrayList<Object> items) {
        loadStructure(STRUCT_SERIES, items);
    }

    /**
     * Adds one folder per genre, year range, age rating and tag of the structure, in that order,
     * and keeps each folder's programmes, latest first.
     */
    private void loadStructure(int structureId, ArrayList<Object> items) {
        StructureResult result = ArchiveCache.INSTANCE.loadStructure(structureId);
        addFolders(structureId, "genre", result.byGenre, false, items);
        addFolders(structureId, "year", result.byYear, true, items);
        addFolders(structureId, "age", result.byAge, false, items);
        addFolders(structureId, "tag", result.byTag, false, items);
    }

    private void addFolders(int structureId, String kind, Map<String, List<ProgramInfo>> groups, boolean descending, ArrayList<Object> items) {
        ArrayList<String> labels = new ArrayList<>(groups.keySet());
        // Age labels ("6+", "12+") sort by their number, the others by text.
        labels.sort((a, b) -> "age".equals(kind) ? Integer.compare(leadingNumber(a), leadingNumber(b)) : a.compareTo(b));
        if (descending) {
            Collections.reverse(labels);
        }
        for (String label : labels) {
            String id = folderId(structureId, kind, label);
            ArrayList<ProgramInfo> programs = new ArrayList<>(groups.get(label));
            programs.sort(Collections.reverseOrder());
            folderItems.put(id, programs);
            items.add(new Channel(ChannelCategory.Fold, id, label));
        }
    }

    private static int leadingNumber(String label) {
        int value = 0;
        for (int i = 0; i < label.length() && Character.isDigit(label.charAt(i)); i++) {
            value = value * 10 + (label.charAt(i) - '0');
        }
        return value;
    }

    private static String folderId(int structureId, String kind, String label) {
        return kind == null ? "arch/" + structureId : "arch/" + structureId + "/" + kind + "/" + label;
    }

    private static List<Channel2> archiveChannels(Channel group) {
        ArrayList<Channel2> channels = new ArrayList<>();
        for (Channel2 channel : ChannelQuery.getChannels(TaskScheduler.sessionState, group, false, false, false, false, 30)) {
            if (channel.hasArchive) {
                channels.add(channel);
            }
        }
        return channels;
    }

    /** The items of the level the path points at. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void loadLevel(PathItem last, ArrayList<Object> items) {
        if (last == null) {
            loadItems(items);
        } else if (last.entry != null) {
            items.addAll(ArchiveCache.collectRecords(ArchiveCache.INSTANCE, last.entry, null, false, 0));
        } else if (folderId(STRUCT_MOVIES, null, null).equals(last.channel.id)) {
            loadMovies(items);
        } else if (folderId(STRUCT_SERIES, null, null).equals(last.channel.id)) {
            loadSeries(items);
        } else if (folderItems.containsKey(last.channel.id)) {
            items.addAll(folderItems.get(last.channel.id));
        } else {
            items.addAll(archiveChannels(last.channel));
        }
    }

    /**
     * Loads the current level off the main thread, then hands title, items and the item to select
     * to the result handler on the main thread.
     */
    @Override
    public void refresh() {
        refresh(null);
    }

    public final void refresh(Object selected) {
        final PathItem last = path.isEmpty() ? null : path.get(path.size() - 1);
        final class LoadLevel extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
            LoadLevel() {
                super(0);
            }

            @Override
            public Object invoke() {
                ArrayList<Object> items = new ArrayList<>();
                try {
                    loadLevel(last, items);
                } catch (Exception e) {
                    clock.AppConfig.INSTANCE.logError(e, null);
                }
                ((Handler) clock.AppConfig.mainHandler.getValue()).post(new PathResultPoster(null, null, null, CategoryRow.this, items, sameItem(items, selected)));
                return kotlin.Unit.INSTANCE;
            }
        }
        TaskScheduler.scheduleDefault(TaskScheduler.INSTANCE, 0L, new LoadLevel(), 1);
    }

    /** The listed item that stands for the same folder or group as {@code item} (folders are made anew). */
    private static Object sameItem(List<Object> items, Object item) {
        if (item instanceof Channel) {
            for (Object listed : items) {
                if (listed instanceof Channel && java.util.Objects.equals(((Channel) listed).id, ((Channel) item).id)) {
                    return listed;
                }
            }
        }
        return item;
    }

    /** Opens a folder, group or channel one level down; a programme runs itemAction. */
    public final void select(Object item) {
        if (item instanceof ProgramInfo) {
            itemAction.invoke(item);
        } else if (item instanceof Channel) {
            path.add(new PathItem((Channel) item, null));
            refresh();
        } else if (item instanceof Channel2) {
            path.add(new PathItem(null, (Channel2) item));
            refresh();
        }
    }

    public final void onItemClick(Object item) {
        select(item);
    }

    public final void onItemLongClick(Object item) {
        showDetails(item);
    }

    /**
     * A programme's description goes to objectHandler, a channel to entryHandler; a folder or group
     * opens.
     */
    @Override
    public void showDetails(Object item) {
        if (item instanceof ProgramInfo) {
            objectHandler.invoke(item);
        } else if (item instanceof Channel2) {
            entryHandler.invoke(item);
        } else {
            select(item);
        }
    }

    /** Goes one level up, selecting the item it came from; at the root it leaves the list. */
    @Override
    public void release() {
        if (path.isEmpty()) {
            onDismiss.invoke();
            onClose.invoke();
        } else {
            up();
        }
    }

    /** Back: one level up, or leaves the list at the root. */
    @Override
    public void close() {
        if (path.isEmpty()) {
            super.close();
        } else {
            up();
        }
    }

    private void up() {
        PathItem left = path.remove(path.size() - 1);
        refresh(left.channel != null ? left.channel : left.entry);
    }

    /** The grid's item click (the remote's centre key) opens the item, as a touch does. */
    @Override
    public kotlin.jvm.functions.Function1<Object, ?> getResultCallback() {
        return item -> {
            onItemClick(item);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public BaseRowPresenter<x_2.a_2, Object> getRowPresenter() {
        return new ItemPresenter(LayoutInflater.from(activity), this);
    }

    /** A grid slot; it holds the view of the presenter its current item needs. */
    public static final class SlotHolder extends x_2.a_2 {
        public final FrameLayout frame;
        public x_2 presenter;
        public x_2.a_2 inner;

        public SlotHolder(FrameLayout frame) {
            super(frame);
            this.frame = frame;
        }
    }

    /**
     * One grid shows folders, groups, channels and programmes: programmes bind through
     * SeriesEpisodePresenter, the others through MixedItemPresenter.
     */
    public static final class ItemPresenter extends BaseRowPresenter<x_2.a_2, Object> {
        public final x_2 channels;
        public final x_2 episodes;

        public ItemPresenter(LayoutInflater inflater, CategoryRow row) {
            super(inflater, 0, view -> new SlotHolder((FrameLayout) view));
            this.channels = new MixedItemPresenter(inflater, row, R.layout.d_list_item_ch, MixedViewHolderFactory.instance);
            this.episodes = new SeriesEpisodePresenter(inflater, row, R.layout.d_list_item_show, EpisodeViewHolderFactory.instance);
        }

        @Override
        public x_2.a_2 onCreateViewHolder(ViewGroup parent) {
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return holderFactory.invoke(frame);
        }

        @Override
        public void onBindViewHolder(x_2.a_2 holder, Object item) {
            SlotHolder slot = (SlotHolder) holder;
            x_2 presenter = item instanceof ProgramInfo ? episodes : channels;
            if (slot.presenter != presenter) {
                slot.frame.removeAllViews();
                slot.inner = presenter.onCreateViewHolder(slot.frame);
                slot.presenter = presenter;
                slot.frame.addView(slot.inner.a);
            }
            presenter.onBindViewHolder(slot.inner, item);
        }

        @Override
        public void onUnbindViewHolder(x_2.a_2 holder) {
            SlotHolder slot = (SlotHolder) holder;
            if (slot.presenter != null) {
                slot.presenter.onUnbindViewHolder(slot.inner);
            }
        }
    }
}
