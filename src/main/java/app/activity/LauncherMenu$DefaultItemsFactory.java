/*
 * Builds the default launcher menu list that LauncherMenu.items is created from. Each call makes
 * fresh item objects: a search entry, three program, three channel and three media slots, each
 * bound to its own MainMenuConfig preference, then the live, guide, archive, media, studio,
 * profile, settings and account entries, eighteen in all.
 */
package app.activity;

import java.util.Arrays;

import functions.Function0;
import runtime.LambdaBase;
import app.settings.MainMenuConfig;

public final class LauncherMenu$DefaultItemsFactory extends LambdaBase implements Function0 {

    public static final LauncherMenu$DefaultItemsFactory INSTANCE = new LauncherMenu$DefaultItemsFactory();

    @Override
    public Object invoke() {
        // Arrays.asList gives a fixed-size list backed by the array, so entries can be replaced
        // but not added or removed; rebuild() and updateVisibility() keep this order.
        return Arrays.asList(
                new LauncherMenu.MenuItem[]{
                        new LauncherMenu.SearchItem(),
                        new LauncherMenu.ProgramItem(MainMenuConfig.programSlot1),
                        new LauncherMenu.ProgramItem(MainMenuConfig.programSlot2),
                        new LauncherMenu.ProgramItem(MainMenuConfig.programSlot3),
                        new LauncherMenu.ChannelItem(MainMenuConfig.channelSlot1),
                        new LauncherMenu.ChannelItem(MainMenuConfig.channelSlot2),
                        new LauncherMenu.ChannelItem(MainMenuConfig.channelSlot3),
                        new LauncherMenu.ChannelLogoItem(MainMenuConfig.vodSlot1),
                        new LauncherMenu.ChannelLogoItem(MainMenuConfig.vodSlot2),
                        new LauncherMenu.ChannelLogoItem(MainMenuConfig.vodSlot3),
                        new LauncherMenu.LiveItem(),
                        new LauncherMenu.TvGuideItem(),
                        new LauncherMenu.ArchiveItem(),
                        new LauncherMenu.VodItem(),
                        new LauncherMenu.StudioItem(),
                        new LauncherMenu.ProfileItem(),
                        new LauncherMenu.SettingsItem(),
                        new LauncherMenu.AccountItem()
                });
    }

    public LauncherMenu$DefaultItemsFactory() {
        super(0);
    }
}
