package app.channel.manage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.x_2;

import app.actions.KeyHandler;
import app.activity.BaseScreenFragment;
import app.channel.TaskScheduler;
import app.media.Vod;
import app.ui.actions.ProgressDialogController;
import app.ui.actions.VodIcon;
import app.ui.actions.VodInfoSheet;
import clock.AppConfig;
import collections.CollectionUtils;
import grid.GridController;
import model.GroupKind;
import rows.BaseRowPresenter;
import studio.daldefen.ottnavigator.ui.views.ChannelIconView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import wl.my.iptv4u.R;

/**
 * The VOD library screen, opened from the home screen's VOD items at vod when one is given (else
 * at the library's top): the open folder's items in a grid under the folder's path. A folder opens
 * on this screen (one whose items load on opening loads them first), an item opens its info sheet,
 * and back goes up a folder. The search button searches the folder, the action button lists it
 * again, and a long press or the menu key on an item opens the item's options.
 */
public final class RemoteKeyHandler extends BaseScreenFragment {
    /** A value the search button's listener reads and drops. */
    public static final int SCREEN_ID = 0;
    public static final int INIT_MARKER = SCREEN_ID;
    public static final int flags = SCREEN_ID;

    /** The open folder; null for the library's top. */
    public Vod vod;
    public GridController<Vod> gridController;
    private TextView pathView;

    /** Where the screen stands: the open folder (leaf) under its parents. */
    public static final class Path {
        public final Vod leaf;

        public Path(Vod leaf) {
            this.leaf = leaf;
        }

        /** The leaf's ancestors, from the library's top down; the top itself is not among them. */
        public List<Vod> parents() {
            List<Vod> parents = new ArrayList<>(leaf.getAncestors());
            parents.remove(TaskScheduler.ioWorker.rootGroup);
            return parents;
        }
    }

    public Path currentPath() {
        return new Path(vod != null ? vod : TaskScheduler.ioWorker.rootGroup);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        pathView = root.findViewById(R.id.vod_path);
        gridController = new GridController<>(root.findViewById(R.id.grid), new ItemPresenter(inflater), null,
                new KeyHandler(this, 1), null, null, 0, false, true, null, 0, 0, 0);
        root.findViewById(R.id.vod_search).setOnClickListener(new ClickHandler(this, 1));
        root.findViewById(R.id.vod_reload).setOnClickListener(new ActionClickListener(this, 1));
        reload(this, currentPath(), null, false, 6);
        return root;
    }

    @Override
    public void onDestroyView() {
        gridController = null;
        pathView = null;
        super.onDestroyView();
    }

    /** Back goes up a folder; at the library's top the home screen takes it. */
    @Override
    public boolean onBackPressed() {
        Vod parent = vod != null ? vod.parent : null;
        if (parent == null) {
            return false;
        }
        reload(this, new Path(parent), vod, false, 4);
        return true;
    }

