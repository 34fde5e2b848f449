package app.ui.actions;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;
import androidx.leanback.widget.x_2;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import net.steamcrafted.materialiconlib.MaterialIconView;
import studio.daldefen.icon.IconView;

import java.util.ArrayList;

import grid.GridController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import wl.my.iptv4u.R;

/**
 * Builds a menu sheet: a title over a list of rows. Rows are options (with a title, a subtitle,
 * an icon, an optional check mark and an action), section titles and text lines. Choosing an
 * option closes the sheet and runs its action, except for options that carry a refresh function:
 * those stay open and are shown again with their new state. onDismiss runs when the sheet is
 * closed without a choice (back, or a touch outside).
 */
public final class DialogBuilder {
    public static final Companion Companion = new Companion();

    public final CharSequence title;
    public final Function0<?> onDismiss;
    public final boolean largeGrid;
    /** The rows in order; raw, as callers read it as a list of OptionItem, Item or Section. */
    @SuppressWarnings("rawtypes")
    public final ArrayList items = new ArrayList();
    /** Text lines (texts or string resource ids) shown under the title, joined by the separator. */
    public final ArrayList<Object> messages = new ArrayList<>();
    public String separator = " \u00b7 ";
    /** An extra button beside the title: an icon code (not shown here) and its action. */
    public pc.d_2<Integer, ? extends Function0> extraAction;
    public Activity activity;
    public BaseDialog dialog;
    public GridController<OptionItem> optionsGrid;
    /** Set when a choice closed the sheet, so onDismiss does not run. */
    public boolean chosen;

    /** {@code mask} marks the arguments the caller left at their defaults (null and false). */
    public DialogBuilder(CharSequence title, Function0<?> onDismiss, boolean largeGrid, int mask) {
        this.title = title;
        this.onDismiss = (mask & 2) != 0 ? null : onDismiss;
        this.largeGrid = (mask & 4) == 0 && largeGrid;
    }

    /** Runs an option's action; receives the option as its argument. */
    public interface Action extends Function1<Object, Object>, Runnable {
        @Override
        default void run() {
            invoke(null);
        }
    }

    /** Told after an option's action ran. */
    public interface OptionCallback {
        void onItemClick(x_2.a_2 row, Object item);
    }

    public interface Callback {
        void onAction();
    }

    /** One row: a text line when it has no action, otherwise an option. */
    public static class OptionItem<T> {
        public CharSequence title;
        public int titleRes;
        public CharSequence subtitle;
        public int subtitleRes;
        /** Brings the row up to date before it is shown; the row stays open when set. */
        public Function1<Object, ?> refresh;
        /** The option stands for the current choice. */
        public boolean active;
        /** The option opens more choices. */
        public boolean more;
        /** An icon code (IconView's set), shown before the title. */
        public Integer iconRes;
        public MaterialDrawableBuilder.IconValue icon;
        /** Icon codes shown at the end: a mark (such as the default option's) and a side icon. */
        public Integer badge;
        public Integer sideIcon;
        /** A premium row while the licence is unconfirmed: shown locked. */
        public boolean locked;
        /** Null when the option has no check mark. */
        public Boolean checked;
        /** The option starts selected. */
        public boolean selected;
        public T tag;
        public Function0<?> longPress;
        public Action action;

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }

    /** The option rows that addItem makes. */
    public static class Item extends OptionItem<Object> {
    }

    /** A section title row. */
    public static final class Section extends Item {
    }

    /**
     * Adds an option. A title or subtitle given as a string wins over its resource id. The spare
     * argument and the timeout are not used by this sheet.
     */
    @SuppressWarnings("unchecked")
    public static Item addItem(DialogBuilder builder, CharSequence title, int titleRes, CharSequence subtitle,
                               int subtitleRes, Function1<?, ?> refresh, boolean active, boolean more, Integer iconRes,
                               MaterialDrawableBuilder.IconValue icon, Integer badge, Integer sideIcon, Boolean checked,
                               boolean selected, Object tag, Function0<?> longPress, Object unused, Boolean locked,
                               Object timeout, Function0<?> action, int mask) {
        Item item = new Item();
        item.title = title;
        item.titleRes = titleRes;
        item.subtitle = subtitle;
        item.subtitleRes = subtitleRes;
        item.refresh = (Function1<Object, ?>) refresh;
        item.active = active;
        item.more = more;
        item.iconRes = iconRes;
        item.icon = icon;
        item.badge = badge;
        item.sideIcon = sideIcon;
        item.locked = Boolean.TRUE.equals(locked);
        item.checked = checked;
        item.selected = selected;
        item.tag = tag;
        item.longPress = longPress;
        item.action = action == null ? null : it -> action.invoke();
        builder.items.add(item);
        return item;
    }

