/*
 * Builds one settings menu entry by handing ProviderMenuItem the touch-control title, the
 * gesture-hint summary, the constant-48 function, FlagEnabledCheck and a child list from
 * createItems. FlagEnabledCheck yields true only when the PlayerState has isSupported set and
 * AppStates.DefaultKeys.enabled is also set. The child list starts with seven position choices,
 * each pairing a string resource with a Settings2 PIP_POS constant. Three headed groups of
 * ProviderMenuItems follow, each bound to its own Settings2 key and answering through
 * ActionMenu.getPlayerActions.
 */
package app.settings;

import java.util.Arrays;
import java.util.List;

import wl.my.iptv4u.R;
import util.CollectionUtils;

public final class PipPositionSettings extends ProviderMenuItem {
    /**
     * createItems runs on each construction, so every PipPositionSettings instance gets its own
     * list, while the singleton label, constant and lookup functions inside it are shared by all
     * instances.
     */
    public PipPositionSettings() {
        super(false, LabelTouchControl.INSTANCE, LabelGestureHints.INSTANCE, null, IntConst48.INSTANCE, null, null, null, null, null, null, FlagEnabledCheck.INSTANCE, PipPositionSettings.createItems(), null, null, false, null, null, false, false, false, false, 4188137);
    }

    /**
     * Returns 25 entries in this fixed order: 7 position choices, a double-tap heading with nine
     * PIP_SLOT items, a horizontal-swipe heading with PIP_EXTRA_1 to 3, and a vertical-swipe
     * heading with PIP_EXTRA_4 to 6.
     */
    private static List createItems() {
        // Arrays.asList gives a fixed-size list, so adding or removing entries later throws
        // UnsupportedOperationException; edit the arguments here instead. Slot items take
        // constant-49 functions, the first extra group takes constant 50 and the second constant
        // 51, and every nested item passes the same trailing 4193965. Plain and B-suffixed label
        // functions resolve the same resource, so PIP_SLOT_8 with LabelPosCenterBottomB and
        // PIP_EXTRA_3 with LabelPosCenterBottom both yield pos_center_bottom.
        return Arrays.asList(CollectionUtils.createItem(R.string.settings_player_pip_position_tl, Settings2.PIP_POS_TOP_LEFT), CollectionUtils.createItem(R.string.pos_center_top, Settings2.PIP_POS_CENTER_TOP), CollectionUtils.createItem(R.string.settings_player_pip_position_tr, Settings2.PIP_POS_TOP_RIGHT), CollectionUtils.createItem(R.string.pos_center_center, Settings2.PIP_POS_CENTER), CollectionUtils.createItem(R.string.settings_player_pip_position_bl, Settings2.PIP_POS_BOTTOM_LEFT), CollectionUtils.createItem(R.string.pos_center_bottom, Settings2.PIP_POS_BOTTOM_CENTER), CollectionUtils.createItem(R.string.settings_player_pip_position_br, Settings2.PIP_POS_BOTTOM_RIGHT), new DefaultFilterRule(LabelDoubleTap.INSTANCE, null, 2), new ProviderMenuItem(false, LabelPosTopLeft.INSTANCE, null, null, IntConst49C.INSTANCE, null, Settings2.PIP_SLOT_1, null, StateLookupL.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965), new ProviderMenuItem(false, LabelPosCenterTop.INSTANCE, null, null, IntConst49H.INSTANCE, null, Settings2.PIP_SLOT_2, null, StateLookupN.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965), new ProviderMenuItem(false, LabelPosTopRight.INSTANCE, null, null, IntConst49I.INSTANCE, null, Settings2.PIP_SLOT_3, null, StateLookup.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965), new ProviderMenuItem(false, LabelPosCenterLeft.INSTANCE, null, null, IntConst49.INSTANCE, null, Settings2.PIP_SLOT_4, null, StateLookupC.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965), new ProviderMenuItem(false, LabelPosCenterCenter.INSTANCE, null, null, IntConst49B.INSTANCE, null, Settings2.PIP_SLOT_5, null, StateLookupE.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965), new ProviderMenuItem(false, LabelPosCenterRight.INSTANCE, null, null, IntConst49D.INSTANCE, null, Settings2.PIP_SLOT_6, null, StateLookupF.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965), new ProviderMenuItem(false, LabelPosBottomLeft.INSTANCE, null, null, IntConst49E.INSTANCE, null, Settings2.PIP_SLOT_7, null, StateLookupI.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965), new ProviderMenuItem(false, LabelPosCenterBottomB.INSTANCE, null, null, IntConst49F.INSTANCE, null, Settings2.PIP_SLOT_8, null, StateLookupK.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965), new ProviderMenuItem(false, LabelPosBottomRight.INSTANCE, null, null, IntConst49G.INSTANCE, null, Settings2.PIP_SLOT_9, null, StateLookupM.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965), new DefaultFilterRule(LabelSwipeHorizontal.INSTANCE, null, 2), new ProviderMenuItem(false, LabelPosCenterTopB.INSTANCE, null, null, IntConst50C.INSTANCE, null, Settings2.PIP_EXTRA_1, null, StateLookupO.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965), new ProviderMenuItem(false, LabelPosCenterCenterB2.INSTANCE, null, null, IntConst50.INSTANCE, null, Settings2.PIP_EXTRA_2, null, StateLookupB.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965), new ProviderMenuItem(false, LabelPosCenterBottom.INSTANCE, null, null, IntConst50B.INSTANCE, null, Settings2.PIP_EXTRA_3, null, StateLookupD.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965), new DefaultFilterRule(LabelSwipeVertical.INSTANCE, null, 2), new ProviderMenuItem(false, LabelPosCenterLeftB.INSTANCE, null, null, IntConst51.INSTANCE, null, Settings2.PIP_EXTRA_4, null, StateLookupG.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965), new ProviderMenuItem(false, LabelPosCenterCenterB.INSTANCE, null, null, IntConst51B.INSTANCE, null, Settings2.PIP_EXTRA_5, null, StateLookupH.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965), new ProviderMenuItem(false, LabelPosCenterRightB.INSTANCE, null, null, IntConst51C.INSTANCE, null, Settings2.PIP_EXTRA_6, null, StateLookupJ.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965));
    }
}
