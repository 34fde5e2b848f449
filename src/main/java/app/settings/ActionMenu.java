/*
 * Builds the settings and player menus as dialogs from a tree of ProviderMenuItem nodes.
 * buildItems shows one node's children and picks a row kind for each visible child: header,
 * premium-locked row, setting toggle, option list, text entry, submenu, back leaf or action row.
 * Each row gets a callback object that reacts to the click. Navigation runs through
 * state.backStack: showNext pops the last node and rebuilds its menu, and the callback classes
 * call buildItems or showNext again, so menus chain. onActivityStart is the entry point: a
 * child-mode code check, an optional signature check and registration, then InitMenuAction under
 * parental control builds and launches the root menu.
 */
package app.settings;

import android.app.Activity;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.actions.BaseApplication;
import clock.AppConfig;
import collections.CollectionUtils;
import collections.EmptyMapHolder;
import collections.MapUtils;
import view.compat.StringUtils;
import app.ui.actions.DialogBuilder;
import app.ui.actions.NumberInputDialog;
import app.ui.actions.TextInputDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lang.Equality;
import lazy.Lazy2;
import lazy.Pair;
import kotlin.Unit;
import prefs.PreferenceValue;
import app.channel.ParentalControl;
import app.channel.TaskScheduler;
import app.trial.AdsPackManager;
import app.trial.RegisterAction;
import prefs.MathUtils;

import wl.my.iptv4u.R;

/**
 * Builds and shows the settings and player action menus.
 */
public final class ActionMenu {

    /**
     * Hooks that map a player state to a list of menu items; both stay null until other code
     * assigns them.
     */
    public static Function1<? super PlayerState, ? extends List<? extends ProviderMenuItem>> nativePlaylistHandler;
    public static Function1<? super PlayerState, ? extends List<? extends ProviderMenuItem>> epgMenuDelegate;
    /**
     * The single menu object that the callback classes (GoBackAction, RunAction, ShowPromptAction
     * and others) call back into.
     */
    public static final ActionMenu INSTANCE = new ActionMenu();
    /** Kotlin's companion object: the same menu. */
    public static final ActionMenu Companion = INSTANCE;
    /**
     * InitMenuAction passes the root's child list through this before making the root item; the
     * default CastToList returns it unchanged, so a replacement can filter or reorder the
     * top-level settings.
     */
    public static Function1<? super List<? extends ProviderMenuItem>, ? extends List<? extends ProviderMenuItem>> listTransform = CastToList.INSTANCE;
    /**
     * Supplies the root list's entry at index 8. The default returns a new ProviderBackupSettings
     * unless AppState.featureBEnabled, and a null result makes InitMenuAction put an always-hidden
     * placeholder there instead.
     */
    public static Function0<? extends ProviderMenuItem> defaultProvider = DefaultProvider.INSTANCE;

    /** Installed at start-up: the main menu's items, and the extra items the settings menu adds. */
    public static zc.l_2 mainItemsProvider;
    public static zc.l_2 extraItemsProvider;
    /** The programme-guide entries show. */
    public static boolean epgAvailable = true;

    /**
     * The build's feature switches, one object under the names the callers use (Settings, Flags,
     * Defaults and Config reach the same fields). Start-up code sets title and the icon and entry
     * switches; the rest stay on.
     */
    public static class Options {
        /**
         * One shared instance; every switch below is static, so it is reached through the class or
         * any subclass rather than through this object.
         */
        public static final Options INSTANCE = new Options();
        public static String title;
        public static boolean showIcons = true;
        /**
         * These two start false, unlike the other boolean switches, which start true.
         */
        public static boolean primaryEnabled;
        public static boolean secondaryEnabled;
        public static boolean isEnabled = true;
        public static boolean helpEnabled = true;
        public static boolean playlistFileEnabled = true;
        public static boolean studioEnabled = true;
        public static boolean searchEnabled = true;
        public static boolean flagEnabled = true;
        public static boolean featureEnabled = true;
        public static boolean contactDevVisible = true;
        /** Whether the channel icons folder row (a folder picked through storage access) shows. */
        public static Boolean defaultKey = Boolean.TRUE;
    }

    /**
     * The subclasses add no members; because the fields are static, Settings.showIcons,
     * Flags.showIcons and Options.showIcons name one field, so a write through one name is seen
     * through all.
     */
    public static final class Settings extends Options {
    }

