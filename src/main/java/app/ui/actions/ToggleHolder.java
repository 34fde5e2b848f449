package app.ui.actions;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.x_2;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import grid.GridController;
import model.Channel;
import model.Channel2;
import model.ProgramInfo;
import studio.daldefen.ottnavigator.ui.views.VerticalGridOttView;

/**
 * A browse panel of four grids side by side, keyed 1 to 4 (GridLayoutChangeListener makes them
 * once the first grid's width is known): grid 2 lists a group's channels (ApplyLoadedItemsRunnable),
 * grid 3 a channel's programmes (DeferredEpgUpdate). Each kind of load carries a request number;
 * only the latest one is applied. checked is the panel's toggle, set by its buttons.
 */
public final class ToggleHolder {
    public final Context context;
    /** The width the first grid measured; each of the four grids takes half of it. */
    public int width;
    public Map<Integer, GridController<Object>> controllers = new HashMap<>();
    /** Number of the latest channel load of grid 2. */
    public final AtomicInteger counter = new AtomicInteger();
    /** Number of the latest programme load of grid 3. */
    public final AtomicInteger updateGeneration = new AtomicInteger();
    /** The group whose channels grid 2 shows last. */
    public Channel lastChannel;
    /** The channel to select in grid 2 for a loaded group. */
    public final Map<Object, Channel2> channelById = new HashMap<>();
    public boolean checked;

    public ToggleHolder(Context context) {
        this.context = context;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /** A controller listing items by their names in grid, which is column index (1 to 4). */
    public GridController<Object> createController(VerticalGridOttView grid, int index) {
        return new GridController<>(grid, new NamePresenter(), null, null, null, null, 0, false, true, null, 0, 0, 0);
    }

    /** Shows an item as one line of text: a group's or channel's name, a programme's title. */
    public static final class NamePresenter extends x_2 {
        @Override
        public x_2.a_2 onCreateViewHolder(ViewGroup parent) {
            TextView view = new TextView(parent.getContext());
            view.setFocusable(true);
            return new x_2.a_2(view);
        }

        @Override
        public void onBindViewHolder(x_2.a_2 holder, Object item) {
            String text;
            if (item instanceof Channel2) {
                text = ((Channel2) item).getName();
            } else if (item instanceof Channel) {
                text = ((Channel) item).name;
            } else if (item instanceof ProgramInfo) {
                text = ((ProgramInfo) item).getTitle();
            } else {
                text = String.valueOf(item);
            }
            ((TextView) holder.a).setText(text);
        }

        @Override
        public void onUnbindViewHolder(x_2.a_2 holder) {
            ((TextView) holder.a).setText(null);
        }
    }
}