    /** Adds a section title row; the options added after it are grouped under it. */
    @SuppressWarnings("unchecked")
    public void addSection(CharSequence title) {
        Section section = new Section();
        section.title = title;
        items.add(section);
    }

    /** Adds a line of text (given or by resource id) below the title. */
    public static void setMessage(DialogBuilder builder, CharSequence text, Integer textRes, int mask) {
        if (text != null) {
            builder.messages.add(text);
        } else if (textRes != null && textRes != 0) {
            builder.messages.add(textRes);
        }
    }

    /**
     * What a click on an option does before its action: close the sheet unless it stays open. A
     * locked row says that the feature requires premium (its action then asks for the licence).
     */
    public static void dispatch(DialogBuilder builder, Activity activity, OptionItem<?> item) {
        if (item.locked && activity != null) {
            app.ui.UiHelper.INSTANCE.showToast(activity, activity.getString(R.string.feature_requires_premium), null);
        }
        if (item.refresh == null) {
            builder.dismiss();
        }
    }

    /**
     * Closes the sheet for a choice, so onDismiss does not run. The window is closed at once, not
     * when Android posts its dismiss listener, so the choice's action may open the next sheet.
     */
    public void dismiss() {
        chosen = true;
        TrackedDialog window = dialog == null ? null : dialog.getDialog();
        if (window != null && window.isShowing()) {
            window.setOnDismissListener(null);
            window.dismiss();
            window.onClosed();
        }
    }

    /** Shows the sheet; with no rows and no message there is nothing to show, and it answers false. */
    public boolean show(Activity activity) {
        if (items.isEmpty() && messages.isEmpty()) {
            return false;
        }
        this.activity = activity;
        this.chosen = false;
        OptionsBottomSheet sheet = new OptionsBottomSheet(largeGrid, () -> {
            bindViews();
            return Unit.INSTANCE;
        }) {
            @Override
            public void onDismissed() {
                super.onDismissed();
                // The sheet has a field of the same name (its show hook); this is the builder's.
                if (DialogBuilder.this.onDismiss != null && !chosen) {
                    DialogBuilder.this.onDismiss.invoke();
                }
            }
        };
        this.dialog = sheet;
        sheet.show(activity);
        return true;
    }

