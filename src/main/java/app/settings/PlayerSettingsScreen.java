/*
 * Defines the preview settings screen as a ProviderMenuItem. Its title comes from
 * PremiumVideoPreviewTitle, and its children are six rows, each bound to a Settings2 key. Four
 * rows are plain entries. The codec and delay rows also get an icon provider and an options
 * provider, and they end with a different integer.
 */
package app.settings;

import java.util.Arrays;
import java.util.List;

public final class PlayerSettingsScreen extends ProviderMenuItem {

    public PlayerSettingsScreen() {
        // buildItems must be static, because a constructor cannot call instance methods while it
        // computes its super() arguments.
        super(false, PremiumVideoPreviewTitle.INSTANCE, null, null, ConstantValueProvider.INSTANCE, null, null, null, null, null, null, null,
                buildItems(), null, null, true, null, null, false, true, false, false, 3633133);
    }

    private static List<ProviderMenuItem> buildItems() {
        // The codec row takes its choices from LanguageOptionsProvider, which reads PIP_CODECS.
        // The delay row takes them from DelayOptionsFactory's millisecond keys. Arrays.asList
        // gives a fixed-size list.
        return Arrays.asList(

                new ProviderMenuItem(
                        false, PremiumVideoPreviewSummary.INSTANCE, null, null, null, null,
                        Settings2.PREMIUM_VIDEO_PREVIEW, null, null, null, null, null, null, null, null,
                        false, null, null, false, false, false, false,
                        4194237
                ),

                new ProviderMenuItem(
                        false, TwoClickPreviewTitle.INSTANCE, null, null, null, null,
                        Settings2.TWO_CLICK_MODE_IN_PREVIEW, null, null, null, null, null, null, null, null,
                        false, null, null, false, false, false, false,
                        4194237
                ),

                new ProviderMenuItem(
                        false, CodecSettingsTitle.INSTANCE, null, null, CodecSettingsIcon.INSTANCE, null,
                        Settings2.PREVIEW_CODEC, null, LanguageOptionsProvider.INSTANCE, null, null, null, null, null, null,
                        false, null, null, false, false, false, false,
                        4193965
                ),

                new ProviderMenuItem(
                        false, PremiumWallpaperTitle.INSTANCE, null, null, null, null,
                        Settings2.PREMIUM_VIDEO_PREVIEW_WP, null, null, null, null, null, null, null, null,
                        false, null, null, false, false, false, false,
                        4194237
                ),
                new ProviderMenuItem(
                        false, VideoPreviewSoundTitle.INSTANCE, null, null, null, null,
                        Settings2.VIDEO_PREVIEW_SOUND, null, null, null, null, null, null, null, null,
                        false, null, null, false, false, false, false,
                        4194237
                ),
                new ProviderMenuItem(
                        false, DelayBeforeActingTitle.INSTANCE, null, null, DelayBeforeActingIcon.INSTANCE, null,
                        Settings2.DELAY_BEFORE_ACTING, null, DelayOptionsFactory.INSTANCE, null, null, null, null, null, null,
                        false, null, null, false, false, false, false,
                        4193965
                )
        );
    }
}
