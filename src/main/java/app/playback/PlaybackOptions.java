package app.playback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Playback labels that AppInitializer installs at start: the label text and the label for a
 * playback scheme. Nothing reads them yet.
 */
public final class PlaybackOptions {
    public static volatile Function0<?> labelProvider;
    public static volatile Function1<? super Scheme, ?> schemeSelector;

    private PlaybackOptions() {
    }

    /** A playback scheme, as schemeSelector takes it. */
    public static final class Scheme {
    }
}