    /** Puts the title and the rows into the sheet, above its status line. */
    @SuppressWarnings("unchecked")
    private void bindViews() {
        Dialog window = dialog.getDialog();
        View status = window.findViewById(R.id.bottom_sheet_status);
        ViewGroup body = (ViewGroup) status.getParent();
        Context context = window.getContext();
        int at = 0;
        if (title != null || extraAction != null) {
            LinearLayout header = new LinearLayout(context);
            header.setGravity(Gravity.CENTER_VERTICAL);
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setTextSize(20);
            header.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            if (extraAction != null) {
                TextView extra = new TextView(context);
                extra.setText("\u22ef");
                extra.setTextSize(20);
                extra.setFocusable(true);
                extra.setOnClickListener(v -> {
                    dismiss();
                    extraAction.f_3.invoke();
                });
                header.addView(extra);
            }
            body.addView(header, at++);
        }
        if (!messages.isEmpty()) {
            ArrayList<CharSequence> lines = new ArrayList<>();
            for (Object line : messages) {
                lines.add(line instanceof Integer ? context.getString((Integer) line) : (CharSequence) line);
            }
            TextView message = new TextView(context);
            message.setText(android.text.TextUtils.join(separator, lines));
            body.addView(message, at);
        }
        VerticalGridView grid = new VerticalGridView(context);
        body.addView(grid, body.indexOfChild(status), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Function1<Object, Boolean> notAnOption = row -> ((OptionItem<?>) row).action == null;
        optionsGrid = new GridController<>(grid, new RowPresenter(), null, null, null, null, 0, false, true, notAnOption, 0, 0, 3308);
        grid.setOnItemClickListener((parent, view, position, id) -> view.performClick());
        grid.setOnItemLongClickListener((parent, view, position, id) ->
                ((OptionItem<?>) parent.getItemAtPosition(position)).longPress != null && view.performLongClick());
        optionsGrid.setItems(items);
        int first = -1;
        for (int i = 0; i < items.size(); i++) {
            OptionItem<?> row = (OptionItem<?>) items.get(i);
            if (row.action != null && (first < 0 || row.selected)) {
                first = i;
                if (row.selected) {
                    break;
                }
            }
        }
        // Again once the grid has laid out its new items, which resets the selection.
        final int selected = first;
        optionsGrid.setSelectedIndex(selected);
        grid.post(() -> optionsGrid.setSelectedIndex(selected));
        grid.requestFocus();
    }

    /** Shows the rows again, after an option that stays open ran its action. */
    private void refresh(x_2.a_2 row, Object item) {
        if (optionsGrid != null) {
            optionsGrid.refresh(null, null);
        }
    }

    /** The view of one row: icon, title over subtitle, and a mark and an icon at the end. */
    static final class RowHolder extends x_2.a_2 {
        final MaterialIconView icon;
        final IconView codeIcon;
        final TextView title;
        final TextView subtitle;
        final TextView mark;
        final IconView endIcon;

        RowHolder(LinearLayout view) {
            super(view);
            Context context = view.getContext();
            icon = new MaterialIconView(context);
            codeIcon = new IconView(context, null);
            endIcon = new IconView(context, null);
            title = new TextView(context);
            subtitle = new TextView(context);
            mark = new TextView(context);
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.addView(title);
            texts.addView(subtitle);
            view.setGravity(Gravity.CENTER_VERTICAL);
            view.addView(icon);
            view.addView(codeIcon);
            view.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            view.addView(mark);
            view.addView(endIcon);
        }
    }

    final class RowPresenter extends x_2 {
        @Override
        public x_2.a_2 onCreateViewHolder(ViewGroup parent) {
            LinearLayout view = new LinearLayout(parent.getContext());
            int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
            view.setPadding(pad, pad, pad, pad);
            return new RowHolder(view);
        }

        @Override
        public void onBindViewHolder(x_2.a_2 viewHolder, Object item) {
            RowHolder holder = (RowHolder) viewHolder;
            OptionItem<Object> row = (OptionItem<Object>) item;
            if (row.refresh != null) {
                row.refresh.invoke(row);
            }
            Context context = holder.a.getContext();
            CharSequence title = row.title != null ? row.title : row.titleRes != 0 ? context.getString(row.titleRes) : null;
            CharSequence subtitle = row.subtitle != null ? row.subtitle
                    : row.subtitleRes != 0 ? context.getString(row.subtitleRes) : null;
            holder.title.setText(title);
            // Section titles and text lines, and the option of the current choice, stand out.
            holder.title.setTypeface(row.action == null || row.active ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            holder.subtitle.setText(subtitle);
            holder.subtitle.setVisibility(subtitle == null || subtitle.length() == 0 ? View.GONE : View.VISIBLE);
            holder.icon.setVisibility(row.icon != null ? View.VISIBLE : View.GONE);
            holder.codeIcon.setVisibility(row.icon == null && row.iconRes != null ? View.VISIBLE : View.GONE);
            if (row.icon != null) {
                holder.icon.setIcon(row.icon);
            } else if (row.iconRes != null) {
                holder.codeIcon.setIcon(row.iconRes);
            }
            // Code 21 is the lock.
            Integer end = row.locked ? Integer.valueOf(21) : row.sideIcon != null ? row.sideIcon : row.badge;
            holder.endIcon.setVisibility(end != null ? View.VISIBLE : View.GONE);
            if (end != null) {
                holder.endIcon.setIcon(end);
            }
            holder.a.setAlpha(row.locked ? 0.6f : 1f);
            holder.mark.setText(row.checked != null ? (row.checked ? "\u2611" : "\u2610") : row.more ? "\u203a" : "");
            if (row.action != null) {
                holder.a.setOnClickListener(new ItemClickListener2(DialogBuilder.this, row, row, DialogBuilder.this::refresh, holder));
                holder.a.setOnLongClickListener(new ItemLongClickListener(row, DialogBuilder.this));
            }
        }

        @Override
        public void onUnbindViewHolder(x_2.a_2 viewHolder) {
            viewHolder.a.setOnClickListener(null);
            viewHolder.a.setOnLongClickListener(null);
            viewHolder.a.setClickable(false);
            viewHolder.a.setLongClickable(false);
        }
    }

    /** Ready-made sheets. */
    public static final class Companion {
        /**
         * A question with a yes and a no button: {@code onYes} runs on yes, {@code onNo} on no and
         * when the sheet is closed without an answer.
         * The fifth argument (always null) and the timeout are not used by this sheet.
         */
        public static void show(Companion companion, Activity activity, CharSequence title, CharSequence message,
                                Object unused, Object timeout, Function0<?> onNo, Function0<?> onYes, int mask) {
            DialogBuilder builder = new DialogBuilder(title, onNo, false, 4);
            if (message != null) {
                setMessage(builder, message, null, 2);
            }
            addItem(builder, null, R.string.yes, null, 0, null, false, false, null, null, null, null, null, false,
                    null, null, null, null, null, onYes != null ? onYes : () -> Unit.INSTANCE, 0);
            addItem(builder, null, R.string.no, null, 0, null, false, false, null, null, null, null, null, false,
                    null, null, null, null, null, onNo != null ? onNo : () -> Unit.INSTANCE, 0);
            builder.show(activity);
        }
    }
}