    public static final class Flags extends Options {
    }

    public static final class Config extends Options {
    }

    /**
     * Defaults has its own INSTANCE, a different object from Options.INSTANCE, though the static
     * fields reached through either are the same.
     */
    public static final class Defaults extends Options {
        public static final Defaults INSTANCE = new Defaults();
    }

    // ========== Navigation ==========

    /** Pops the previous menu from the back stack and shows it again. */
    public static final boolean showNext(ActionMenu menu, PlayerState state, ProviderMenuItem item) {
        // Returns false and changes nothing when the back stack is empty; RunAction uses that
        // result to rebuild the current menu instead.
        boolean shown;
        if (state.backStack.isEmpty()) {
            shown = false;
        } else {
            // The last entry is removed before its menu is rebuilt, and item is passed as the row
            // to mark selected. Example: backing out of a submenu opened from the root pops the
            // root and redraws it with the submenu's row highlighted.
            ProviderMenuItem previous = CollectionUtils.last(state.backStack);
            state.backStack.remove(previous);
            menu.buildItems(state, previous, item);
            shown = true;
        }
        return shown;
    }

    public static final void showSearchDialog(ActionMenu menu, PlayerState state, ProviderMenuItem item) {
        // The dialog title is the app's search button text; SearchAction receives what the user
        // enters, together with item and state.
        String title = BaseApplication.getInstance().getString(R.string.btn_search);
        new TextInputDialog(title, false, false, 6).showDialog(state.activity, null, new SearchAction(item, state));
    }

    // ========== Visibility ==========

    public final boolean isVisible(PlayerState state, ProviderMenuItem item) {
        Settings2 source = item.source;
        if (source != null) {
            // results are not used
            Settings2.itemsA.contains(source);
            Settings2.itemsB.contains(item.source);
        }
        // An item is hidden when it is a separator and the state has no hardware codec, or when it
        // is marked hidden and the state is at its lowest bitrate. Otherwise item.visible decides,
        // so every item that reaches this method needs a visible function; buildItems skips the
        // whole check while state.busy.
        if (item.separator && !state.hasHwCodec) {
            return false;
        }
        if (item.hidden && state.isLowestBitrate) {
            return false;
        }
        return item.visible.invoke(state).booleanValue();
    }

    // ========== Key → label map ==========

    public static Map<String, String> getPlayerActions(PlayerState state) {
        // Maps each ActionSet key to its label lower-cased in the default locale, with NONE's
        // entry joined ahead of the others, which are sorted by label. The result is kept in
        // state.extras under "playerActions", so later calls with the same state return it without
        // rebuilding, and labels keep the locale they were built in.
        if (state != null) {
            Map<String, Object> ext = state.extras;
            if (ext != null) {
                // A cache hit is returned as it is, without rebuilding or reading the labels
                // again.
                Object cached = ext.get("playerActions");
                if (cached != null) return (Map<String, String>) cached;
            }
        }

        // NONE entry first
        String noneKey   = ActionSet.NONE.key;
        // Each label comes from invoking that entry's label function, so it reflects the resources
        // at the time of the first build for this state.
        String noneLabel = ((String) ActionSet.NONE.label.invoke()).toLowerCase(Locale.getDefault());
        Map<String, String> none = Collections.singletonMap(noneKey, noneLabel);

        // Build remaining from ActionSet enum, sort alphabetically
        List<Pair<String, String>> rest = new ArrayList<>();
        for (ActionSet v : ActionSet.values()) {
            if (v != ActionSet.NONE) {
                rest.add(new Pair<>(v.key, ((String) v.label.invoke()).toLowerCase(Locale.getDefault())));
            }
        }
        // NameComparator compares labels only; keys take no part. Example: "volume up" and
        // "channel list" sort as "channel list", then "volume up".
        rest.sort(new NameComparator<>());

        Map<String, String> result = MapUtils.plus(none, MapUtils.toMap(rest));
        // With a null state or null extras nothing is kept, and every call builds the map again.
        if (state != null) {
            Map<String, Object> ext = state.extras;
            if (ext != null) {
                ext.put("playerActions", result);
            }
        }
        return result;
    }

    /** The player actions (key to label) offered for a remote key binding. */
    public final Map<String, String> emit(PlayerState state) {
        return getPlayerActions(state);
    }

    // ========== Build items ==========

