/*
 * Boxed boolean check, true only when the PlayerState's bitrate selection was not negative and
 * isExoEnabled is false; used at index 10 of CodecSettings.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import internal.Lambda;

public final class IsNeitherLowestNorExoCheck extends Lambda implements Function1<PlayerState, Object> {

    public static final IsNeitherLowestNorExoCheck INSTANCE = new IsNeitherLowestNorExoCheck();

    public IsNeitherLowestNorExoCheck() {
        super(1);
    }

    @Override
    public Object invoke(final PlayerState state) {
        return !state.isLowestBitrate && !state.isExoEnabled;
    }
}
