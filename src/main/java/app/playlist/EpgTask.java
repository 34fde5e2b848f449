package app.playlist;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

/** Loads one channel's guide with the loader; a failed load gives null for that channel. */
public final class EpgTask implements Function1<Object, Object> {
    private final EpgLoader loader;

    public EpgTask(EpgLoader loader) {
        this.loader = loader;
    }

    @Override
    public Object invoke(Object channel) {
        try {
            loader.loadEpg(Collections.singletonList(channel));
            return kotlin.Unit.INSTANCE;
        } catch (EpgLoader.LoadFailure e) {
            return null;
        }
    }
}
