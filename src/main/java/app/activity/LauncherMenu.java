/*
 * Builds and keeps up to date the launcher menu of the home screen from a shared list of MenuItem
 * descriptors. rebuild() clears the grid and bottom bar, creates a MenuItemView for every item
 * whose enabled supplier returns true and records the view and item pairs in visibleEntries.
 * updateVisibility() then walks those pairs, detaching or re-inserting each view according to its
 * item's isShown filter while keeping list order inside each container. Item behavior lives in the
 * function objects each subclass hands to the MenuItem constructor, and toggleSelection() edits
 * the slot preferences and asks the active HomeFragment to refresh.
 */
package app.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.onesignal.d2_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.steamcrafted.materialiconlib.a_2;

import app.actions.HomeFragment;
import app.ui.UiHelper;
import collections.CollectionUtils;
import collections.EmptyList;
import comparators.RandomRange;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lazy.Lazy;
import lazy.Pair;
import lazy.Unit;
import prefs.PreferenceValue;
import runtime.Equality;
import runtime.LongKeyPress;
import sequences.SequenceUtils;
import app.settings.MainMenuConfig;
import app.settings.Settings;
import views.ChildViewSequence;

import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.ui.views.ChannelIconView;

import wl.my.iptv4u.R;

public final class LauncherMenu {
    public static final LauncherMenu EMPTY = null;
    /**
     * Static and shared by every LauncherMenu; rebuild() reads the items through getValue() of
     * this Lazy, which is built from DefaultItemsFactory.INSTANCE.
     */
    public static Lazy<? extends List<? extends MenuItem>> items = d2_2.v(LauncherMenu$DefaultItemsFactory.INSTANCE);

    public final Activity activity;
    public final HomeFragment host;
    public final GridLayout grid;
    public final LinearLayout bottomBar;

    /**
     * Pairs of view and item for every item whose enabled supplier returned true at the last
     * rebuild(), including those updateVisibility() currently hides; it starts as EmptyList, so
     * updateVisibility() before any rebuild() does nothing.
     */
    public List<? extends Pair<MenuItemView, ? extends MenuItem>> visibleEntries;

    public LauncherMenu(Activity activity, HomeFragment host, GridLayout grid, LinearLayout bottomBar) {
        this.activity = activity;
        this.host = host;
        this.grid = grid;
        this.bottomBar = bottomBar;
        visibleEntries = EmptyList.INSTANCE;
    }

