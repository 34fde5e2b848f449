package app.settings;

import functions.Function1;
import lambdas.LambdaBase;

public final class LibraryVisibleCheck extends LambdaBase implements Function1 {
    public static final LibraryVisibleCheck INSTANCE = new LibraryVisibleCheck();

    public LibraryVisibleCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object position) {
        PlayerState context = (PlayerState) position;
        // All four must hold. The library switch is read last, so it is skipped when an earlier test fails.
        return Boolean.valueOf(AppStates.DefaultKeys.enabled && context.isSupported && !context.isExoEnabled && PrefKey.getBoolean$default(PrefKey.MERGE_VOD, false, 1, null));
    }
}
