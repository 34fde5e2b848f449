/*
 * Builds a settings section whose eight child rows each tie a Settings2 key to small display
 * lambdas. Every nested class is a stateless Function1 over PlayerState with one shared instance
 * in its field e, and none of them reads its argument. String lambdas fetch resources through
 * BaseApplication when invoked, map lambdas build key-to-label option maps, and boolean lambdas
 * read Settings2 or AccountRepository. The constructor hands these instances to ProviderMenuItem
 * purely by position, so that argument order must line up with ProviderMenuItem's constructor.
 */
package app.settings;

import app.actions.BaseApplication;
import java.util.Arrays;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import internal.Lambda;
import kotlin.ranges.IntRange;
import net.steamcrafted.materialiconlib.a_2;
import app.playback.AccountRepository;
import wl.my.iptv4u.R;

public final class EpgSettings extends ProviderMenuItem {
    /**
     * Every child row uses the same slots: the second argument is a string lambda, the fifth an
     * icon lambda or null, the seventh a Settings2 key, the ninth an option-map lambda or null,
     * and the twelfth a boolean lambda or null.
     */
    public EpgSettings() {
        // The parent fills the second and third slots with string lambdas and the fifth with an
        // icon lambda, and leaves the key slot null. It passes the eight child rows as its
        // thirteenth argument. Only three children carry a boolean lambda: the allowListKey row,
        // driven by an int setting, and the prevNKey and nextNKey rows, driven by the sbs mode.
        super(false, SectionDescription.e, TransparencyDescription.e, null, TransparencyIcon.e, null, null, null,
                null, null, null, null, Arrays.asList(
                new ProviderMenuItem(false, AllowListDescription.e, null, null, null, null, Settings2.allowListKey,
                        null, null, null, null, TransparencyVisibleCheck.e, null, null, null, false, null, null,
                        false, false, true, false, 3143613),
                new ProviderMenuItem(false, TransparencyTitle.e, null, null, TransparencyIconAlt.e, null,
                        Settings2.transparencyKey, null, TransparencyOptions.e, null, null, null, null, null, null,
                        false, null, null, false, false, false, false, 4193965),
                new ProviderMenuItem(false, PrevNDescription.e, null, null, PrevIcon.e, null, Settings2.prevNKey,
                        null, ChannelNumberOptions.e, null, null, SbsAvailableCheck.e, null, null, null, false, null,
                        null, false, false, false, false, 4191917),
                new ProviderMenuItem(false, NextNDescription.e, null, null, NextIcon.e, null, Settings2.nextNKey,
                        null, NextCountOptions.e, null, null, SbsDisabledCheck.e, null, null, null, false, null,
                        null, false, false, false, false, 4191917),
                new ProviderMenuItem(false, NoPosterDescription.e, null, null, null, null, Settings2.noPosterKey,
                        null, null, null, null, null, null, null, null, false, null, null, false, false, false,
                        false, 4194237),
                new ProviderMenuItem(false, NoHintsDescription.e, null, null, null, null, Settings2.noHintsKey,
                        null, null, null, null, null, null, null, null, false, null, null, false, false, false,
                        false, 4194237),
                new ProviderMenuItem(false, CurrentEpgInfoDescription.e, null, null, null, null,
                        Settings2.currentEpgInfoKey, null, null, null, null, null, null, null, null, false, null,
                        null, false, false, false, false, 4194237),
                new ProviderMenuItem(false, ScrollSpeedDescription.e, null, null, ScrollSpeedIcon.e, null,
                        Settings2.scrollSpeedKey, null, ScrollSpeedOptions.e, null, null, null, null, null, null,
                        false, null, null, false, false, true, false, 3145389)
        ), null, null, false, null, null, false, false, false, false, 4190185);
    }

    /**
     * Like every description lambda below, this ignores its argument and looks its string up on
     * each call rather than once when the instance is created.
     */
    private static final class AllowListDescription extends Lambda implements Function1<PlayerState, Object> {
        public static final AllowListDescription e = new AllowListDescription();
        AllowListDescription() { super(1); }

        @Override
        public final Object invoke(PlayerState p1) {
            return BaseApplication.getInstance().getString(R.string.cfg_list_desc_allow);
        }
    }

