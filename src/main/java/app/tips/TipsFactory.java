/*
 * Builds the fixed pool of fourteen tips that TipSelector.TIPS draws from, pairing each text
 * provider with a condition over TipContext; pickTip filters them in this list order.
 */
package app.tips;

import java.util.Arrays;

public final class TipsFactory extends ad.j_2 implements zc.a_2 {
    public static final TipsFactory INSTANCE = new TipsFactory();

    @Override
    public Object invoke() {
        // Five entries pass null with mask 2, so they always qualify; the TryPremiumHint entry has
        // the DisableAction condition, which never holds, so that tip is never picked.
        return Arrays.asList(new TipSelector.Tip[]{new TipSelector.Tip(LongTapHint.INSTANCE, EnabledFilter.INSTANCE), new TipSelector.Tip(FavSortingHint.INSTANCE, null, 2),
                new TipSelector.Tip(VideoCodecsHint.INSTANCE, null, 2), new TipSelector.Tip(AutoTurnOffHint.INSTANCE, null, 2), new TipSelector.Tip(TryPremiumHint.INSTANCE, DisableAction.INSTANCE),
                new TipSelector.Tip(ClickIconHint.INSTANCE, FirstFlagGetter.INSTANCE), new TipSelector.Tip(OkMenuHintProvider.instance, NotHiddenFilter.INSTANCE), new TipSelector.Tip(RightJumpHint.INSTANCE, NotActiveFilter.INSTANCE),
                new TipSelector.Tip(LongUpDownHint.INSTANCE, NotVisibleFilter.INSTANCE), new TipSelector.Tip(RightArchivesHint.INSTANCE, HiddenTipFilter.INSTANCE), new TipSelector.Tip(ThemesHint.INSTANCE, null, 2),
                new TipSelector.Tip(CustomizingHint.INSTANCE, null, 2), new TipSelector.Tip(SetupKeysHint.INSTANCE, NotPremiumFilter.INSTANCE), new TipSelector.Tip(TouchSetupHint.INSTANCE, PremiumFilter.INSTANCE)});
    }

    public TipsFactory() {
        super(0);
    }
}
