/*
 * Describes one menu entry for ActionMenu: its title, texts, icon, choices and visibility are
 * functions of a PlayerState, while callbacks, sub items and flags set what a click does. launch
 * creates a fresh PlayerState for an activity and asks ActionMenu.buildItems to build this item;
 * launchDefault funnels into launch. Five values are kept twice, under a second field name, and
 * both fields refer to the same object or flag. Only the primary constructor assigns fields; the
 * other two constructors fill in defaults and delegate to it.
 */
package app.settings;

import android.app.Activity;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import prefs.PreferenceValue;

public class ProviderMenuItem {

    /**
     * Also stored as isHeader.
     */
    public final boolean enabled;

    public final Function1<PlayerState, String> title;

    public final Function1<PlayerState, CharSequence> subtitle;

    public final Function1<PlayerState, CharSequence> summary;

    /**
     * Also stored as icon.
     */
    public final Function1<PlayerState, Object> value;

    public final Function1<PlayerState, Integer> iconResId;

    public final Settings2 source;

    /**
     * Also stored as prefValue.
     */
    public final PreferenceValue callback;

    /**
     * Also exposed as options.
     */
    public final Function1<PlayerState, Map<String, String>> extras;

    /**
     * Also exposed as premiumOptions.
     */
    public final Function1<PlayerState, List<String>> tags;

    public final Function1<PlayerState, List<String>> labels;

    /**
     * The mask constructor substitutes AlwaysTrueFilter2.instance when bit 2048 is set, so such
     * items get a function returning TRUE.
     */
    public final Function1<PlayerState, Boolean> visible;

    public final List<ProviderMenuItem> children;

    public final Function1<PlayerState, Unit> onClick;

    public final Function1<PlayerState, Unit> onLongClick;

    public final boolean checkable;

    public final Function1<PlayerState, Unit> onCheck;

    public final Function1<PlayerState, List<ProviderMenuItem>> subItems;

    /**
     * Also stored as requiresUnlock.
     */
    public final boolean selected;

    public final boolean hidden;

    public final boolean separator;

    /**
     * Unlike the other flags, defaults to true when the mask sets bit 2097152.
     */
    public final boolean closeOnClick;

    // The same values under the names the menu builder reads them by.
    /** enabled: a non-clickable header row showing only its title. */
    public final boolean isHeader;
    /** value: a resource id or a material icon. */
    public final Function1<PlayerState, Object> icon;
    /** extras: the choices, value to label. */
    public final Function1<PlayerState, Map<String, String>> options;
    /**
     * Same object as callback.
     */
    public final PreferenceValue prefValue;
    /** tags: the choices only premium users may pick. */
    public final Function1<PlayerState, List<String>> premiumOptions;
    /** selected: the sub menu opens only after the parental code (set on the lock settings screen). */
    public final boolean requiresUnlock;

    /**
     * Each call gets a new PlayerState, so nothing from an earlier menu carries over; pendingItem
     * is set before buildItems, which receives this item and null.
     */
    public final void launch(final Activity activity, final ProviderMenuItem pendingItem) {
        PlayerState actionContext = new PlayerState(activity);
        actionContext.pendingItem = pendingItem;
        ActionMenu.INSTANCE.buildItems(actionContext, this, null);
    }

    /**
     * mask and unused are ignored, and pendingItem is dropped: launch always receives null.
     */
    public static void launchDefault(final ProviderMenuItem item, final Activity activity, final ProviderMenuItem pendingItem, final int mask, final Object unused) {
        item.launch(activity, null);
    }