    public final void buildItems(PlayerState state,
                                 ProviderMenuItem item,
                                 ProviderMenuItem rootItem) {
        // The row actions set onDone just before they run an item's onLongClick; clearing it here
        // keeps a callback set for an earlier menu from staying attached to this one.
        state.onDone = null; // clear pending done action

        // in busy state even hidden items can be shown.
        if (!state.busy && !isVisible(state, item)) {
            return;
        }
        // nothing to show without children.
        if (item.children == null || item.children.isEmpty()) {
            return;
        }

        String itemTitle = item.title != null ? item.title.invoke(state) : null;
        // ShowPromptAction calls showNext with this item, so the action handed to the dialog leads
        // back to the previous menu on the back stack.
        DialogBuilder dialog = new DialogBuilder(itemTitle,
                new ShowPromptAction(state, item), false, 4);

        // pending search
        ProviderMenuItem pending = state.pendingItem;
        // When a pending item is set, the dialog gets an extra action that opens the search text
        // dialog for that pending item.
        if (pending != null) {
            dialog.extraAction = new Pair<>(69, new ShowSearchAction(state, pending));
        }

        // message from summary + labels.
        List<CharSequence> msgParts = new ArrayList<>();
        // The summary comes first, then each label. Example: summary "Now: A" and labels ["x",
        // "y"] give three parts joined as "Now: A\nx\ny". A single part is set unchanged, and with
        // none the dialog has no message.
        Function1<PlayerState, CharSequence> sum = item.summary;
        CharSequence sumText = sum != null ? sum.invoke(state) : null;
        if (sumText != null) {
            msgParts.add(sumText);
        }
        Function1<PlayerState, List<String>> lab = item.labels;
        List<String> labels = lab != null ? lab.invoke(state) : null;
        if (labels != null) {
            for (String l : labels) {
                msgParts.add(l);
            }
        }
        if (msgParts.size() == 1) {
            DialogBuilder.setMessage(dialog, CollectionUtils.first(msgParts).toString(), null, 2);
        } else if (msgParts.size() > 1) {
            DialogBuilder.setMessage(dialog,
                    CollectionUtils.joinToString(msgParts, "\n", null, null, 0, null,
                            ToStringMapper.INSTANCE, 30),
                    null, 2);
        }

        // expand subItems (flatten one level).
        List<ProviderMenuItem> expanded = new ArrayList<>();
        // A child with subItems is replaced by whatever that function returns for this state and
        // is never shown itself. Its own visibility is not checked, only that of the returned
        // items, which are not expanded again.
        for (ProviderMenuItem child : item.children) {
            Function1<PlayerState, List<ProviderMenuItem>> subGet = child.subItems;
            if (subGet != null) {
                expanded.addAll(subGet.invoke(state));
            } else {
                expanded.add(child);
            }
        }

        // The checks below are tried in order, and the first that matches adds one row and moves
        // on: header, locked checkable item, setting-backed item, value-backed item, submenu, leaf
        // without action, action row.
        for (ProviderMenuItem child : expanded) {
            // in normal situation filter by visibility.
            if (!state.busy && !isVisible(state, child)) {
                continue;
            }
            // non-clickable header items.
            if (child.isHeader) {
                Function1<PlayerState, String> tl = child.title;
                if (tl != null) {
                    String title = tl.invoke(state);
                    // A header whose title function returns null adds no row at all.
                    if (title != null) {
                        DialogBuilder.OptionItem header = new DialogBuilder.OptionItem();
                        header.title = title;
                        dialog.items.add(header);
                    }
                }
                continue;
            }

            // resolve icon: either a resource id or a material icon
            Function1<PlayerState, Object> iconGet = child.icon;
            // An Integer becomes a resource id and an instance of the icon class becomes an image;
            // any other value, or none, leaves both null, so the row has no icon.
            Object iconVal = iconGet != null ? iconGet.invoke(state) : null;
            Pair<Integer, net.steamcrafted.materialiconlib.a_2.b_2> result = iconVal == null ?
                    new Pair(null, null) :
                    !(iconVal instanceof net.steamcrafted.materialiconlib.a_2.b_2) ?
                            (iconVal instanceof Integer ?
                                    new Pair<>((Integer) iconVal, null) :
                                    new Pair(null, null)) :
                            new Pair<>(null, (net.steamcrafted.materialiconlib.a_2.b_2) iconVal);
            Integer resId = (Integer) result.first;
            net.steamcrafted.materialiconlib.a_2.b_2 iconImage = (net.steamcrafted.materialiconlib.a_2.b_2) result.second;

            // premium locked item
            if (child.checkable && !state.isPremium) {
                // This check comes before the setting checks, so a checkable item is locked for a
                // non-premium user whatever else it has; premium users fall through to the checks
                // below.
                String checkTitle = child.title != null ? child.title.invoke(state) : null;
                // selected marks the row equal to rootItem, such as the child RunAction just ran
                // or the submenu showNext came back from, so the highlight returns to it.
                boolean selected = Equality.areEqual(rootItem, child);
                DialogBuilder.addItem(dialog, checkTitle, 0, null, 0, null,
                        false, false, resId, iconImage, null, null, null,
                        selected, null, null, null, Boolean.TRUE, null,
                        new PlayerPremiumAction(state, item, child), 192126);
                continue;
            }

            // Setting-backed rows are checked in this order: premium lock, boolean with its own
            // long-click action, plain boolean, option list, and free text as the last case.
            Settings2 source = child.source;
            if (source != null) {
                // premium locked
                if (source.premium && !state.isPremium) {
                    // Settings2 marks premium settings in its last static block; for a non-premium
                    // user the row shows R.string.feature_requires_premium, and clicking runs
                    // FeaturePremiumAction.
                    String title = child.title != null ? child.title.invoke(state) : null;
                    boolean selected = Equality.areEqual(rootItem, child);
                    DialogBuilder.addItem(dialog, title, 0, null, R.string.feature_requires_premium, null,
                            false, false, resId, iconImage, null, null, null,
                            selected, null, null, null, Boolean.TRUE, null,
                            new FeaturePremiumAction(state, item, child), 192118);
                    continue;
                }

                // toggleable is true exactly for BOOLEAN settings (see the Settings2 constructor).
                // With an onLongClick, the click runs PrefKeyCustomAction, which hands control to
                // that callback instead of flipping the stored value, and no row updater is
                // passed.
                boolean toggleable = source.toggleable;
                if (toggleable && child.onLongClick != null) {
                    // pref toggle with its own action.
                    String prefTitle = child.title != null ? child.title.invoke(state) : null;
                    // The check state is read without reload, so it comes from the value kept
                    // since the last read or write.
                    boolean isOn = PrefKey.isEnabled(child.source, false, 1, null);
                    // cascading: subtitle ?: summary ?: null
                    CharSequence subtitle = null;
                    Function1<PlayerState, CharSequence> st = child.subtitle;
                    if (st != null) subtitle = st.invoke(state);
                    if (subtitle == null) {
                        Function1<PlayerState, CharSequence> sum2 = child.summary;
                        if (sum2 != null) subtitle = sum2.invoke(state);
                    }
                    boolean selected = Equality.areEqual(rootItem, child);
                    Function0<Unit> onChk = createAction(state, child);
                    DialogBuilder.addItem(dialog, prefTitle, 0, subtitle, 0, null, false, false,
                            null, null, null, null, isOn, selected, null, onChk,
                            null, null, null, new PrefKeyCustomAction(state, child, item, rootItem), 239610);
                    continue;
                }

                // A plain toggle flips the stored boolean through ToggleAction; PrefKeyItemUpdater
                // is passed so the row's title, check mark and summary can be rewritten from the
                // setting.
                if (toggleable) {
                    // plain pref toggle.
                    String prefTitle = child.title != null ? child.title.invoke(state) : null;
                    boolean isOn = PrefKey.isEnabled(child.source, false, 1, null);
                    // cascading: subtitle ?: summary ?: null
                    CharSequence subtitle = null;
                    Function1<PlayerState, CharSequence> st = child.subtitle;
                    if (st != null) subtitle = st.invoke(state);
                    if (subtitle == null) {
                        Function1<PlayerState, CharSequence> sum2 = child.summary;
                        if (sum2 != null) subtitle = sum2.invoke(state);
                    }
                    boolean selected = Equality.areEqual(rootItem, child);
                    Function0<Unit> onChk = createAction(state, child);
                    DialogBuilder.addItem(dialog, prefTitle, 0, subtitle, 0,
                            new PrefKeyItemUpdater(child, state), false, false,
                            null, null, null, null, isOn, selected, null, onChk,
                            null, null, null, new ToggleAction(child, state), 239594);
                    continue;
                }

                if (child.options != null) {
                    // value chosen from a list of options.
                    String key = source.getName(true);
                    Map<String, String> optionsMap = child.options.invoke(state);
                    String mainTitle = child.title != null ? child.title.invoke(state) : null;
                    Integer childIcon = null;
                    Function1<PlayerState, Integer> iof = child.iconResId;
                    if (iof != null) {
                        childIcon = iof.invoke(state);
                    }
                    CharSequence subtitle = null;
                    Function1<PlayerState, CharSequence> st = child.subtitle;
                    if (st != null) subtitle = st.invoke(state);
                    if (subtitle == null) {
                        Function1<PlayerState, CharSequence> sum2 = child.summary;
                        if (sum2 != null) subtitle = sum2.invoke(state);
                    }
                    if (!(subtitle != null)) {
                        // optionsMap[key] ?: key
                        String mapped = optionsMap.get(key);
                        subtitle = mapped != null ? mapped : key;
                    }
                    boolean selected = Equality.areEqual(rootItem, child);
                    // The child itself is passed to the row, and AddOptionsAction opens the choice
                    // dialog on click.
                    DialogBuilder.addItem(dialog, mainTitle, 0, subtitle, 0, null, false, false,
                            resId, iconImage, null, childIcon, null, selected, child,
                            createAction(state, child),
                            null, null, null, new AddOptionsAction(child, state, item, rootItem), 232058);
                    continue;
                }

                // value entered as text.
                String nodeTitle = child.title != null ? child.title.invoke(state) : null;
                Integer childIcon = null;
                Function1<PlayerState, Integer> iof = child.iconResId;
                if (iof != null) {
                    childIcon = iof.invoke(state);
                }
                // cascading: subtitle ?: summary ?: current value
                CharSequence subtitle = null;
                Function1<PlayerState, CharSequence> st = child.subtitle;
                if (st != null) subtitle = st.invoke(state);
                if (subtitle == null) {
                    Function1<PlayerState, CharSequence> sum2 = child.summary;
                    if (sum2 != null) subtitle = sum2.invoke(state);
                }
                if (subtitle == null) {
                    // Last fallback: the setting's current text from PrefKey.getTitle, passed
                    // through StringUtils.format.
                    subtitle = StringUtils.format(PrefKey.getTitle(child.source, false, 1, null));
                }
                boolean selected = Equality.areEqual(rootItem, child);
                Function0<Unit> onChk = createAction(state, child);
                DialogBuilder.addItem(dialog, nodeTitle, 0, subtitle, 0, null, false, false,
                        resId, iconImage, null, childIcon, null, selected, null,
                        onChk, null, null, null,
                        new ShowDetailAction(child, state, item, rootItem), 240250);
                continue;
            }

            // Value-backed rows follow the same ladder as setting-backed ones, reading the
            // PreferenceValue: premium lock, checked with long-click, checked, free text, options.
            // Each title falls back to prefValue.titleProvider when the item's title is missing or
            // gives null.
            PreferenceValue pvProvider = child.prefValue;
            if (pvProvider != null) {
                if (pvProvider.premium && !state.isPremium) {
                    String title10;
                    Function1<PlayerState, String> tf10 = child.title;
                    title10 = tf10 != null ? tf10.invoke(state) : null;
                    if (!(title10 != null)) {
                        Function0<String> pvTitleGet = child.prefValue.titleProvider;
                        title10 = pvTitleGet != null ? pvTitleGet.invoke() : null;
                    }
                    boolean selected = Equality.areEqual(rootItem, child);
                    DialogBuilder.addItem(dialog, title10, 0, null, R.string.feature_requires_premium, null,
                            false, false, resId, iconImage, null, null, null,
                            selected, null, null, null, Boolean.TRUE, null,
                            new PremiumAction(state, item, child), 192118);
                    continue;
                }

                // checked plays the part that toggleable plays for settings; the check state comes
                // from prefValue.isOn().
                boolean isCheckable = pvProvider.checked;
                if (isCheckable && child.onLongClick != null) {
                    // value toggle with its own action.
                    String ntitle12;
                    Function1<PlayerState, String> tg = child.title;
                    ntitle12 = tg != null ? tg.invoke(state) : null;
                    if (!(ntitle12 != null)) {
                        Function0<String> pvTitleGet = child.prefValue.titleProvider;
                        ntitle12 = pvTitleGet != null ? pvTitleGet.invoke() : null;
                    }
                    boolean passive = child.prefValue.isOn();
                    // cascading: subtitle ?: summary ?: null
                    CharSequence subtitle = null;
                    Function1<PlayerState, CharSequence> st = child.subtitle;
                    if (st != null) subtitle = st.invoke(state);
                    if (subtitle == null) {
                        Function1<PlayerState, CharSequence> sum2 = child.summary;
                        if (sum2 != null) subtitle = sum2.invoke(state);
                    }
                    boolean selected = Equality.areEqual(rootItem, child);
                    Function0<Unit> onChk = createAction(state, child);
                    DialogBuilder.addItem(dialog, ntitle12, 0, subtitle, 0, null, false, false,
                            null, null, null, null, passive, selected, null, onChk,
                            null, null, null, new PrefValueCustomAction(state, child, item, rootItem), 239610);
                    continue;
                }

                if (isCheckable) {
                    // plain value toggle.
                    String prefTitle;
                    Function1<PlayerState, String> tg = child.title;
                    prefTitle = tg != null ? tg.invoke(state) : null;
                    if (!(prefTitle != null)) {
                        Function0<String> pvTitleGet = child.prefValue.titleProvider;
                        prefTitle = pvTitleGet != null ? pvTitleGet.invoke() : null;
                    }
                    boolean isOn = child.prefValue.isOn();
                    // cascading: subtitle ?: summary ?: null
                    CharSequence subtitle = null;
                    Function1<PlayerState, CharSequence> st = child.subtitle;
                    if (st != null) subtitle = st.invoke(state);
                    if (subtitle == null) {
                        Function1<PlayerState, CharSequence> sum2 = child.summary;
                        if (sum2 != null) subtitle = sum2.invoke(state);
                    }
                    boolean selected = Equality.areEqual(rootItem, child);
                    Function0<Unit> onChk = createAction(state, child);
                    DialogBuilder.addItem(dialog, prefTitle, 0, subtitle, 0,
                            new PrefValueItemUpdater(child, state),
                            false, false, null, null, null, null,
                            isOn, selected, null, onChk,
                            null, null, null, new ToggleFlagAction(child, state), 239594);
                    continue;
                }

                // A value that is not editable and has no item options goes to the free-text
                // editor EditValueAction.
                if (!pvProvider.editable && child.options == null) {
                    // value entered as text.
                    String ntitle5;
                    Function1<PlayerState, String> tg1 = child.title;
                    ntitle5 = tg1 != null ? tg1.invoke(state) : null;
                    if (!(ntitle5 != null)) {
                        Function0<String> pvTitleGet1 = child.prefValue.titleProvider;
                        ntitle5 = pvTitleGet1 != null ? pvTitleGet1.invoke() : null;
                    }
                    Integer childIcon = null;
                    Function1<PlayerState, Integer> iof1 = child.iconResId;
                    if (iof1 != null) {
                        childIcon = iof1.invoke(state);
                    }
                    // cascading: subtitle ?: summary ?: prefValue.getText()
                    CharSequence subtitle = null;
                    Function1<PlayerState, CharSequence> st1 = child.subtitle;
                    if (st1 != null) subtitle = st1.invoke(state);
                    if (subtitle == null) {
                        Function1<PlayerState, CharSequence> sum3 = child.summary;
                        if (sum3 != null) subtitle = sum3.invoke(state);
                    }
                    if (subtitle == null) {
                        String pvText = child.prefValue.getText();
                        subtitle = StringUtils.format(pvText);
                    }
                    boolean selected = Equality.areEqual(rootItem, child);
                    Function0<Unit> onChk = createAction(state, child);
                    DialogBuilder.addItem(dialog, ntitle5, 0, subtitle, 0, null, false, false,
                            resId, iconImage, null, childIcon, null, selected, null,
                            onChk, null, null, null, new EditValueAction(child, state, item, rootItem), 240250);
                    continue;
                }

                // value chosen from a list of options.
                String pvText = pvProvider.getText();
                // Options come from the value's own supplier first, then the item's options, else
                // an empty map, which gives a choice dialog without entries.
                // ShowSearchPromptAction captures the map built here, so its dialog lists this
                // same map.
                Function0<Map<String, String>> pvOptionsGet = child.prefValue.options;
                Map<String, String> opts = pvOptionsGet != null ? pvOptionsGet.invoke() : null;
                if (!(opts != null)) {
                    Function1<PlayerState, Map<String, String>> optionsGet = child.options;
                    if (optionsGet != null) {
                        opts = optionsGet.invoke(state);
                    } else {
                        opts = EmptyMapHolder.INSTANCE;
                    }
                }
                String pvTitle;
                Function1<PlayerState, String> tg2 = child.title;
                pvTitle = tg2 != null ? tg2.invoke(state) : null;
                if (!(pvTitle != null)) {
                    Function0<String> pvTitleGet2 = child.prefValue.titleProvider;
                    pvTitle = pvTitleGet2 != null ? pvTitleGet2.invoke() : null;
                }
                Integer childIcon = null;
                Function1<PlayerState, Integer> iof2 = child.iconResId;
                if (iof2 != null) {
                    childIcon = iof2.invoke(state);
                }
                // cascading: subtitle ?: summary ?: optionsMap[text] ?: text
                CharSequence subtitle = null;
                Function1<PlayerState, CharSequence> st2 = child.subtitle;
                if (st2 != null) subtitle = st2.invoke(state);
                if (subtitle == null) {
                    Function1<PlayerState, CharSequence> sum4 = child.summary;
                    if (sum4 != null) subtitle = sum4.invoke(state);
                }
                if (subtitle == null) {
                    String mapped = (String) opts.get(pvText);
                    subtitle = mapped != null ? mapped : pvText;
                }
                boolean selected = Equality.areEqual(rootItem, child);
                Function0<Unit> onChk = createAction(state, child);
                DialogBuilder.addItem(dialog, pvTitle, 0, subtitle, 0, null, false, false,
                        resId, iconImage, null, childIcon, null, selected, child,
                        onChk, null, null, null,
                        new ShowSearchPromptAction(state, item, child, opts), 232058);
                continue;
            }

            // Any non-null children list makes a submenu row, even an empty one, for which
            // buildItems later returns without showing anything. HandleAction opens the submenu
            // and goes through parental control first when the child requires unlocking.
            if (child.children != null) {
                // sub menu entry.
                Function1<PlayerState, String> tg3 = child.title;
                String entryTitle = tg3 != null ? tg3.invoke(state) : null;
                Integer childIcon = null;
                Function1<PlayerState, Integer> iof3 = child.iconResId;
                if (iof3 != null) {
                    childIcon = iof3.invoke(state);
                }
                // cascading: subtitle ?: summary
                CharSequence subtitle = null;
                Function1<PlayerState, CharSequence> st3 = child.subtitle;
                if (st3 != null) subtitle = st3.invoke(state);
                if (subtitle == null) {
                    Function1<PlayerState, CharSequence> sum5 = child.summary;
                    if (sum5 != null) subtitle = sum5.invoke(state);
                }
                boolean selected = Equality.areEqual(rootItem, child);
                Function0<Unit> onChk = createAction(state, child);
                DialogBuilder.addItem(dialog, entryTitle, 0, subtitle, 0, null, false, false,
                        resId, iconImage, 24, childIcon, null, selected, null,
                        onChk, null, null, null,
                        new HandleAction(child, state, item), 239738);
                continue;
            }

            // A leaf with neither onClick nor onLongClick only navigates: GoBackAction pops the
            // back stack.
            if (child.onClick == null && child.onLongClick == null) {
                // leaf without action: goes back.
                String leafTitle = child.title != null ? child.title.invoke(state) : null;
                Integer childIcon = null;
                Function1<PlayerState, Integer> iof4 = child.iconResId;
                if (iof4 != null) {
                    childIcon = iof4.invoke(state);
                }
                // cascading: subtitle ?: summary
                CharSequence subtitle = null;
                Function1<PlayerState, CharSequence> st4 = child.subtitle;
                if (st4 != null) subtitle = st4.invoke(state);
                if (subtitle == null) {
                    Function1<PlayerState, CharSequence> sum5 = child.summary;
                    if (sum5 != null) subtitle = sum5.invoke(state);
                }
                boolean selected = Equality.areEqual(rootItem, child);
                Function0<Unit> onChk = createAction(state, child);
                DialogBuilder.addItem(dialog, leafTitle, 0, subtitle, 0, null, false, false,
                        resId, iconImage, 23, childIcon, null, selected, null,
                        onChk, null, null, null, new GoBackAction(state, item), 239738);
                continue;
            }

            // item with its own action.
            String interTitle = child.title != null ? child.title.invoke(state) : null;
            // The remaining children have an onClick or onLongClick; RunAction runs it and then
            // returns to a menu.
            Integer childIcon = null;
            Function1<PlayerState, Integer> iof5 = child.iconResId;
            if (iof5 != null) {
                childIcon = iof5.invoke(state);
            }
            // cascading: subtitle ?: summary
            CharSequence subtitle = null;
            Function1<PlayerState, CharSequence> st5 = child.subtitle;
            if (st5 != null) subtitle = st5.invoke(state);
            if (subtitle == null) {
                Function1<PlayerState, CharSequence> sum5 = child.summary;
                if (sum5 != null) subtitle = sum5.invoke(state);
            }
            boolean selected = Equality.areEqual(rootItem, child);
            Function0<Unit> onChk = createAction(state, child);
            DialogBuilder.addItem(dialog, interTitle, 0, subtitle, 0, null, false, false,
                    resId, iconImage, 22, childIcon, null, selected, null,
                    onChk, null, null, null, new RunAction(child, state, item, rootItem), 239738);
        }

        // The dialog is shown with whatever rows were added, so it can be empty when every child
        // was filtered out.
        dialog.show(state.activity);
    }

