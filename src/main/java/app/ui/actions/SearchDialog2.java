package app.ui.actions;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.actions.BaseApplication;
import app.actions.ViewActionListener;
import app.channel.manage.ActionClickListener;
import app.channel.manage.ClickHandler;
import app.settings.Settings2;
import app.ui.UiHelper;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import wl.my.iptv4u.R;

/**
 * Search dialog for finding options based on text and display its results.
 */
public final class SearchDialog2 {

    /**
     * The items to search in.
     */
    public final List<Pair<String, Object>> items;
    public final Function1<Object, Unit> resultTransform;
    /**
     * The optional path shown in the dialog; hidden when {@code null}.
     */
    public final String pathText;
    /**
     * Match the text at the start of an item ({@code true}) or anywhere in it ({@code false}).
     */
    public final boolean prefixMatch;
    /**
     * The maximum number of items to display in the results list.
     */
    public final int maxItems;
    /**
     * The label displaying the search query.
     */
    public TextView currentValueView;
    /**
     * The list view displaying the results.
     */
    public ListView resultsList;
    /**
     * The adapter for the list view displaying the results.
     */
    public ArrayAdapter<String> resultsAdapter;
    /**
     * The grid view displaying the possible next letters.
     */
    public GridView buttonsGrid;
    /**
     * The adapter for the grid view.
     */
    public ArrayAdapter<String> buttonsAdapter;