    /**
     * Option map for the prevNKey row, mapping each key string to a label string.
     */
    private static final class ChannelNumberOptions extends Lambda implements Function1<PlayerState, Object> {
        public static final ChannelNumberOptions e = new ChannelNumberOptions();
        ChannelNumberOptions() { super(1); }

        @Override
        public final Object invoke(PlayerState p1) {
            // IntRange(-1, 20) includes both ends, so the map has 22 entries, and Kotlin's toMap
            // keeps them in range order from "-1" to "20".
            return MapsKt.toMap(CollectionsKt.map(new IntRange(-1, 20), new Function1<Integer, kotlin.Pair<? extends String, ? extends String>>() {
                @Override
                public kotlin.Pair<String, String> invoke(Integer p1) {
                    int v = p1.intValue();
                    // Only two values get text labels: -1 gets the auto_detected string and 0 gets
                    // the no string. Any other v labels itself, so 7 becomes the pair "7" to "7".
                    return v == -1
                            ? new kotlin.Pair<>("-1", BaseApplication.getInstance().getString(R.string.auto_detected))
                            : (v == 0
                            ? new kotlin.Pair<>("0", BaseApplication.getInstance().getString(R.string.no))
                            : new kotlin.Pair<String, String>(String.valueOf(v), String.valueOf(v)));
                }
            }));
        }
    }

    private static final class PrevNDescription extends Lambda implements Function1<PlayerState, Object> {
        public static final PrevNDescription e = new PrevNDescription();
        PrevNDescription() { super(1); }

        @Override
        public final Object invoke(PlayerState p1) {
            return BaseApplication.getInstance().getString(R.string.cfg_prev_n_desc);
        }
    }

    /**
     * The icon lambdas return a fixed static field and ignore their argument.
     */
    private static final class PrevIcon extends Lambda implements Function1<PlayerState, Object> {
        public static final PrevIcon e = new PrevIcon();
        PrevIcon() { super(1); }

        @Override
        public final Object invoke(PlayerState p1) {
            return a_2.b_2.C1;
        }
    }

    private static final class NextNDescription extends Lambda implements Function1<PlayerState, Object> {
        public static final NextNDescription e = new NextNDescription();
        NextNDescription() { super(1); }

        @Override
        public final Object invoke(PlayerState p1) {
            return BaseApplication.getInstance().getString(R.string.cfg_next_n_desc);
        }
    }

    private static final class NextIcon extends Lambda implements Function1<PlayerState, Object> {
        public static final NextIcon e = new NextIcon();
        NextIcon() { super(1); }

        @Override
        public final Object invoke(PlayerState p1) {
            return a_2.b_2.B1;
        }
    }

    /**
     * Option map for the nextNKey row: like ChannelNumberOptions, but it starts at 0 and has no
     * text labels.
     */
    private static final class NextCountOptions extends Lambda implements Function1<PlayerState, Object> {
        public static final NextCountOptions e = new NextCountOptions();
        NextCountOptions() { super(1); }

        @Override
        public final Object invoke(PlayerState p1) {
            // IntRange(0, 20) is inclusive, giving 21 pairs whose key and label are the same
            // digits, for example "12" to "12".
            return MapsKt.toMap(CollectionsKt.map(new IntRange(0, 20), new Function1<Integer, kotlin.Pair<? extends String, ? extends String>>() {
                @Override
                public kotlin.Pair<String, String> invoke(Integer p1) {
                    int v = p1.intValue();
                    return new kotlin.Pair<String, String>(String.valueOf(v), String.valueOf(v));
                }
            }));
        }
    }

    /**
     * The rows keyed noPosterKey, noHintsKey and currentEpgInfoKey carry only a description lambda
     * and a key, with no icon, options or boolean lambda.
     */
    private static final class NoPosterDescription extends Lambda implements Function1<PlayerState, Object> {
        public static final NoPosterDescription e = new NoPosterDescription();
        NoPosterDescription() { super(1); }

        @Override
        public final Object invoke(PlayerState p1) {
            return BaseApplication.getInstance().getString(R.string.no_not_show_poster);
        }
    }

    private static final class NoHintsDescription extends Lambda implements Function1<PlayerState, Object> {
        public static final NoHintsDescription e = new NoHintsDescription();
        NoHintsDescription() { super(1); }

