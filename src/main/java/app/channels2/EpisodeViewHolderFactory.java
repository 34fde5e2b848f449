/*
 * A stateless Function1 singleton that wraps an inflated item View in a
 * CategoryRow.EpisodeViewHolder for SeriesEpisodePresenter's base class.
 */
package app.channels2;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EpisodeViewHolderFactory extends Lambda implements Function1 {
    public static final EpisodeViewHolderFactory instance = new EpisodeViewHolderFactory();

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        return new CategoryRow.EpisodeViewHolder(view);
    }

    public EpisodeViewHolderFactory() {
        // Arity 1 matches the single View argument of invoke.
        super(1);
    }
}