    /**
     * The casts only narrow wildcard types to the field types; generics are erased, so they check
     * nothing at run time.
     */
    public ProviderMenuItem(final boolean enabled, final Function1<? super PlayerState, String> title, final Function1<? super PlayerState, ? extends CharSequence> subtitle, final Function1<? super PlayerState, ? extends CharSequence> summary, final Function1<? super PlayerState, ? extends Object> value, final Function1<? super PlayerState, Integer> iconResId, final Settings2 source, final PreferenceValue callback, final Function1<? super PlayerState, ? extends Map<String, String>> extras, final Function1<? super PlayerState, ? extends List<String>> tags, final Function1<? super PlayerState, ? extends List<String>> labels, final Function1<? super PlayerState, Boolean> visible, final List<? extends ProviderMenuItem> children, final Function1<? super PlayerState, Unit> onClick, final Function1<? super PlayerState, Unit> onLongClick, final boolean checkable, final Function1<? super PlayerState, Unit> onCheck, final Function1<? super PlayerState, ? extends List<? extends ProviderMenuItem>> subItems, final boolean selected, final boolean hidden, final boolean separator, final boolean closeOnClick) {
        this.enabled = enabled;
        this.title = (Function1<PlayerState, String>) title;
        this.subtitle = (Function1<PlayerState, CharSequence>) subtitle;
        this.summary = (Function1<PlayerState, CharSequence>) summary;
        this.value = (Function1<PlayerState, Object>) value;
        this.iconResId = (Function1<PlayerState, Integer>) iconResId;
        this.source = source;
        this.callback = callback;
        this.isHeader = enabled;
        // icon, options and premiumOptions copy fields assigned just above and must stay after
        // those assignments.
        this.icon = this.value;
        this.prefValue = callback;
        this.extras = (Function1<PlayerState, Map<String, String>>) extras;
        this.tags = (Function1<PlayerState, List<String>>) tags;
        this.options = this.extras;
        this.premiumOptions = this.tags;
        this.labels = (Function1<PlayerState, List<String>>) labels;
        this.visible = (Function1<PlayerState, Boolean>) visible;
        this.children = (List<ProviderMenuItem>) children;
        this.onClick = (Function1<PlayerState, Unit>) onClick;
        this.onLongClick = (Function1<PlayerState, Unit>) onLongClick;
        this.checkable = checkable;
        this.onCheck = (Function1<PlayerState, Unit>) onCheck;
        this.subItems = (Function1<PlayerState, List<ProviderMenuItem>>) subItems;
        this.selected = selected;
        this.requiresUnlock = selected;
        this.hidden = hidden;
        this.separator = separator;
        this.closeOnClick = closeOnClick;
    }

    // Each set bit in i replaces the matching argument with its default value
    public ProviderMenuItem(boolean enabled3, Function1 title3, Function1 subtitle3, Function1 summary3, Function1 value2, Function1 iconResId3, Settings2 source3, PreferenceValue callback3, Function1 extras2, Function1 tags2, Function1 labels2, Function1 visible2, List children2, Function1 onClick2, Function1 onLongClick2, boolean checkable2, Function1 onCheck2, Function1 subItems2, boolean selected2, boolean hidden2, boolean separator2, boolean closeOnClick2, int i) {
        // Bit 1 covers enabled and each following argument doubles up to 2097152 for closeOnClick;
        // for i = 2048 + 8192 only visible becomes AlwaysTrueFilter2.instance and onClick becomes
        // null, the rest pass through.
        this((i & 1) != 0 ? false : enabled3, (i & 2) != 0 ? null : title3, (i & 4) != 0 ? null : subtitle3, (i & 8) != 0 ? null : summary3, (i & 16) != 0 ? null : value2, (i & 32) != 0 ? null : iconResId3, (i & 64) != 0 ? null : source3, (i & 128) != 0 ? null : callback3, (i & 256) != 0 ? null : extras2, (i & 512) != 0 ? null : tags2, (i & 1024) != 0 ? null : labels2, (i & 2048) != 0 ? AlwaysTrueFilter2.instance : visible2, (i & 4096) != 0 ? null : children2, (i & 8192) != 0 ? null : onClick2, (i & 16384) != 0 ? null : onLongClick2, (i & 32768) != 0 ? false : checkable2, (i & 65536) != 0 ? null : onCheck2, (i & 131072) != 0 ? null : subItems2, (i & 262144) != 0 ? false : selected2, (i & 524288) != 0 ? false : hidden2, (i & 1048576) != 0 ? false : separator2, (i & 2097152) != 0 ? true : closeOnClick2);
    }

    public ProviderMenuItem() {
        // 4194303 is 2^22 - 1, setting all 22 bits, so every argument takes its default: visible
        // always returns TRUE, closeOnClick is true, all else null or false.
        this(false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, 4194303);
    }
}