        @Override
        public final Object invoke(PlayerState p1) {
            return BaseApplication.getInstance().getString(R.string.cfg_no_hints);
        }
    }

    private static final class CurrentEpgInfoDescription extends Lambda implements Function1<PlayerState, Object> {
        public static final CurrentEpgInfoDescription e = new CurrentEpgInfoDescription();
        CurrentEpgInfoDescription() { super(1); }

        @Override
        public final Object invoke(PlayerState p1) {
            return BaseApplication.getInstance().getString(R.string.current_epg_info);
        }
    }

    private static final class ScrollSpeedDescription extends Lambda implements Function1<PlayerState, Object> {
        public static final ScrollSpeedDescription e = new ScrollSpeedDescription();
        ScrollSpeedDescription() { super(1); }

        @Override
        public final Object invoke(PlayerState p1) {
            return BaseApplication.getInstance().getString(R.string.scroll_speed_for_desc);
        }
    }

    private static final class ScrollSpeedIcon extends Lambda implements Function1<PlayerState, Object> {
        public static final ScrollSpeedIcon e = new ScrollSpeedIcon();
        ScrollSpeedIcon() { super(1); }

        @Override
        public final Object invoke(PlayerState p1) {
            return a_2.b_2.J1;
        }
    }

    /**
     * Option map for the scrollSpeedKey row.
     */
    private static final class ScrollSpeedOptions extends Lambda implements Function1<PlayerState, Object> {
        public static final ScrollSpeedOptions e = new ScrollSpeedOptions();
        ScrollSpeedOptions() { super(1); }

        @Override
        public final Object invoke(PlayerState p1) {
            // Sixteen values run from 0 to 150 in steps of ten. Each key is the bare number and
            // each label adds a percent sign, so 40 becomes "40" to "40%".
            return MapsKt.toMap(CollectionsKt.map(Arrays.asList(0, 10, 20, 30, 40, 50, 60, 70, 80, 90, 100, 110, 120, 130, 140, 150), new Function1<Integer, kotlin.Pair<? extends String, ? extends String>>() {
                @Override
                public kotlin.Pair<String, String> invoke(Integer p1) {
                    int v = p1.intValue();
                    return new kotlin.Pair<String, String>(String.valueOf(v), v + "%");
                }
            }));
        }
    }

    /**
     * Boolean lambda of the prevNKey row. It is true only when the stored sbs mode is not one of
     * the four listed values and AccountRepository.INSTANCE.hasAnyEnabled() returns true.
     */
    private static final class SbsAvailableCheck extends Lambda implements Function1<PlayerState, Object> {
        public static final SbsAvailableCheck e = new SbsAvailableCheck();
        SbsAvailableCheck() { super(1); }

        @Override
        public final Object invoke(PlayerState p1) {
            boolean nmrHasSbsModeAndAccount = false;
            String mode = Settings2.getString(Settings2.sbsKey, false, 1, null);
            // A null mode skips the switch and leaves the flag false, so null counts the same as
            // an unlisted mode.
            if (mode != null) {
                // A String switch matches with equals, so the test is case-sensitive and "SBS"
                // would go to default.
                switch (mode) {
                    case "sbs": // intentional fall-through
                    case "sbs_h": // intentional fall-through
                    case "sbs_l": // intentional fall-through
                    case "sbs_s": nmrHasSbsModeAndAccount = true; break;
                    default: nmrHasSbsModeAndAccount = false;
                }
            }
            // && short-circuits, so hasAnyEnabled() runs only for an unlisted mode. Example:
            // "sbs_l" gives false whatever the accounts, while null gives whatever hasAnyEnabled()
            // returns.
            return !nmrHasSbsModeAndAccount && (AccountRepository.INSTANCE.hasAnyEnabled());
        }
    }

    /**
     * Boolean lambda of the nextNKey row, using the same mode test without the account condition.
     * Both lambdas give false for a listed mode. They differ only when the mode is unlisted and
     * nothing is enabled, where this one gives true and SbsAvailableCheck gives false.
     */
    private static final class SbsDisabledCheck extends Lambda implements Function1<PlayerState, Object> {
        public static final SbsDisabledCheck e = new SbsDisabledCheck();
        SbsDisabledCheck() { super(1); }

