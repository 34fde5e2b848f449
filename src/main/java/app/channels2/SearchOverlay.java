/*
 * Wires a ListPresenter to an on-screen panel holding a grid, a title, a description view and
 * back, goto, sort, config and hide buttons. Construction builds the ViewBinder first, which
 * installs the presenter's resultHandler and objectHandler. It then calls the presenter's
 * refresh(), so any results delivered from then on reach the panel. refresh() and
 * showSearchResults() run a letter-by-letter search dialog over the titles currently in the grid,
 * adding one character to the prefix per step until a single item is chosen.
 */
package app.channels2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.actions.BaseApplication;
import app.channel.manage.BackClickListener;
import app.channel.manage.ButtonClickListener;
import app.channel.manage.GotoClickListener;
import app.channel.manage.HudClickListener;
import app.channel.manage.OptionsClickListener;

import app.ui.UiHelper;
import app.ui.actions.DialogBuilder;
import grid.GridController;

import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

import wl.my.iptv4u.R;

public final class SearchOverlay {
    /**
     * The presenter supplying items; ViewBinder overwrites its resultHandler and objectHandler
     * during construction.
     */
    public final ListPresenter<androidx.leanback.widget.x_2.a_2, Object> browser;
    public final Activity activity;
    /**
     * Only a request: the hide button also needs touch mode to appear.
     */
    public final boolean showHideButton;
    public final ViewBinder viewBinder;

    public SearchOverlay(ViewGroup viewGroup, Activity activity, ListPresenter<androidx.leanback.widget.x_2.a_2, Object> listPresenter, boolean showHideButton) {
        this.activity = activity;
        this.browser = listPresenter;
        this.showHideButton = showHideButton;
        this.viewBinder = new ViewBinder(viewGroup);
        // This must come after the ViewBinder is created, because until then the presenter's
        // resultHandler is still the no-op default and results would be lost.
        listPresenter.refresh();
    }

    public SearchOverlay(ViewGroup viewGroup, Activity activity, ListPresenter listPresenter, boolean showHideButton, int mask) {
        // Bit 8 of mask forces the hide button request on: mask 8 with showHideButton false still
        // yields true, and mask 0 keeps the argument.
        boolean hideButtonShown = (mask & 8) != 0 ? true : showHideButton;
        this.activity = activity;
        this.browser = listPresenter;
        this.showHideButton = hideButtonShown;
        this.viewBinder = new ViewBinder(viewGroup);
        listPresenter.refresh();
    }

    /**
     * Looks up the panel's views, creates the GridController and installs the presenter callbacks.
     * As an inner class, it reads the outer activity, browser and showHideButton, so both
     * constructors set those fields before building it.
     */
    public final class ViewBinder {
        public final TextView titleView;
        public final ShowDescriptionView descriptionView;
        public GridController<Object> list;