    // ========== Public API ==========

    public final void onActivityStart(Activity activity, boolean skipChildCheck) {
        // Entry point for the settings menu; a null activity does nothing.
        if (activity == null) {
            return;
        }
        boolean childMode;
        // The child-mode flag is read from the setting once and kept in
        // MathUtils.childModeEnabled, so later changes to the setting are seen only after that
        // field is reset.
        Boolean cached = MathUtils.childModeEnabled;
        if (cached != null) {
            childMode = cached.booleanValue();
        } else {
            childMode = PrefKey.isEnabled(PrefKey.CHILD_MODE, false, 1, null);
            MathUtils.childModeEnabled = Boolean.valueOf(childMode);
        }
        // Once the right code is entered, ChildModeCheck calls this method again with
        // skipChildCheck true, so everything below runs only after that; a wrong code does not
        // rerun it.
        if (childMode && !skipChildCheck) {
            String title = BaseApplication.getInstance().getString(R.string.child_mode_unlock_cfg);
            new NumberInputDialog(
                    title,
                    0,
                    new ChildModeCheck(activity),
                    2).show(activity);
            return;
        }
        // Both bounds use the current time shifted by AppConfig.offset; the lower bound also
        // subtracts the value c_2.j returns for 20.
        final long threshold = System.currentTimeMillis() + AppConfig.offset - com.facebook.imageutils.c_2.j(20);
        final long bff = System.currentTimeMillis() + AppConfig.offset;
        final long buildTime = BaseApplication.getInstance().getBuildTime();
        final boolean gg = threshold <= buildTime && buildTime <= bff;
        if (gg) {
            // check runs only when the build time lies in that recent range.
            final long requestedDelay = -1L;
            Runnable signatureRunnable = new ActivityCheckTask(null, null, null, activity);
            if (requestedDelay <= 0L) {
                ((Handler) ((Lazy2) AppConfig.handler).getValue()).post(signatureRunnable);
            } else {
                ((Handler) ((Lazy2) AppConfig.handler).getValue()).postDelayed(signatureRunnable, requestedDelay);
            }
        }
        // Registration is scheduled only when the app state exists and its cache is non-empty.
        AdsPackManager state = BaseApplication.getAppState().stateLiveData.getValue();
        if (state != null && !state.cache.isEmpty()) {
            TaskScheduler.instance.schedule(10, new RegisterAction(state));
        }
        ParentalControl pc = ParentalControl.INSTANCE;
        // InitMenuAction builds and launches the root menu; ParentalControl.runIfAllowed decides
        // whether it runs.
        Function0<Unit> next = new InitMenuAction(activity);
        pc.runIfAllowed(activity, next);
    }

    /**
     * Returns null when the item has no onCheck, so such rows get no check callback; InvokeAction
     * relies on onCheck being non-null.
     */
    public final Function0<Unit> createAction(PlayerState state, ProviderMenuItem item) {
        if (item.onCheck == null) return null;
        return new InvokeAction(item, state);
    }
}