        @Override
        public final Object invoke(PlayerState p1) {
            boolean nmrHasSbsMode = false;
            String mode = Settings2.getString(Settings2.sbsKey, false, 1, null);
            if (mode != null) {
                switch (mode) {
                    case "sbs": // intentional fall-through
                    case "sbs_h": // intentional fall-through
                    case "sbs_l": // intentional fall-through
                    case "sbs_s": nmrHasSbsMode = true; break;
                    default: nmrHasSbsMode = false;
                }
            }
            return !nmrHasSbsMode;
        }
    }

    /**
     * Used only by the parent section, in its second slot.
     */
    private static final class SectionDescription extends Lambda implements Function1<PlayerState, Object> {
        public static final SectionDescription e = new SectionDescription();
        SectionDescription() { super(1); }

        @Override
        public final Object invoke(PlayerState p1) {
            return BaseApplication.getInstance().getString(R.string.cfg_section_desc);
        }
    }

    /**
     * Boolean lambda of the allowListKey row.
     */
    private static final class TransparencyVisibleCheck extends Lambda implements Function1<PlayerState, Object> {
        public static final TransparencyVisibleCheck e = new TransparencyVisibleCheck();
        TransparencyVisibleCheck() { super(1); }

        @Override
        public final Object invoke(PlayerState p1) {
            // Passes while the stored int is 70 or less and fails from 71 up. transparencyValueKey
            // is the transparency row's setting under another name.
            return Settings2.getInt(Settings2.transparencyValueKey, false, 1, null) <= 70;
        }
    }

    /**
     * Parent-section text: the same resource as TransparencyTitle with U+2026, a horizontal
     * ellipsis, appended. With a String on the left, + appends the char as a character rather than
     * as its numeric code.
     */
    private static final class TransparencyDescription extends Lambda implements Function1<PlayerState, Object> {
        public static final TransparencyDescription e = new TransparencyDescription();
        TransparencyDescription() { super(1); }

        @Override
        public final Object invoke(PlayerState p1) {
            return BaseApplication.getInstance().getString(R.string.cfg_tv_guide_transparency) + '\u2026';
        }
    }

    /**
     * Text for the transparencyKey row, without the ellipsis.
     */
    private static final class TransparencyTitle extends Lambda implements Function1<PlayerState, Object> {
        public static final TransparencyTitle e = new TransparencyTitle();
        TransparencyTitle() { super(1); }

        @Override
        public final Object invoke(PlayerState p1) {
            return BaseApplication.getInstance().getString(R.string.cfg_tv_guide_transparency);
        }
    }

    /**
     * Option map for the transparencyKey row.
     */
    private static final class TransparencyOptions extends Lambda implements Function1<PlayerState, Object> {
        public static final TransparencyOptions e = new TransparencyOptions();
        TransparencyOptions() { super(1); }

        @Override
        public final Object invoke(PlayerState p1) {
            return MapsKt.toMap(CollectionsKt.map(Arrays.asList(0, 10, 20, 30, 40, 50, 60, 70, 80, 90, 100), new Function1<Integer, kotlin.Pair<? extends String, ? extends String>>() {
                @Override
                public kotlin.Pair<String, String> invoke(Integer p1) {
                    int v = p1.intValue();
                    // Keys run opposite to labels: v = 30 yields key "70" with label "30%". The
                    // eleven pairs therefore go from "100"/"0%" to "0"/"100%", and each key is 100
                    // minus the shown percent.
                    return new kotlin.Pair<String, String>(String.valueOf(100 - v), v + "%");
                }
            }));
        }
    }

    /**
     * Icon lambda of the parent section; the transparencyKey row uses TransparencyIconAlt instead.
     */
    private static final class TransparencyIcon extends Lambda implements Function1<PlayerState, Object> {
        public static final TransparencyIcon e = new TransparencyIcon();
        TransparencyIcon() { super(1); }

        @Override
        public final Object invoke(PlayerState p1) {
            return a_2.b_2.B;
        }
    }

    private static final class TransparencyIconAlt extends Lambda implements Function1<PlayerState, Object> {
        public static final TransparencyIconAlt e = new TransparencyIconAlt();
        TransparencyIconAlt() { super(1); }

        @Override
        public final Object invoke(PlayerState p1) {
            return a_2.b_2.h0;
        }
    }
}