        public ViewBinder(ViewGroup viewGroup) {
            View hideButton = viewGroup.findViewById(R.id.hide_button);
            View backButton = viewGroup.findViewById(R.id.btn_back);
            View sortButton = viewGroup.findViewById(R.id.btn_sort);
            View configButton = viewGroup.findViewById(R.id.btn_config);
            View gotoButton = viewGroup.findViewById(R.id.btn_goto);
            this.titleView = (TextView) viewGroup.findViewById(R.id.block_title);
            this.descriptionView = (ShowDescriptionView) viewGroup.findViewById(R.id.item_desc_r);
            VerticalGridView verticalGridView = (VerticalGridView) viewGroup.findViewById(R.id.list);
            // The layout may lack a description view, so every setup call is guarded. The view is
            // set to show no previous or next shows, with hints, collapsed, and in player mode
            // only when hosted by PlayerActivity.
            if (this.descriptionView != null) {
                this.descriptionView.setMaxPrevShows(0);
            }
            if (this.descriptionView != null) {
                this.descriptionView.setMaxNextShows(0);
            }
            if (this.descriptionView != null) {
                ShowDescriptionView.setPlayerMode(this.descriptionView, SearchOverlay.this.activity instanceof PlayerActivity, false, 2, null);
            }
            if (this.descriptionView != null) {
                this.descriptionView.setWithHints(true);
            }
            if (this.descriptionView != null) {
                this.descriptionView.setExpanded(false);
            }
            // Handed to the grid; it binds an item into the description view only when the
            // presenter reports it selectable, so an unselectable item leaves the previous
            // description showing.
            final class ItemFocusHandler extends lambda.LambdaBase implements functions.Function1<Object, lazy.Unit> {
                public ItemFocusHandler() {
                    super(1);
                }

                @Override // functions.Function1
                public final lazy.Unit invoke(Object obj) {
                    if (SearchOverlay.this.browser.isSelectable(obj)) {
                        ShowDescriptionView description = ViewBinder.this.descriptionView;
                        if (description != null) {
                            ShowDescriptionView.bind(description, obj, false, false, 6, null);
                        }
                    }
                    return lazy.Unit.INSTANCE;
                }
            }
            // Handed to the grid as the negation of isSelectable, so it returns true for items the
            // presenter rejects; with the default isSelectable, every item gives false.
            final class ItemFilter extends lambda.LambdaBase implements functions.Function1<Object, Boolean> {
                public ItemFilter() {
                    super(1);
                }

                @Override // functions.Function1
                public final Boolean invoke(Object obj) {
                    return !SearchOverlay.this.browser.isSelectable(obj);
                }
            }
            // The row presenter and result callback come from the presenter and are null in the
            // ListPresenter base unless a subclass overrides them.
            this.list = new GridController<>(verticalGridView, SearchOverlay.this.browser.getRowPresenter(), SearchOverlay.this.browser.getResultCallback(), new KeyNavigationListener(this, SearchOverlay.this), new ItemFocusHandler(), null, 0, false, true, new ItemFilter(), 0, 0, 3296);
            GridController.configure(getList(), 2, false, 2);
            // Becomes the presenter's objectHandler, letting the presenter push any object into
            // the description view without the selectable check that the focus handler applies.
            final class DescriptionUpdater extends lambda.LambdaBase implements functions.Function1<Object, lazy.Unit> {
                public DescriptionUpdater() {
                    super(1);
                }

                @Override // functions.Function1
                public final lazy.Unit invoke(Object obj) {
                    ShowDescriptionView description = ViewBinder.this.descriptionView;
                    if (description != null) {
                        ShowDescriptionView.bind(description, obj, false, false, 6, null);
                    }
                    return lazy.Unit.INSTANCE;
                }
            }
            SearchOverlay.this.browser.objectHandler = new DescriptionUpdater();
            // The hide button appears only in touch mode and when requested.
            if (SearchOverlay.this.showHideButton && hideButton.isInTouchMode()) {
                hideButton.setOnClickListener(new HudClickListener(SearchOverlay.this, 6));
            } else {
                // GONE removes the button from layout entirely, not just from view.
                hideButton.setVisibility(View.GONE);
            }
            // Config and sort buttons are kept and wired only when the presenter opts in through
            // hasConfig or hasSort; otherwise they are removed from layout.
            if (SearchOverlay.this.browser.hasConfig) {
                UiHelper.INSTANCE.applyFocusAnimator(configButton);
                configButton.setOnClickListener(new ButtonClickListener(SearchOverlay.this, 4));
            } else {
                configButton.setVisibility(View.GONE);
            }
            if (SearchOverlay.this.browser.hasSort) {
                UiHelper.INSTANCE.applyFocusAnimator(sortButton);
                sortButton.setOnClickListener(new OptionsClickListener(SearchOverlay.this, 5));
            } else {
                sortButton.setVisibility(View.GONE);
            }
            // Goto and back are always shown, given the focus animator and wired to this overlay.
            UiHelper uiHelper = UiHelper.INSTANCE;
            uiHelper.applyFocusAnimator(gotoButton);
            gotoButton.setOnClickListener(new GotoClickListener(SearchOverlay.this, 3));
            uiHelper.applyFocusAnimator(backButton);
            backButton.setOnClickListener(new BackClickListener(SearchOverlay.this, 2));
            // Becomes the presenter's resultHandler. It sets the title, replaces the grid's items,
            // selects the given item if there is one, and focuses the grid. PathResultPoster, for
            // example, calls it with a joined path such as "A/B", the loaded items and the chosen
            // selection.
            final class ListUpdater extends lambda.LambdaBase implements functions.Function3<String, List<? extends Object>, Object, lazy.Unit> {
                public ListUpdater() {
                    super(3);
                }

                @Override // functions.Function3
                public final lazy.Unit invoke(String title, List<? extends Object> items, Object selected) {
                    ViewBinder viewBinder = ViewBinder.this;
                    viewBinder.titleView.setText(title);
                    viewBinder.getList().setItems(items);
                    if (selected != null) {
                        GridController.select(ViewBinder.this.getList(), selected, null, 2);
                    }
                    // Focus moves to the grid so key navigation continues from the list after
                    // every update.
                    ViewBinder.this.getList().gridView.requestFocus();
                    return lazy.Unit.INSTANCE;
                }
            }
            SearchOverlay.this.browser.resultHandler = new ListUpdater();
        }

