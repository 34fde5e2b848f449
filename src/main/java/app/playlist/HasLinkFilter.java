package app.playlist;

import functions.Function1;
import lang.LambdaBase;
import model.Channel2;

/**
 * Keeps the channels that carry a link: a provider's channel keeps its stream id in url, and a
 * channel's own guide can only be asked for by it.
 */
public final class HasLinkFilter extends LambdaBase implements Function1 {
    public static final HasLinkFilter INSTANCE = new HasLinkFilter();

    public HasLinkFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object channel) {
        return ((Channel2) channel).url != null;
    }
}
