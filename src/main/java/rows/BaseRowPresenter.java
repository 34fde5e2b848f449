package rows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.x_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A presenter whose rows are inflated from one layout and wrapped in holders made by a factory.
 * Subclasses bind an item either in bindItem or by overriding onBindViewHolder.
 */
public abstract class BaseRowPresenter<H extends x_2.a_2, T> extends x_2 {
    public final LayoutInflater inflater;
    public final int layoutId;
    public final Function1<? super View, ? extends H> holderFactory;

    public BaseRowPresenter(LayoutInflater inflater, int layoutId, Function1<? super View, ? extends H> holderFactory) {
        this.inflater = inflater;
        this.layoutId = layoutId;
        this.holderFactory = holderFactory;
    }

    @Override
    public H onCreateViewHolder(ViewGroup parent) {
        return holderFactory.invoke(inflater.inflate(layoutId, parent, false));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(x_2.a_2 holder, Object item) {
        bindItem((H) holder, (T) item);
    }

    @Override
    public void onUnbindViewHolder(x_2.a_2 holder) {
        holder.a.setOnFocusChangeListener(null);
    }

    public void bindItem(H holder, T item) {
    }

    /** Runs {@code action} each time the row's view gains the focus. */
    public void attachAction(H holder, Function0<?> action) {
        holder.a.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                action.invoke();
            }
        });
    }
}