    /**
     * Toggles who among the slot preferences in list: if a slot holds it, the first such slot is
     * cleared; otherwise who goes into the first empty slot or, when none is empty, into a slot
     * picked by CollectionUtils.random. For example slots [A, null, B] with who C become [A, C,
     * B], and with who A become [null, null, B]. A null who never appears in exists, so it takes
     * the second branch.
     */
    public static final void toggleSelection(String who, List<PreferenceValue> list, Activity activity) {
        ArrayList<String> exists = new ArrayList<>();
        for (PreferenceValue v : list) {
            String s = v.getValue();
            if (s != null) {
                exists.add(s);
            }
        }
        if (exists.contains(who)) {
            PreferenceValue z = null;
            for (PreferenceValue v : list) {
                if (Equality.areEqual(v.getValue(), who)) {
                    z = v;
                    break;
                }
            }
            if (z != null) {
                z.setValue(null);
            }
        } else {
            PreferenceValue z = null;
            for (PreferenceValue v : list) {
                if (v.getValue() == null) {
                    z = v;
                    break;
                }
            }
            if (z != null) {
                z.setValue(who);
            } else {
                ((PreferenceValue) CollectionUtils.random(list, RandomRange.INSTANCE)).setValue(who);
            }
        }
        // Only a MainActivity with an active HomeFragment gets refreshMenuItems(); for any other
        // activity the preferences change but nothing is redrawn here.
        MainActivity mainActivity = null;
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        }
        if (mainActivity != null) {
            HomeFragment fragment = mainActivity.getActiveFragment();
            if (fragment != null)
                fragment.refreshMenuItems();
        }
    }

    /**
     * Recreates every item view from scratch in list order. Each enabled item's view attaches
     * itself to its container in the MenuItemView constructor, so until updateVisibility() runs
     * every enabled item is on screen, including those whose isShown filter would say false.
     * Disabled items get no view and no entry, so updateVisibility() ignores them until the next
     * rebuild().
     */
    public void rebuild() {
        this.grid.removeAllViews();
        // The column count is re-read from MainMenuConfig.columnCount here, so a changed setting
        // applies at the next rebuild().
        this.grid.setColumnCount(MainMenuConfig.columnCount.getInt());
        bottomBar.removeAllViews();

        List<Pair<MenuItemView, MenuItem>> entryList = new ArrayList<>();
        for (MenuItem item : items.getValue()) {
            Pair<MenuItemView, MenuItem> entry = null;
            if (item.enabled.invoke()) {
                // draw item
                final boolean bottomBarEnabled = Settings.getBoolean$default(Settings.USE_BOTTOM_BAR, false, 1, null);
                // Items with placeAtBottom set, and every item when USE_BOTTOM_BAR is off, go into
                // the grid with launcher_item_vertical on a TV main screen or launcher_item
                // elsewhere; the rest go into bottomBar with launcher_item_btm. For example
                // LiveItem, whose mask 81 forces placeAtBottom, stays in the grid, while
                // SearchItem moves to bottomBar once the setting is on.
                int layout = item.placeAtBottom || !bottomBarEnabled ?
                        (UiHelper.INSTANCE.isTvMainScreen(activity) ? R.layout.launcher_item_vertical : R.layout.launcher_item)
                        : R.layout.launcher_item_btm;
                ViewGroup container = item.placeAtBottom || !bottomBarEnabled
                        ? this.grid
                        : bottomBar;
                final MenuItemView itemView = new MenuItemView(activity, container, layout);
                // Title and icon are set once here; the slot items start from their mask defaults
                // and their isShown filters overwrite both when the slot resolves.
                itemView.getTitle().setText(item.title.invoke());
                itemView.getIcon().setMaterialIcon(item.icon.invoke());
                itemView.getHolder().setOnClickListener(new ActionClickListener(this, itemView, item));
                itemView.getHolder().setOnLongClickListener(new OptionsLongClickListener(this, item));
                // Each item gets its own ad.o_2 holder with e assigned before RemoteKeyListener
                // receives it, so no key state is shared between items.
                final ad.o_2<String> longKeyPress = new ad.o_2<>();
                longKeyPress.e = nc.a_2.a(-145061112956342L);
                itemView.getHolder().setOnKeyListener(new RemoteKeyListener(item, this, longKeyPress));
                entry = new Pair<>(itemView, item);
            }
            if (entry != null)
                entryList.add(entry);
        }

        visibleEntries = entryList;
    }

    /**
     * Reconciles each container's children with the isShown filters without recreating views.
     * countShownInPanel counts, per container, the entries earlier in visibleEntries that are
     * shown, which is the index a newly shown view is inserted at, so shown views keep list order.
     * Example: grid entries A, B, C with A shown, B newly shown and C shown: after A the count is
     * 1, B is inserted at index 1 giving 2, and C raises it to 3.
     */
    public void updateVisibility() {
        Map<ViewGroup, Integer> countShownInPanel = new LinkedHashMap<>();
        for (Pair<MenuItemView, ? extends MenuItem> entry : this.visibleEntries) {
            MenuItemView itemView = entry.first;
            MenuItem item = entry.second;
            ViewGroup container = itemView.getContainer$tv_release();
            boolean isAdded = SequenceUtils.contains(SequenceUtils.filter(new ChildViewSequence(container), LauncherMenu$IsViewVisible.INSTANCE), itemView);
            // isShown is called on every pass even when nothing changes, which is how the slot
            // filters redraw their views.
            boolean isShown = item.isShown.invoke(itemView);
            if (isAdded != isShown) {
                // A view to hide is set GONE and detached, so it no longer occupies a place in its
                // container.
                if (isAdded) {
                    itemView.setVisibility(View.GONE);
                    itemView.getContainer$tv_release().removeView(itemView);
                }
                if (isShown) {
                    itemView.setVisibility(View.VISIBLE);
                    Integer shownBefore = countShownInPanel.get(itemView.getContainer$tv_release());
                    int index = shownBefore != null ? shownBefore : 0;
                    // When fewer children exist than the count, inserting by position would be out
                    // of range, so the view is appended; an equal count also appends, which is the
                    // same position.
                    if (index < itemView.getContainer$tv_release().getChildCount())
                        itemView.getContainer$tv_release().addView(itemView, index);
                    else
                        itemView.getContainer$tv_release().addView(itemView);
                    Integer count = countShownInPanel.get(itemView.getContainer$tv_release());
                    countShownInPanel.put(itemView.getContainer$tv_release(), (count != null ? count : 0) + 1);
                }
            } else {
                // Views already shown still advance the count, so later insertions land after
                // them.
                if (isShown) {
                    Integer count = countShownInPanel.get(itemView.getContainer$tv_release());
                    countShownInPanel.put(itemView.getContainer$tv_release(), (count != null ? count : 0) + 1);
                }
            }
        }
    }

    /**
     * Frame holding one menu entry inflated from the layout rebuild() chooses. Creating it adds it
     * to container at once, and container is kept so updateVisibility() can detach and re-add it
     * to the same parent.
     */
    @SuppressLint("ViewConstructor")
    public static final class MenuItemView extends FrameLayout {
        public final ViewGroup container;

        public final View holder;
        public final ImageView image;
        public final ChannelIconView iconView;
        public final TextView titleView;

        public MenuItemView(Context context, ViewGroup container, int layout) {
            super(context);
            this.container = container;
            // inflate must run before the findViewById calls below, or they return null for the
            // item ids.
            inflate(context, layout, this);
            // From this call on the view is a child of container; rebuild() relies on it and adds
            // the view nowhere else.
            container.addView(this);

            setClipToPadding(false);
            setClipChildren(false);
            holder = findViewById(R.id.item_holder);
            image = findViewById(R.id.item_image);
            iconView = findViewById(R.id.item_icon);
            titleView = findViewById(R.id.item_title);
            UiHelper.INSTANCE.applyFocusAnimator(holder);
        }

        public final ViewGroup getContainer$tv_release() {
            return container;
        }

        public final View getHolder() {
            return holder;
        }

        public final ImageView getImage() {
            return image;
        }

        public final ChannelIconView getIcon() {
            return iconView;
        }

        public final TextView getTitle() {
            return titleView;
        }
    }

    /**
     * Descriptor of one menu entry built from function objects: enabled decides at rebuild()
     * whether a view exists at all, isShown decides at each updateVisibility() whether that view
     * is attached, title and icon fill the view once, and onClick and onLongClick reach the
     * listeners that rebuild() creates with the item.
     */
    public static class MenuItem {
        /**
         * Mask bits: 1 enabled, 2 title, 4 icon, 0x10 long click set to null, 0x20 isShown, 0x40
         * placeAtBottom forced true; no bit touches onClick. For example 71 = 0x40 + 4 + 2 + 1
         * replaces enabled, title and icon and forces placeAtBottom, keeping the click, long click
         * and isShown passed in.
         */
        public MenuItem(Function0<Boolean> isEnabled,
                        Function0<String> title,
                        Function0<a_2.b_2> icon,
                        Function2<Activity, HomeFragment, Unit> onClick,
                        Function2<Activity, HomeFragment, Unit> onLongClick,
                        Function1<MenuItemView, Boolean> isShown,
                        boolean placeAtBottom,
                        int mask) {
            // each set bit of mask replaces the matching argument with its default
            this.enabled = (Function0<Boolean>) ((mask & 1) != 0 ? AlwaysTrueProvider.INSTANCE : isEnabled);
            this.title = (Function0<String>) ((mask & 2) != 0 ? ConfigStringProvider.INSTANCE : title);
            this.icon = (Function0<a_2.b_2>) ((mask & 4) != 0 ? IconProvider.INSTANCE : icon);
            this.onClick = onClick;
            this.onLongClick = (Function2<Activity, HomeFragment, Unit>) ((mask & 0x10) != 0 ? null : onLongClick);
            this.isShown = (Function1<MenuItemView, Boolean>) ((mask & 0x20) != 0 ? AlwaysTrueFilter.INSTANCE : isShown);
            this.placeAtBottom = (mask & 0x40) != 0 ? true : placeAtBottom;
        }

        public final Function0<Boolean> enabled;
        public final Function0<String> title;
        public final Function0<a_2.b_2> icon;
        public final Function2<Activity, HomeFragment, Unit> onClick;
        public final Function2<Activity, HomeFragment, Unit> onLongClick;
        public final Function1<MenuItemView, Boolean> isShown;
        public final boolean placeAtBottom;
    }

    /**
     * Mask 17 = 0x10 + 1: the null enabled becomes AlwaysTrueProvider.INSTANCE, the long click is
     * null, placeAtBottom stays false, and SearchEnabled is the isShown filter.
     */
    public static final class SearchItem extends MenuItem {
        public SearchItem() {
            super(null, LauncherMenu$SearchItem$SearchTitle.INSTANCE, LauncherMenu$SearchItem$SearchIcon.INSTANCE,
                    LauncherMenu$SearchItem$SearchClick.INSTANCE, null, LauncherMenu$SearchItem$SearchEnabled.INSTANCE, false, 17);
        }
    }

    /**
     * Mask 81 = 0x40 + 0x10 + 1: default enabled, no long click and placeAtBottom forced true
     * despite the false argument, so rebuild() always puts it in the grid.
     */
    public static final class LiveItem extends MenuItem {
        public LiveItem() {
            super(null, LauncherMenu$LiveItem$LiveTitle.INSTANCE, LauncherMenu$LiveItem$LiveIcon.INSTANCE,
                    LauncherMenu$LiveItem$LiveClick.INSTANCE, null, LauncherMenu$LiveItem$LiveEnabled.INSTANCE, false, 81);
        }
    }

    /**
     * Mask 81, as LiveItem; TvGuideVisible is the isShown filter.
     */
    public static final class TvGuideItem extends MenuItem {
        public TvGuideItem() {
            super(null, LauncherMenu$TvGuideItem$TvGuideTitle.INSTANCE, LauncherMenu$TvGuideItem$TvGuideIcon.INSTANCE,
                    LauncherMenu$TvGuideItem$TvGuideClick.INSTANCE, null, LauncherMenu$TvGuideItem$TvGuideVisible.INSTANCE, false, 81);
        }
    }

    /**
     * Mask 81, as LiveItem; ArchiveEnabled is the isShown filter.
     */
    public static final class ArchiveItem extends MenuItem {
        public ArchiveItem() {
            super(null, LauncherMenu$ArchiveItem$ArchiveTitle.INSTANCE, LauncherMenu$ArchiveItem$ArchiveIcon.INSTANCE,
                    LauncherMenu$ArchiveItem$ArchiveClick.INSTANCE, null, LauncherMenu$ArchiveItem$ArchiveEnabled.INSTANCE, false, 81);
        }
    }

    /**
     * Mask 81, as LiveItem; VodEnabled is the isShown filter.
     */
    public static final class VodItem extends MenuItem {
        public VodItem() {
            super(null, LauncherMenu$VodItem$VodTitle.INSTANCE, LauncherMenu$VodItem$VodIcon.INSTANCE,
                    LauncherMenu$VodItem$VodClick.INSTANCE, null, LauncherMenu$VodItem$VodEnabled.INSTANCE, false, 81);
        }
    }

    /**
     * Mask 16 keeps the passed lambdas and drops only the long click.
     */
    public static final class StudioItem extends MenuItem {
        public StudioItem() {
            super(LauncherMenu$StudioItem$StudioAvailable.INSTANCE, LauncherMenu$StudioItem$StudioTitle.INSTANCE,
                    LauncherMenu$StudioItem$StudioIcon.INSTANCE, LauncherMenu$StudioItem$StudioClick.INSTANCE, null,
                    LauncherMenu$StudioItem$StudioEnabled.INSTANCE, false, 16);
        }
    }

    /**
     * Mask 17, as SearchItem: default enabled, no long click, and bottomBar placement whenever
     * USE_BOTTOM_BAR is on.
     */
    public static final class SettingsItem extends MenuItem {
        public SettingsItem() {
            super(null, LauncherMenu$SettingsItem$SettingsTitle.INSTANCE, LauncherMenu$SettingsItem$SettingsIcon.INSTANCE,
                    LauncherMenu$SettingsItem$SettingsClick.INSTANCE, null, LauncherMenu$SettingsItem$SettingsVisible.INSTANCE, false, 17);
        }
    }

    /**
     * Mask 16, as StudioItem.
     */
    public static final class ProfileItem extends MenuItem {
        public ProfileItem() {
            super(LauncherMenu$ProfileItem$ProfileAvailable.INSTANCE, LauncherMenu$ProfileItem$ProfileTitle.INSTANCE,
                    LauncherMenu$ProfileItem$ProfileIcon.INSTANCE, LauncherMenu$ProfileItem$ProfileClick.INSTANCE, null,
                    LauncherMenu$ProfileItem$ProfileEnabled.INSTANCE, false, 16);
        }
    }

    /**
     * Mask 22 = 2 + 4 + 0x10: default title and icon. AccountAvailable always returns false, so
     * rebuild() never creates this view.
     */
    public static final class AccountItem extends MenuItem {
        public AccountItem() {
            super(LauncherMenu$AccountItem$AccountAvailable.INSTANCE, null, null, LauncherMenu$AccountItem$AccountClick.INSTANCE,
                    null, LauncherMenu$AccountItem$AccountEnabled.INSTANCE, false, 22);
        }
    }

    /**
     * Mask 71: default enabled, title and icon, placeAtBottom forced true and the long click kept.
     * The three lambdas share one PreferenceValue, so click, long click and redraw act on the same
     * stored slot, which toggleSelection() may change.
     */
    public static final class ProgramItem extends MenuItem {
        public ProgramItem(PreferenceValue preference) {
            super(null, null, null, new LauncherMenu$ProgramItem$ProgramClick(preference),
                    new LauncherMenu$ProgramItem$ProgramLongClick(preference),
                    new LauncherMenu$ProgramItem$ProgramKeyUpdate(preference), false, 71);
        }
    }

    /**
     * Mask 71, as ProgramItem; the lambdas resolve the shared preference as a channel group
     * instead of a program.
     */
    public static final class ChannelItem extends MenuItem {
        public ChannelItem(PreferenceValue preference) {
            super(null, null, null, new LauncherMenu$ChannelItem$ChannelClick(preference),
                    new LauncherMenu$ChannelItem$ChannelLongClick(preference),
                    new LauncherMenu$ChannelItem$ChannelKeyUpdate(preference), false, 71);
        }
    }

    /**
     * Mask 71, as ProgramItem; the lambdas resolve the shared preference as a media path through
     * TaskScheduler.ioWorker.
     */
    public static final class ChannelLogoItem extends MenuItem {
        public ChannelLogoItem(PreferenceValue preference) {
            super(null, null, null, new LauncherMenu$ChannelLogoItem$ChannelLogoClick(preference),
                    new LauncherMenu$ChannelLogoItem$ChannelLogoLongClick(preference),
                    new LauncherMenu$ChannelLogoItem$ChannelLogoKeyUpdate(preference), false, 71);
        }
    }
}
