/*
 * The filter function given to FileCache.ChannelSpec. It returns false for every Channel2,
 * whatever its contents, and one shared instance is used.
 */
package app.backup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model.Channel2;

public final class ChannelSpecFilter extends Lambda<Boolean> implements Function1<Channel2, Boolean> {
    public static final ChannelSpecFilter instance = new ChannelSpecFilter();

    public ChannelSpecFilter() {
        super(1);
    }

    @Override
    public final Boolean invoke(Channel2 channel2) {
        return Boolean.FALSE;
    }
}