    /**
     * Opens path's folder on this screen, selecting selected, and gives the grid the focus unless
     * keepFocus; a leaf that is no folder opens its info sheet instead. A folder whose items load on
     * opening loads them first, off the main thread. Mask bits 2 and 4 leave selected and keepFocus
     * at their defaults (null, false).
     */
    public static void reload(RemoteKeyHandler screen, Path path, Vod selected, boolean keepFocus, int mask) {
        Vod leaf = path.leaf;
        Vod focus = (mask & 2) != 0 ? null : selected;
        boolean keep = (mask & 4) == 0 && keepFocus;
        if (!leaf.type.isGroup) {
            new VodInfoSheet(leaf, false).show(screen.requireActivity());
            return;
        }
        screen.vod = leaf == TaskScheduler.ioWorker.rootGroup ? null : leaf;
        if (screen.gridController == null) {
            return;
        }
        if (leaf.type != GroupKind.DeferredGroup) {
            screen.show(leaf, focus, keep);
            return;
        }
        ProgressDialogController progress = new ProgressDialogController(screen.requireActivity(), 0L, 2);
        TaskScheduler.instance.schedule(0, () -> {
            // A failed load shows the folder empty, as one with no items.
            try {
                TaskScheduler.ioWorker.loadChildren(leaf, null);
            } catch (Exception e) {
                AppConfig.INSTANCE.logError(e, null);
            }
            AppConfig.INSTANCE.runLater(0L, () -> {
                progress.cancel();
                screen.show(leaf, focus, keep);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** Lists folder's items when it is still the open folder. */
    private void show(Vod folder, Vod focus, boolean keepFocus) {
        if (gridController == null || folder != currentPath().leaf) {
            return;
        }
        Path path = new Path(folder);
        pathView.setText(folder.info.title == null ? ""
                : CollectionUtils.joinToString(CollectionUtils.plus(path.parents(), folder), " / ", null, null, 0, null, Formatter.INSTANCE, 30));
        // Items hidden from their options are left out; the folder's search still lists them.
        List<Vod> shown = new ArrayList<>();
        for (Vod child : folder.children) {
            if (!TaskScheduler.ioWorker.isHidden(child)) {
                shown.add(child);
            }
        }
        gridController.setItems(shown);
        if (focus != null) {
            gridController.select(focus, null);
        }
        if (!keepFocus) {
            gridController.view.requestFocus();
        }
    }

    /** Opens vod on screen, as reload does for its path. */
    public static void openVod(RemoteKeyHandler screen, Vod vod, Vod selected, boolean keepFocus, int mask) {
        reload(screen, new Path(vod), selected, keepFocus, mask);
    }

    /** The screen's action button: the open folder is loaded again. */
    public void onActionClicked() {
        reload(this, currentPath(), null, false, 6);
    }

    /** After a change in an item's options (long press): the folder is listed again at that item. */
    public static class OnLongPressAction implements Function0<Unit> {
        private final RemoteKeyHandler screen;

        public OnLongPressAction(RemoteKeyHandler screen) {
            this.screen = screen;
        }

        @Override
        public Unit invoke() {
            GridController<Vod> grid = screen.gridController;
            reload(screen, screen.currentPath(), grid != null ? grid.current() : null, false, 4);
            return Unit.INSTANCE;
        }
    }

    /** After a change in an item's options (menu key): as after a long press. */
    public static final class OnMenuPressAction extends OnLongPressAction {
        public OnMenuPressAction(RemoteKeyHandler screen) {
            super(screen);
        }
    }

    /** The open folder's children as (title, item) pairs for the search list. */
    public static final class Loader implements Function0<List<Pair<String, Vod>>> {
        private final RemoteKeyHandler screen;

        public Loader(RemoteKeyHandler screen) {
            this.screen = screen;
        }

        @Override
        public List<Pair<String, Vod>> invoke() {
            List<Pair<String, Vod>> items = new ArrayList<>();
            for (Vod child : screen.currentPath().leaf.children) {
                items.add(new Pair<>(child.info.title, child));
            }
            return items;
        }
    }

    /** A picked search item opens on this screen. */
    public static final class Callback implements Function1<Object, Unit> {
        private final RemoteKeyHandler screen;

        public Callback(RemoteKeyHandler screen) {
            this.screen = screen;
        }

        @Override
        public Unit invoke(Object picked) {
            reload(screen, new Path((Vod) picked), null, false, 6);
            return Unit.INSTANCE;
        }
    }

    /** A folder's name in a path line. */
    public static final class Formatter implements Function1<Vod, CharSequence> {
        public static final Formatter INSTANCE = new Formatter();

        @Override
        public CharSequence invoke(Vod vod) {
            return vod.info.title;
        }
    }

    /** One item's row: icon, title, subtitle (an episode's title) and, for a folder, how many items it holds. */
    public static final class Holder extends x_2.a_2 {
        public final ChannelIconView icon;
        public final TextView title;
        public final TextView subtitle;
        public final TextView count;

        public Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.item_icon);
            title = view.findViewById(R.id.item_title);
            subtitle = view.findViewById(R.id.item_subtitle);
            count = view.findViewById(R.id.item_count);
        }
    }

    /** Binds an item: a click opens it here, a long press shows its options. */
    public final class ItemPresenter extends BaseRowPresenter<Holder, Vod> {
        ItemPresenter(LayoutInflater inflater) {
            super(inflater, R.layout.d_list_item_ch, Holder::new);
        }

        @Override
        public void bindItem(Holder holder, Vod item) {
            holder.icon.setMaterialIcon(VodIcon.iconFor(item));
            holder.title.setText(item.info.title);
            holder.subtitle.setText(item.info.episodeTitle != null ? item.info.episodeTitle : item.info.subtitle);
            holder.count.setText(item.type.isGroup && !item.children.isEmpty() ? String.valueOf(item.children.size()) : "");
            holder.a.setOnClickListener(new DispatchClickListener(RemoteKeyHandler.this, item, 0));
            holder.a.setOnLongClickListener(new ItemLongClickListener(RemoteKeyHandler.this, item));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.vod_screen;
    }
}
