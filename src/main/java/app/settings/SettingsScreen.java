/*
 * Defines the channel-manager categories submenu as a ProviderMenuItem whose constructor supplies
 * a title, an icon and a list of eight child entries. Each child ties one Settings2 key to a title
 * callback, an icon callback and, for all but the first, a callback that produces its selectable
 * options. Every callback is a singleton taking a PlayerState, and all but the one attached to the
 * categories-merge entry ignore that argument. Labels are fetched from BaseApplication resources
 * on each call rather than cached when the screen is built.
 */
package app.settings;

import app.actions.BaseApplication;
import app.playback.AccountRepository;

import java.util.Arrays;

import wl.my.iptv4u.R;

public final class SettingsScreen extends ProviderMenuItem {

    /**
     * Title of the submenu header, read from cfg_channel_manager_categories each time it is
     * invoked. Like every callback here, it casts its argument to PlayerState, so any other
     * non-null type throws ClassCastException.
     */
    public static final class _L$ChannelManagerCategoriesTitle extends ad.j_2 implements zc.l_2 {
        public static final _L$ChannelManagerCategoriesTitle INSTANCE = new _L$ChannelManagerCategoriesTitle();

        public _L$ChannelManagerCategoriesTitle() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            PlayerState it = (PlayerState) p1;
            return BaseApplication.getInstance().getString(R.string.cfg_channel_manager_categories);
        }
    }

    /**
     * Icon for the submenu header; returns one constant from the icon library whatever state is
     * given.
     */
    public static final class _L$ChannelManagerIcon extends ad.j_2 implements zc.l_2 {
        public static final _L$ChannelManagerIcon INSTANCE = new _L$ChannelManagerIcon();

        public _L$ChannelManagerIcon() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            PlayerState it = (PlayerState) p1;
            return net.steamcrafted.materialiconlib.a_2.b_2.i0;
        }
    }

    /**
     * Title for the favourites entry, read from category_fav_channels.
     */
    public static final class _L$FavChannelsTitle extends ad.j_2 implements zc.l_2 {
        public static final _L$FavChannelsTitle INSTANCE = new _L$FavChannelsTitle();

        public _L$FavChannelsTitle() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            PlayerState it = (PlayerState) p1;
            return BaseApplication.getInstance().getString(R.string.category_fav_channels);
        }
    }

    /**
     * Icon callback for the favourites entry.
     */
    public static final class _L$FavChannelsIcon extends ad.j_2 implements zc.l_2 {
        public static final _L$FavChannelsIcon INSTANCE = new _L$FavChannelsIcon();

        public _L$FavChannelsIcon() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            PlayerState it = (PlayerState) p1;
            return net.steamcrafted.materialiconlib.a_2.b_2.K1;
        }
    }

    /**
     * Title for the all-channels entry, which is the last child in the list.
     */
    public static final class _L$AllChannelsTitle extends ad.j_2 implements zc.l_2 {
        public static final _L$AllChannelsTitle INSTANCE = new _L$AllChannelsTitle();

        public _L$AllChannelsTitle() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            PlayerState it = (PlayerState) p1;
            return BaseApplication.getInstance().getString(R.string.category_all_channels);
        }
    }

    /**
     * Icon callback for the all-channels entry.
     */
    public static final class _L$AllChannelsIcon extends ad.j_2 implements zc.l_2 {
        public static final _L$AllChannelsIcon INSTANCE = new _L$AllChannelsIcon();

        public _L$AllChannelsIcon() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            PlayerState it = (PlayerState) p1;
            return net.steamcrafted.materialiconlib.a_2.b_2.L2;
        }
    }

    /**
     * Title for the recently-added entry, read from category_recently_added.
     */
    public static final class _L$RecentlyAddedTitle extends ad.j_2 implements zc.l_2 {
        public static final _L$RecentlyAddedTitle INSTANCE = new _L$RecentlyAddedTitle();

        public _L$RecentlyAddedTitle() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            PlayerState it = (PlayerState) p1;
            return BaseApplication.getInstance().getString(R.string.category_recently_added);
        }
    }

    /**
     * Icon callback for the recently-added entry.
     */
    public static final class _L$RecentlyAddedIcon extends ad.j_2 implements zc.l_2 {
        public static final _L$RecentlyAddedIcon INSTANCE = new _L$RecentlyAddedIcon();

        public _L$RecentlyAddedIcon() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            PlayerState it = (PlayerState) p1;
            return net.steamcrafted.materialiconlib.a_2.b_2.w2;
        }
    }

    /**
     * Options for the recently-added entry: key "-1" labelled do_not_show and key "0" labelled
     * enable, passed to qc.w_2.R in that order. The result matches _L$OnOffOptions pair for pair.
     */
    public static final class _L$RecentlyAddedOptions extends ad.j_2 implements zc.l_2 {
        public static final _L$RecentlyAddedOptions INSTANCE = new _L$RecentlyAddedOptions();

        public _L$RecentlyAddedOptions() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            PlayerState it = (PlayerState) p1;
            return qc.w_2.R(
                    new pc.d_2<>("-1", BaseApplication.getInstance().getString(R.string.do_not_show)),
                    new pc.d_2<>("0", BaseApplication.getInstance().getString(R.string.enable))
            );
        }
    }

    /**
     * Title for the categories-merge entry, read from cfg_prov_categories_merge.
     */
    public static final class _L$CategoriesMergeTitle extends ad.j_2 implements zc.l_2 {
        public static final _L$CategoriesMergeTitle INSTANCE = new _L$CategoriesMergeTitle();

        public _L$CategoriesMergeTitle() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            PlayerState it = (PlayerState) p1;
            return BaseApplication.getInstance().getString(R.string.cfg_prov_categories_merge);
        }
    }

    /**
     * Icon callback for the categories-merge entry.
     */
    public static final class _L$CategoriesMergeIcon extends ad.j_2 implements zc.l_2 {
        public static final _L$CategoriesMergeIcon INSTANCE = new _L$CategoriesMergeIcon();

        public _L$CategoriesMergeIcon() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            PlayerState it = (PlayerState) p1;
            return net.steamcrafted.materialiconlib.a_2.b_2.C;
        }
    }

    /**
     * Three options for the categories-merge entry, keyed "prepend", "mix" and "append" in that
     * order. Unlike the other option lists, these keys are words rather than numeric strings.
     */
    public static final class _L$CategoriesMergeOptions extends ad.j_2 implements zc.l_2 {
        public static final _L$CategoriesMergeOptions INSTANCE = new _L$CategoriesMergeOptions();

        public _L$CategoriesMergeOptions() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            PlayerState it = (PlayerState) p1;
            return qc.w_2.R(
                    new pc.d_2<>("prepend", BaseApplication.getInstance().getString(R.string.cfg_prov_categories_merge_prepend)),
                    new pc.d_2<>("mix", BaseApplication.getInstance().getString(R.string.cfg_prov_categories_merge_mix)),
                    new pc.d_2<>("append", BaseApplication.getInstance().getString(R.string.cfg_prov_categories_merge_append))
            );
        }
    }

    /**
     * Attached to the categories-merge entry, and the only callback here that reads its
     * PlayerState. It answers true only when isAmlogic and isExoEnabled are both false and
     * AccountRepository.INSTANCE.hasMultipleActive() returns true. For example, false, false and
     * true give true; isAmlogic true gives false at once, and the repository is never queried
     * because && short-circuits.
     */
    public static final class _L$AdultContentVisible extends ad.j_2 implements zc.l_2 {
        public static final _L$AdultContentVisible INSTANCE = new _L$AdultContentVisible();

        public _L$AdultContentVisible() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            PlayerState it = (PlayerState) p1;
            return !it.isAmlogic && !it.isExoEnabled && AccountRepository.INSTANCE.hasMultipleActive();
        }
    }

    /**
     * Icon callback for the CATEGORY_ADULT entry.
     */
    public static final class _L$AdultIcon extends ad.j_2 implements zc.l_2 {
        public static final _L$AdultIcon INSTANCE = new _L$AdultIcon();

        public _L$AdultIcon() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            PlayerState it = (PlayerState) p1;
            return net.steamcrafted.materialiconlib.a_2.b_2.V;
        }
    }

    /**
     * Title for the CATEGORY_ADULT entry: the literal "18+", which bypasses resources and so reads
     * the same in every locale.
     */
    public static final class _L$Age18Label extends ad.j_2 implements zc.l_2 {
        public static final _L$Age18Label INSTANCE = new _L$Age18Label();

        public _L$Age18Label() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            PlayerState it = (PlayerState) p1;
            return "18+";
        }
    }

    /**
     * Title for the first child, bound to Settings2.NO_CATEGORIES; that entry has neither an icon
     * nor options.
     */
    public static final class _L$NoCategoriesTitle extends ad.j_2 implements zc.l_2 {
        public static final _L$NoCategoriesTitle INSTANCE = new _L$NoCategoriesTitle();

        public _L$NoCategoriesTitle() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            PlayerState it = (PlayerState) p1;
            return BaseApplication.getInstance().getString(R.string.cfg_no_categories);
        }
    }

    /**
     * Options for the CATEGORY_ADULT entry. Keys "-1" and "0" reuse the do_not_show and enable
     * labels. Key "1" builds its label as the enable text, a space, an opening parenthesis, the
     * also_allow_in_recommendations text, the ellipsis character U+2026 and a closing parenthesis.
     */
    public static final class _L$RecommendationOptions extends ad.j_2 implements zc.l_2 {
        public static final _L$RecommendationOptions INSTANCE = new _L$RecommendationOptions();

        public _L$RecommendationOptions() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            PlayerState it = (PlayerState) p1;
            return qc.w_2.R(
                    new pc.d_2<>("-1", BaseApplication.getInstance().getString(R.string.do_not_show)),
                    new pc.d_2<>("0", BaseApplication.getInstance().getString(R.string.enable)),
                    new pc.d_2<>("1", BaseApplication.getInstance().getString(R.string.enable) + " (" + BaseApplication.getInstance().getString(R.string.also_allow_in_recommendations) + "\u2026)")
            );
        }
    }

    /**
     * Two-way options for the all-channels entry, identical to _L$RecentlyAddedOptions: "-1" with
     * do_not_show and "0" with enable.
     */
    public static final class _L$OnOffOptions extends ad.j_2 implements zc.l_2 {
        public static final _L$OnOffOptions INSTANCE = new _L$OnOffOptions();

        public _L$OnOffOptions() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            PlayerState it = (PlayerState) p1;
            return qc.w_2.R(
                    new pc.d_2<>("-1", BaseApplication.getInstance().getString(R.string.do_not_show)),
                    new pc.d_2<>("0", BaseApplication.getInstance().getString(R.string.enable))
            );
        }
    }

    /**
     * Options for the favourites entry, where key "1" is labelled only_manually_added; it builds
     * the same three pairs as _L$ChannelSourceOptions.
     */
    public static final class _L$ManualOnlyOptions extends ad.j_2 implements zc.l_2 {
        public static final _L$ManualOnlyOptions INSTANCE = new _L$ManualOnlyOptions();

        public _L$ManualOnlyOptions() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            PlayerState it = (PlayerState) p1;
            return qc.w_2.R(
                    new pc.d_2<>("-1", BaseApplication.getInstance().getString(R.string.do_not_show)),
                    new pc.d_2<>("0", BaseApplication.getInstance().getString(R.string.enable)),
                    new pc.d_2<>("1", BaseApplication.getInstance().getString(R.string.only_manually_added))
            );
        }
    }

    /**
     * Options for the CATEGORY_RECENT entry: the shared "-1" and "0" pairs, followed by key "1"
     * carrying the save_between_launch label.
     */
    public static final class _L$SaveBetweenLaunchOptions extends ad.j_2 implements zc.l_2 {
        public static final _L$SaveBetweenLaunchOptions INSTANCE = new _L$SaveBetweenLaunchOptions();

        public _L$SaveBetweenLaunchOptions() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            PlayerState it = (PlayerState) p1;
            return qc.w_2.R(
                    new pc.d_2<>("-1", BaseApplication.getInstance().getString(R.string.do_not_show)),
                    new pc.d_2<>("0", BaseApplication.getInstance().getString(R.string.enable)),
                    new pc.d_2<>("1", BaseApplication.getInstance().getString(R.string.save_between_launch))
            );
        }
    }

    /**
     * Options for the CATEGORY_VR_CONTINUE entry; it builds the same three pairs as
     * _L$ManualOnlyOptions.
     */
    public static final class _L$ChannelSourceOptions extends ad.j_2 implements zc.l_2 {
        public static final _L$ChannelSourceOptions INSTANCE = new _L$ChannelSourceOptions();

        public _L$ChannelSourceOptions() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            PlayerState it = (PlayerState) p1;
            return qc.w_2.R(
                    new pc.d_2<>("-1", BaseApplication.getInstance().getString(R.string.do_not_show)),
                    new pc.d_2<>("0", BaseApplication.getInstance().getString(R.string.enable)),
                    new pc.d_2<>("1", BaseApplication.getInstance().getString(R.string.only_manually_added))
            );
        }
    }

    /**
     * Icon callback for the CATEGORY_RECENT entry.
     */
    public static final class _L$RecentCategoryIcon extends ad.j_2 implements zc.l_2 {
        public static final _L$RecentCategoryIcon INSTANCE = new _L$RecentCategoryIcon();

        public _L$RecentCategoryIcon() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            PlayerState it = (PlayerState) p1;
            return net.steamcrafted.materialiconlib.a_2.b_2.A;
        }
    }

    /**
     * Title for the CATEGORY_RECENT entry, read from cfg_cat_recent.
     */
    public static final class _L$RecentCategoryTitle extends ad.j_2 implements zc.l_2 {
        public static final _L$RecentCategoryTitle INSTANCE = new _L$RecentCategoryTitle();

        public _L$RecentCategoryTitle() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            PlayerState it = (PlayerState) p1;
            return BaseApplication.getInstance().getString(R.string.cfg_cat_recent);
        }
    }

    /**
     * Icon callback for the CATEGORY_VR_CONTINUE entry.
     */
    public static final class _L$VrContinueIcon extends ad.j_2 implements zc.l_2 {
        public static final _L$VrContinueIcon INSTANCE = new _L$VrContinueIcon();

        public _L$VrContinueIcon() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            PlayerState it = (PlayerState) p1;
            return net.steamcrafted.materialiconlib.a_2.b_2.P;
        }
    }

    /**
     * Title for the CATEGORY_VR_CONTINUE entry, read from cat_vr_continue.
     */
    public static final class _L$VrContinueTitle extends ad.j_2 implements zc.l_2 {
        public static final _L$VrContinueTitle INSTANCE = new _L$VrContinueTitle();

        public _L$VrContinueTitle() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            PlayerState it = (PlayerState) p1;
            return BaseApplication.getInstance().getString(R.string.cat_vr_continue);
        }
    }

    /**
     * Builds the header and its children in one super call. The eight children appear in list
     * order: NO_CATEGORIES, favourites, recent, VR continue, recently added, categories merge,
     * CATEGORY_ADULT and all channels, so reordering the Arrays.asList arguments reorders them.
     * That list is fixed-size. Each child passes its Settings2 key as the seventh argument and its
     * options callback as the ninth. Only the categories-merge child fills the twelfth argument,
     * with _L$AdultContentVisible.
     */
    public SettingsScreen() {
        super(false,
                _L$ChannelManagerCategoriesTitle.INSTANCE,
                null, null,
                _L$ChannelManagerIcon.INSTANCE,
                null, null, null, null, null, null, null,
                Arrays.asList(
                        new ProviderMenuItem(false, _L$NoCategoriesTitle.INSTANCE, null, null, null, null, Settings2.NO_CATEGORIES, null, null, null, null, null, null, null, null, false, null, null, false, true, false, false, 3669949),
                        new ProviderMenuItem(false, _L$FavChannelsTitle.INSTANCE, null, null, _L$FavChannelsIcon.INSTANCE, null, Settings2.CATEGORY_FAV_CHANNELS, null, _L$ManualOnlyOptions.INSTANCE, null, null, null, null, null, null, false, null, null, false, true, false, false, 3669677),
                        new ProviderMenuItem(false, _L$RecentCategoryTitle.INSTANCE, null, null, _L$RecentCategoryIcon.INSTANCE, null, Settings2.CATEGORY_RECENT, null, _L$SaveBetweenLaunchOptions.INSTANCE, null, null, null, null, null, null, false, null, null, false, true, false, false, 3669677),
                        new ProviderMenuItem(false, _L$VrContinueTitle.INSTANCE, null, null, _L$VrContinueIcon.INSTANCE, null, Settings2.CATEGORY_VR_CONTINUE, null, _L$ChannelSourceOptions.INSTANCE, null, null, null, null, null, null, false, null, null, false, true, false, false, 3669677),
                        new ProviderMenuItem(false, _L$RecentlyAddedTitle.INSTANCE, null, null, _L$RecentlyAddedIcon.INSTANCE, null, Settings2.CATEGORY_RECENTLY_ADDED, null, _L$RecentlyAddedOptions.INSTANCE, null, null, null, null, null, null, false, null, null, false, true, false, false, 3669677),
                        new ProviderMenuItem(false, _L$CategoriesMergeTitle.INSTANCE, null, null, _L$CategoriesMergeIcon.INSTANCE, null, Settings2.PROV_CATEGORIES_MERGE, null, _L$CategoriesMergeOptions.INSTANCE, null, null, _L$AdultContentVisible.INSTANCE, null, null, null, false, null, null, false, true, false, false, 3667629),
                        new ProviderMenuItem(false, _L$Age18Label.INSTANCE, null, null, _L$AdultIcon.INSTANCE, null, Settings2.CATEGORY_ADULT, null, _L$RecommendationOptions.INSTANCE, null, null, null, null, null, null, false, null, null, false, true, false, false, 3669677),
                        new ProviderMenuItem(false, _L$AllChannelsTitle.INSTANCE, null, null, _L$AllChannelsIcon.INSTANCE, null, Settings2.CATEGORY_ALL_CHANNELS, null, _L$OnOffOptions.INSTANCE, null, null, null, null, null, null, false, null, null, false, true, false, false, 3669677)
                ),
                null, null, false, null, null, false, true, false, false, 3665901
        );
    }
}