    /**
     * Perform a search again using the current view values.
     *
     * @param exactMatch whether a single possible next letter is appended automatically
     *     while no item equals the search text.
     */
    @SuppressLint("SetTextI18n")
    public final void updateResults(final boolean exactMatch) {
        // The query is read from the label on every pass, so the recursive call below sees the
        // letter appended just before it.
        final String initialText = currentValueView.getText().toString();
        final List<Pair<String, Object>> candidates;
        if (initialText.length() == 0) {
            // if the user did not type anything display all
            candidates = items;
        } else {
            // otherwise keep the items starting with (or containing) the text, ignoring case
            final List<Pair<String, Object>> matching = new ArrayList<>();
            // Matching ignores case, so typing "ne" keeps both "News" and "NEWS".
            for (final Pair<String, Object> it : items) {
                final boolean matches = prefixMatch
                        ? StringsKt.startsWith(it.getFirst(), initialText, true)
                        : StringsKt.contains(it.getFirst(), initialText, true);
                if (matches) {
                    matching.add(it);
                }
            }
            candidates = matching;
        }
        // the distinct, sorted letters that may follow the typed text
        final List<String> stringsList = SequencesKt.toList(SequencesKt.sorted(SequencesKt.distinct(
                SequencesKt.mapNotNull(
                        SequencesKt.filter(CollectionsKt.asSequence(candidates), new LongerThanFilter(initialText)),
                        new RemainderMapper(initialText)))));
        // Auto-fill happens only when exactly one distinct next letter exists and no item equals
        // the text. Example: with items "News" and "Newsletter", "New" grows to "News". That pass
        // offers only "l", but "News" is now an exact item, so filling stops.
        if (exactMatch && stringsList.size() == 1) {
            boolean noItemMatches = true;
            for (final Pair<String, Object> candidate : candidates) {
                // This equality check ignores case, like the matching above.
                if (initialText.equalsIgnoreCase(candidate.getFirst())) {
                    noItemMatches = false;
                    break;
                }
            }
            if (noItemMatches) {
                // only one possible next letter, so fill it in
                currentValueView.setText(
                        new StringBuilder(initialText).append(stringsList.get(0))
                );
                // Here again, possibly a single letter follows.
                updateResults(exactMatch);
                // The recursion ends because each call adds one character, and only items longer
                // than the text supply letters.
                return;
            }
        }
        // clear old text list to add the new values
        resultsAdapter.clear();
        // No search text -> no results.
        if (!StringsKt.isBlank(initialText)) {
            // A blank query lists no results, but the letter buttons are still filled from all
            // items.
            final Collection<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(candidates, 10));
            for (final Pair<String, Object> candidate : candidates) {
                names.add(candidate.getFirst());
            }
            // Names are sorted before the cut. With maxItems 20 and 35 matches, only the first 20
            // in sort order show. maxItems must not be negative, since take rejects it.
            resultsAdapter.addAll(CollectionsKt.take(CollectionsKt.sorted(names), maxItems));
        }
        buttonsAdapter.clear();
        final Collection<String> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stringsList, 10));
        for (String l : stringsList) {
            // A space would be invisible on a button, so it is shown as "(  )".
            if (" ".equals(l)) {
                l = "(  )";
            }
            labels.add(l);
        }
        buttonsAdapter.addAll(labels);
        // The letter grid gets focus first. The results list gets it only when no letter is left
        // to choose.
        if (buttonsAdapter.getCount() > 0) {
            buttonsGrid.requestFocus();
        } else if (resultsAdapter.getCount() > 0) {
            resultsList.requestFocus();
        }
    }

    /**
     * Show the search dialog.
     *
     * @param activity the activity to host it.
     */
    @SuppressLint("SetTextI18n")
    public final void show(final Activity activity) {
        // With no items, only a toast appears. No dialog is built and updateResults never runs, so
        // the view fields stay null.
        if (this.items.isEmpty()) {
            UiHelper.INSTANCE.showToast(activity, BaseApplication.getInstance().getString(R.string.error_search_nothing_found), null);
            return;
        }
        final AppCompatDialog dialog = new AppCompatDialog(activity, 0);

        if (Settings2.getBoolean(Settings2.DISABLE_DIM, false, 1, null)) {
            final Window window = dialog.getWindow();
            if (window != null) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }

        final Window window = dialog.getWindow();
        if (window != null) {
            // makes dialog transparent
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(true);
        // Window features must be requested before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.w_letter_search);
        if (window != null) {
            // The layout is set after the content, so the transparent dialog fills the screen.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        {
            // Close button
            final View button = dialog.findViewById(R.id.hide_button);
            if (button != null) {
                UiHelper.INSTANCE.applyFocusAnimator(button);
                button.setOnClickListener(new ViewActionListener(dialog, 2));
                // The close button is kept only in touch mode; otherwise it is removed from the
                // layout.
                if (!button.isInTouchMode()) {
                    button.setVisibility(View.GONE);
                }
            }
        }
        {
            final View button = dialog.findViewById(R.id.btn_backspace);
            if (button != null) {
                UiHelper.INSTANCE.applyFocusAnimator(button);
                button.setOnClickListener(new ClickHandler(this, 2));
            }
        }
        {
            final View button = dialog.findViewById(R.id.btn_clear);
            if (button != null) {
                UiHelper.INSTANCE.applyFocusAnimator(button);
                button.setOnClickListener(new ActionClickListener(this, 2));
            }
        }
        // The title / path label.
        {
            // This view is used without a null check, so the layout must contain R.id.search_path.
            final TextView pathText = dialog.findViewById(R.id.search_path);
            if (this.pathText == null) {
                pathText.setVisibility(View.GONE);
            } else {
                pathText.setText(this.pathText);
            }
        }
        // The search text itself.
        this.currentValueView = dialog.findViewById(R.id.search_current_value);
        //  results list.
        this.resultsList = dialog.findViewById(R.id.block_results);
        this.resultsAdapter = new ArrayAdapter<>(activity, R.layout.simple_list_item_c_nn);
        this.resultsList.setAdapter(resultsAdapter);
        this.resultsList.setOnItemClickListener(new SearchItemClickListener(this, dialog));
        // The buttons
        this.buttonsGrid = dialog.findViewById(R.id.block_buttons);
        // The grid has 5 columns in touch mode and 7 otherwise.
        buttonsGrid.setNumColumns(buttonsGrid.isInTouchMode() ? 5 : 7);
        this.buttonsAdapter = new ArrayAdapter<>(activity, R.layout.simple_list_item_c_l);
        buttonsGrid.setAdapter(buttonsAdapter);
        buttonsGrid.setOnItemClickListener(new ResultItemClickListener(this));
        // Key handling of the dialog.
        dialog.setOnKeyListener(new SearchKeyListener(this));
        // The first pass uses false, so opening the dialog never auto-fills a lone shared first
        // letter.
        dialog.show();
        // Initial update using the full list.
        this.updateResults(false);
    }

    @SuppressWarnings("unchecked")
    public SearchDialog2(final List<? extends Pair<String, ?>> items, final Function1<Object, Unit> action,
            final String pathText, final boolean prefixMatch, final int maxItems) {
        // The list is cast, not copied, so later changes to the caller's list show up in searches.
        this.items = (List<Pair<String, Object>>) (List) items;
        this.resultTransform = action;
        this.pathText = pathText;
        this.prefixMatch = prefixMatch;
        this.maxItems = maxItems;
    }

    @SuppressWarnings("unchecked")
    public SearchDialog2(final List items, final Function1 action, final String pathText,
            final boolean prefixMatch, final int maxItems, final int mask) {
        // Mask bit 4 clears the path, bit 8 forces prefix matching, and bit 0x10 sets maxItems to
        // 20.
        final String path = (mask & 4) != 0 ? null : pathText;
        final boolean prefix = (mask & 8) != 0 ? true : prefixMatch;
        final int max = (mask & 0x10) != 0 ? 20 : maxItems;
        this.items = items;
        this.resultTransform = action;
        this.pathText = path;
        this.prefixMatch = prefix;
        this.maxItems = max;
    }
}
