/*
 * A Function1 singleton that, like the channel factory, wraps an inflated View in a
 * CategoryRow.ChannelViewHolder, here for MixedItemPresenter.
 */
package app.channels2;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MixedViewHolderFactory extends Lambda implements Function1 {
    public static final MixedViewHolderFactory instance = new MixedViewHolderFactory();

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        return new CategoryRow.ChannelViewHolder(view);
    }

    public MixedViewHolderFactory() {
        // Arity 1 matches the single View argument of invoke.
        super(1);
    }
}
