/*
 * Choices for the channel-mapping setting: keys "-1" to "2" paired with fixed, untranslated labels
 * naming tvg-name, tvg-id or both, passed as four Pairs to qc.w_2.R.
 */
package app.settings;

public final class TvgMatchModes extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final TvgMatchModes INSTANCE = new TvgMatchModes();

    @Override
    public Object invoke(Object object) {
        PlayerState it = (PlayerState) object;

        return qc.w_2.R(
            new kotlin.Pair<>("-1", "tvg-name"),
            new kotlin.Pair<>("0", "tvg-id  OR  tvg-name"),
            new kotlin.Pair<>("1", "tvg-id  AND  tvg-name"),
            new kotlin.Pair<>("2", "tvg-id")
        );
    }

    public TvgMatchModes() {
        super(1);
    }
}