        /**
         * Returns the list field as it is, which is null only if read before the constructor
         * assigns it.
         */
        public final GridController<Object> getList() {
            GridController<Object> gridController = this.list;
            if (gridController != null) {
                return gridController;
            }
            return null;
        }
    }

    /**
     * Builds a map from each grid item's lower-cased display text to the item and opens the search
     * dialog over its sorted keys with an empty prefix. ProgramInfo uses getTitle(), while
     * Channel2 and Channel use their name. Items of any other type, or with a null text, are left
     * out, and nothing opens when no item qualifies.
     */
    public final void refresh() {
        String lowerCase;
        Object pair;
        Iterable items = this.viewBinder.getList().getItems();
        Collection collection = new ArrayList();
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof model.ProgramInfo) {
                lowerCase = ((model.ProgramInfo) next).getTitle();
            } else if (next instanceof model.Channel2) {
                lowerCase = ((model.Channel2) next).name;
            } else if (next instanceof model.Channel) {
                lowerCase = ((model.Channel) next).name;
            } else {
                lowerCase = null;
            }
            if (lowerCase != null && lowerCase.length() != 0) {
                // Lower-casing uses the device's default locale, so keys, and the prefixes built
                // from them, follow that locale's case rules.
                Locale locale = Locale.getDefault();
                lowerCase = lowerCase.toLowerCase(locale);
            }
            if (lowerCase != null) {
                pair = new lazy.Pair<>(lowerCase, next);
            } else {
                pair = null;
            }
            if (pair != null) {
                collection.add(pair);
            }
        }
        Map map = null;
        // Map keys are unique, so items whose lower-cased texts coincide, such as "News" and
        // "news", leave a single entry behind.
        Map titles = collections.MapUtils.toMap(collection);
        if (!titles.isEmpty()) {
            map = titles;
        }
        if (map == null) {
            return;
        }
        // Sorting the keys puts the first key and each letter's first match in alphabetical order.
        showSearchResults(collections.CollectionUtils.sorted(collections.CollectionUtils.toList(map.keySet())), map, "");
    }

    // Offers one entry per next letter after the typed prefix; a single match jumps straight to the item.
    public final void showSearchResults(final List<String> list, final Map<String, ? extends Object> map, final String prefix) {
        net.steamcrafted.materialiconlib.a_2.b_2 icon = net.steamcrafted.materialiconlib.a_2.b_2.H2;
        // The dialog is titled with the search button's string resource.
        String title = BaseApplication.getInstance().getString(R.string.btn_search);
        DialogBuilder dialogBuilder = new DialogBuilder(title, null, false, 6);
        // The typed prefix is shown as the dialog message; an empty prefix, as on the first call
        // from refresh(), gives no message.
        DialogBuilder.setMessage(dialogBuilder, view.compat.StringUtils.emptyToNull(prefix), null, 2);
        // With a non-blank prefix, the top entry jumps straight to the first key's item: prefix
        // "ne" over keys news and next offers "news".
        if (!text.StringUtils.isBlank(prefix)) {
            final class ShowSingleResult extends lambda.LambdaBase implements functions.Function0<lazy.Unit> {
                public ShowSingleResult() {
                    super(0);
                }

                @Override // functions.Function0
                public final lazy.Unit invoke() {
                    GridController.select(SearchOverlay.this.viewBinder.getList(), map.get(collections.CollectionUtils.first(list)), null, 2);
                    SearchOverlay.this.viewBinder.getList().gridView.requestFocus();
                    return lazy.Unit.INSTANCE;
                }
            }
            DialogBuilder.addItem(dialogBuilder, collections.CollectionUtils.first(list), 0, null, 0, null, false, false, null, icon, null, null, null, false, null, null, null, null, null, new ShowSingleResult(), 261886);
        }
        Collection letters = new ArrayList();
        Iterator<String> it = list.iterator();
        while (it.hasNext()) {
            // Takes the character just after the prefix in each key; a key equal to the prefix
            // adds nothing. Prefix "n" over nba, news and next gives b, e, e.
            CharSequence rest = text.StringLines.drop(it.next(), prefix.length());
            Character ch = null;
            if (!(rest.length() == 0)) {
                ch = Character.valueOf(rest.charAt(0));
            }
            if (ch != null) {
                letters.add(ch);
            }
        }
        // distinct leaves one dialog entry per following letter; the example above yields entries
        // for b and e.
        Iterator letterIterator = collections.CollectionUtils.distinct((Iterable) letters).iterator();
        while (letterIterator.hasNext()) {
            final String nextPrefix = prefix + ((Character) letterIterator.next()).charValue();
            final ArrayList matches = new ArrayList();
            Iterator<String> keys = list.iterator();
            while (keys.hasNext()) {
                String key = keys.next();
                // The full key list is rescanned for each letter, so prefix "ne" collects news and
                // next and becomes the narrowed list for the next step.
                if (text.StringUtils.startsWith(key, nextPrefix, false, 2)) {
                    matches.add(key);
                }
            }
            // The entry's secondary text is built from the match count, two spaces, the first
            // match and an ellipsis character.
            StringBuilder sb = new StringBuilder().append(matches.size()).append("  ");
            String firstMatch = (String) collections.CollectionUtils.firstOrNull(matches);
            if (firstMatch == null) {
                firstMatch = "";
            }
            // Picking a letter jumps to the item when exactly one key matches. Otherwise it
            // reopens this dialog narrowed to the matches under the longer prefix. Each step adds
            // one character, so repeated picks reach a unique prefix at the latest once a whole
            // key has been typed.
            final class PrefixAction extends lambda.LambdaBase implements functions.Function0<lazy.Unit> {
                public PrefixAction() {
                    super(0);
                }

                @Override // functions.Function0
                public final lazy.Unit invoke() {
                    if (matches.size() == 1) {
                        GridController.select(SearchOverlay.this.viewBinder.getList(), map.get(collections.CollectionUtils.first(matches)), null, 2);
                        SearchOverlay.this.viewBinder.getList().gridView.requestFocus();
                    } else {
                        SearchOverlay.this.showSearchResults(matches, map, nextPrefix);
                    }
                    return lazy.Unit.INSTANCE;
                }
            }
            // A single match gets the same icon as the direct-jump entry, while several matches
            // get a different icon.
            DialogBuilder.addItem(dialogBuilder, nextPrefix, 0, androidx.activity.result.d_2.e(sb, firstMatch, '\u2026'), 0, null, false, false, null, matches.size() == 1 ? icon : net.steamcrafted.materialiconlib.a_2.b_2.g0, null, null, null, false, null, null, null, null, null, new PrefixAction(), 261882);
        }
        // Each call builds and shows a new dialog on the activity given at construction.
        dialogBuilder.show(this.activity);
    }
}
