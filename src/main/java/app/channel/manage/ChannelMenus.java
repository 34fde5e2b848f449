/*
 * Builds the DialogBuilder menus for editing a channel or category. itemEditActions picks a menu
 * from the editing settings and the channel type, while sortModeMenu, itemMassActions and
 * multipleChannelActions build the menus its items lead to. Each item carries an action object
 * made from the channel, the activity and the onDone and onMove callbacks. Shared state is read
 * through TaskScheduler, Settings2 and SettingsCache, and the class keeps none besides INSTANCE.
 * The submenus pass EditGuard or FavoriteEditGuard as the dialog's second argument; these re-run
 * EditMenuCloseAction after the parental check.
 */
package app.channel.manage;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.actions.BaseApplication;
import app.channel.ChannelStore;
import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import app.ui.actions.DialogBuilder;
import cache.SettingsCache;
import model.Channel;
import res.ResourceFormatter;
import app.settings.HomeRowKeys;
import app.settings.Settings2;
import strings.StringLookup;
import app.playback.ChannelCategory;
import wl.my.iptv4u.R;

public final class ChannelMenus {

  /**
   * The single instance is created in the static initializer. The static methods take it as their
   * first parameter but never read it, so callers may pass INSTANCE.
   */
  public static final ChannelMenus INSTANCE;

  /**
   * Shows nothing at all, not even a message, when editing is locked or the CHANNEL_EDITING level
   * is negative. Built-in channels get the category menu, a rename-only menu or nothing, chosen by
   * category ordinal. Every other channel gets the item menu, where a level above 0 also adds
   * changing the category type.
   */
  public static final void itemEditActions(ChannelMenus menus, Channel channel, Activity activity, zc.a_2 onDone, zc.l_2 onMove) {
    net.steamcrafted.materialiconlib.a_2.b_2 sortIcon = net.steamcrafted.materialiconlib.a_2.b_2.G1;
    net.steamcrafted.materialiconlib.a_2.b_2 massIcon = net.steamcrafted.materialiconlib.a_2.b_2.a1;
    net.steamcrafted.materialiconlib.a_2.b_2 multipleIcon = net.steamcrafted.materialiconlib.a_2.b_2.S0;
    net.steamcrafted.materialiconlib.a_2.b_2 renameIcon = net.steamcrafted.materialiconlib.a_2.b_2.v1;
    // CHANNEL_EDITING is read on every call, unlike the lock flag below, which is cached.
    int editLevel = Settings2.getInt(Settings2.CHANNEL_EDITING, false, 1, null);
    Boolean cachedLocked = SettingsCache.editingLocked;
    boolean editingLocked;
    // The editing lock comes from SettingsCache when present and from Settings2 only when the
    // cache is null. The loaded value is then stored in SettingsCache, so later calls skip the
    // settings read until the cache is cleared elsewhere.
    if (cachedLocked != null) {
      editingLocked = cachedLocked;
    } else {
      editingLocked = Settings2.getBoolean(Settings2.EDITING_LOCKED, false, 1, null);
      SettingsCache.editingLocked = editingLocked;
    }
    // Both gates must pass. For example, a level of -1 with the lock off still returns without a
    // dialog, as does a level of 2 with the lock on.
    if (!editingLocked && editLevel >= 0) {
      if (channel.isBuiltIn()) {
        // built-in types at ordinal 15 get no menu, at ordinal 16 only renaming
        int ordinal = channel.category.ordinal();
        if (ordinal != 15) {
          if (ordinal != 16) {
            // Built-in categories other than ordinals 15 and 16 get the full category menu. Some
            // items are added only for particular categories.
            DialogBuilder dialog = new DialogBuilder(channel.name, null, false, 6);
            // startsHere is the result of hd.h_2.i0 applied to the channel name and a string from
            // TaskScheduler.prefs. It sets the item's checked state and is also handed to
            // LogStatusAction, so the action knows the state the item was shown with.
            boolean startsHere = hd.h_2.i0(channel.name, TaskScheduler.prefs.getString(StringLookup.get(-150713289917878L), null), true);
            DialogBuilder.addItem(dialog, null, R.string.cat_manage_start_this_cat_on, null, 0, null, false, false, null,
                null, null, null, startsHere, false, null, null, null, null, null, new LogStatusAction(startsHere, channel), 260093);
            // Only the New category offers marking all channels as viewed. SetCooldownAction gets
            // onDone but not the channel.
            if (channel.category == ChannelCategory.New) {
              DialogBuilder.addItem(dialog, null, R.string.mark_all_viewed, null, 0, null, false, false, null,
                  net.steamcrafted.materialiconlib.a_2.b_2.H, null, null, null, false, null, null,
                  null, null, null, new SetCooldownAction(onDone), 261885);
            }
            // The multiple-channels and mass-action items come before the sort item here, while
            // the non-built-in menu lists them in another order.
            DialogBuilder.addItem(dialog, null, R.string.action_with_multiple_channels, null, 0, null, false, true, null,
                multipleIcon, null, null, null, false, null, null, null, null, null, new MapChannelAction(channel, activity, onDone, null),
                261821);
            DialogBuilder.addItem(dialog, null, R.string.cat_man_mass_action, channel.name, 0, null, false, true, null, massIcon, null,
                null, null, false, null, null, null, null, null, new OpenMassActionsMenu(channel, activity, onDone, null), 261817);
            // The Recent category gets no sort order item, so OpenSortModeMenu is never reached
            // for it from this menu.
            if (channel.category != ChannelCategory.Recent) {
              String sortTitle = ResourceFormatter.format(R.string.select_sort_order, -150812074165686L);
              String sortValue;
              long lookupKey;
              // The value beside the sort title is "yes" whenever the category meta holds any
              // sortMode, including mode 0. It is "by default" only when sortMode is null, which
              // matches the null entry offered by sortModeMenu.
              if (TaskScheduler.metaStore.categoryMeta(channel).sortMode != null) {
                sortValue = BaseApplication.getInstance().getString(R.string.yes);
                lookupKey = -150962398021046L;
              } else {
                sortValue = BaseApplication.getInstance().getString(R.string.by_default);
                lookupKey = -151061182268854L;
              }
              StringLookup.get(lookupKey);
              DialogBuilder.addItem(dialog, sortTitle, 0, sortValue, 0, null, false, true, null, sortIcon, null, null, null, false, null,
                  null, null, null, null, new OpenSortModeMenu(channel, activity, onDone), 261818);
            }
            // The show-on-main-screen item is checked when channel.id equals one of the keys of
            // HomeRowKeys FIRST, SECOND and THIRD. The list built from them is cast to ArrayList
            // for the contains test.
            String[] homeKeys = new String[3];
            homeKeys[0] = HomeRowKeys.FIRST.getKey();
            homeKeys[1] = HomeRowKeys.SECOND.getKey();
            homeKeys[2] = HomeRowKeys.THIRD.getKey();
            List list = d9.f0_2.j(homeKeys);
            String mainTitle = ResourceFormatter.format(R.string.show_on_main_screen, -151211506124214L);
            String key = channel.id;
            DialogBuilder.addItem(dialog, mainTitle, 0, null, 0, null, false, true, null, null, null, null,
                ((ArrayList) list).contains(key), false, null, null, null, null, null,
                new MainScreenToggle(channel, activity), 260030);
            DialogBuilder.addItem(dialog, ResourceFormatter.format(R.string.cfg_channel_manager_categories, -151447729325494L), 0, null, 0,
                null, false, false, 73, null, null, null, null, false, null, null, null, null, null,
                new OpenCategoryManagerAction(activity), 262014);
            dialog.show(activity);
          } else {
            // Ordinal 16 gets a dialog whose only item is rename. The item uses the same
            // RenameChannelAction as the non-built-in menu.
            DialogBuilder dialog = new DialogBuilder(channel.name, null, false, 6);
            DialogBuilder.addItem(dialog, ResourceFormatter.format(R.string.ch_manage_rename, -150627390571958L), 0, null, 0, null, false,
                true, null, renameIcon, null, null, null, false, null, null, null, null, null,
                new RenameChannelAction(channel, activity, onDone), 261822);
            dialog.show(activity);
          }
        }
      } else {
        // Non-built-in channels get the item menu. The hidden flag from the category meta decides
        // what the dialog opens with.
        DialogBuilder dialog = new DialogBuilder(channel.name, null, false, 6);
        ChannelStore metaStore = TaskScheduler.metaStore;
        boolean hidden = ad.i_2.b(metaStore.categoryMeta(channel).hide, Boolean.TRUE);
        // hidden drives both the status message and which of Show or Hide is added, so exactly one
        // of the two items appears. HideCategoryAction also gets onDone and the activity, while
        // ShowCategoryAction gets only the channel.
        if (hidden) {
          DialogBuilder.setMessage(dialog, null, R.string.ch_manage_status_hidden, 1);
        }
        if (hidden) {
          DialogBuilder.addItem(dialog, null, R.string.ch_manage_show, null, 0, null, false, true, null,
              net.steamcrafted.materialiconlib.a_2.b_2.Q2, null, null, null, false, null, null, null,
              null, null, new ShowCategoryAction(channel), 261821);
        } else {
          DialogBuilder.addItem(dialog, null, R.string.channel_more_hide_desc, null, 0, null, false, true, null,
              net.steamcrafted.materialiconlib.a_2.b_2.Y, null, null, null, false, null, null, null, null,
              null, new HideCategoryAction(channel, onDone, activity), 261821);
        }
        DialogBuilder.addItem(dialog, null, R.string.ch_manage_rename, null, 0, null, false, true, null, renameIcon, null, null, null,
            false, null, null, null, null, null, new RenameChannelAction(channel, activity, onDone), 261821);
        // The level is at least 0 here because of the outer gate. Changing the category type needs
        // a level above 0, so at level 0 this item is left out.
        if (editLevel > 0) {
          DialogBuilder.addItem(dialog, ResourceFormatter.format(R.string.change_category_type, -147015323076022L), 0, null, 0, null, false,
              true, null, channel.category.icon, null, null, null, false, null, null, null, null, null,
              new ChangeCategoryTypeAction(activity, channel, onDone, onMove), 261822);
        }
        // Rearranging is offered only when the caller passed an onMove callback. RearrangeAction
        // gets that callback together with the channel.
        if (onMove != null) {
          DialogBuilder.addItem(dialog, null, R.string.pos_rearrange, null, 0, null, false, true, null,
              net.steamcrafted.materialiconlib.a_2.b_2.H1, null, null, null, false, null, null, null,
              null, null, new RearrangeAction(onMove, channel), 261821);
        }
        // In this menu the mass-action item shows the channel manager text as its value, while the
        // built-in menu shows the channel name.
        DialogBuilder.addItem(dialog, null, R.string.cat_man_mass_action,
            ResourceFormatter.format(R.string.cfg_channel_manager, -147234366408118L), 0, null, false, true, null, massIcon, null,
            null, null, false, null, null, null, null, null, new OpenMassActionsMenu(channel, activity, onDone, null), 261817);
        DialogBuilder.addItem(dialog, null, R.string.action_with_multiple_channels, null, 0, null, false, true, null, multipleIcon, null,
            null, null, false, null, null, null, null, null, new MapChannelAction(channel, activity, onDone, null), 261821);
        // Same start-here check as in the built-in branch, but with a different lookup key for the
        // preference.
        boolean startsHere = hd.h_2.i0(channel.name, TaskScheduler.prefs.getString(StringLookup.get(-151787031741878L), null), true);
        DialogBuilder.addItem(dialog, null, R.string.cat_manage_start_this_cat_on, null, 0, null, false, false, null, null, null,
            null, startsHere, false, null, null, null, null, null, new LogStatusAction(startsHere, channel), 260093);
        String sortTitle = ResourceFormatter.format(R.string.select_sort_order, -151748377036214L);
        String sortValue;
        long lookupKey;
        // Same sort-value rule as the built-in branch, using the metaStore captured above.
        if (metaStore.categoryMeta(channel).sortMode != null) {
          sortValue = BaseApplication.getInstance().getString(R.string.yes);
          lookupKey = -151898700891574L;
        } else {
          sortValue = BaseApplication.getInstance().getString(R.string.by_default);
          lookupKey = -152134924092854L;
        }
        StringLookup.get(lookupKey);
        DialogBuilder.addItem(dialog, sortTitle, 0, sortValue, 0, null, false, true, null, sortIcon, null, null, null, false, null, null, null,
            null, null, new OpenSortModeMenu(channel, activity, onDone), 261818);
        String[] homeKeys = new String[3];
        homeKeys[0] = HomeRowKeys.FIRST.getKey();
        homeKeys[1] = HomeRowKeys.SECOND.getKey();
        homeKeys[2] = HomeRowKeys.THIRD.getKey();
        List list = d9.f0_2.j(homeKeys);
        String mainTitle = ResourceFormatter.format(R.string.show_on_main_screen, -152216528471478L);
        String key = channel.id;
        DialogBuilder.addItem(dialog, mainTitle, 0, null, 0, null, false, true, null, null, null, null, ((ArrayList) list).contains(key),
            false, null, null, null, null, null, new MainScreenToggle(channel, activity), 260030);
        if (editLevel >= 0) {
          // The parent's name from metaStore.getParent is shown as the item's value. Choosing the
          // item runs PlaceInCategoryAction with both callbacks.
          String categoryName = metaStore.getParent(channel).name;
          DialogBuilder.addItem(dialog, ResourceFormatter.format(R.string.place_in_other_category, -152384032196022L), 0, categoryName, 0, null, false,
              true, null, net.steamcrafted.materialiconlib.a_2.b_2.i0, null, null, null, false, null,
              null, null, null, null, new PlaceInCategoryAction(activity, channel, onDone, onMove), 261818);
        }
        dialog.show(activity);
      }
    }
  }

  /**
   * Lists five sort choices: the null default and modes 0 to 3. Each item is checked by comparing
   * its mode with the category's current sortMode, and choosing one runs SortModeOption with that
   * mode. EditGuard is the dialog's second argument, built without onMove.
   */
  public static final void sortModeMenu(ChannelMenus menus, Channel channel, Activity activity, zc.a_2 onDone) {
    String title = ResourceFormatter.format(R.string.settings_channel_sort_mode, -153088406832566L);
    EditGuard closeAction = new EditGuard(channel, activity, onDone, null);
    DialogBuilder dialog = new DialogBuilder(title, closeAction, false, 4);
    Integer currentMode = TaskScheduler.metaStore.categoryMeta(channel).sortMode;
    // Each pair holds a mode and its label. Key null is the default entry, and keys 0 to 3 are, in
    // order, frequency, provider, name and number; SortModeOption receives exactly these keys.
    pc.d_2[] options = new pc.d_2[5];
    String defaultName = ResourceFormatter.format(R.string.by_default, -153238730687926L);
    options[0] = new pc.d_2<>(null, defaultName);
    Integer byFrequency = 0;
    String frequencyName = ResourceFormatter.format(R.string.settings_channel_sort_mode_freq, -153337514935734L);
    options[1] = new pc.d_2<>(byFrequency, frequencyName);
    Integer byProvider = 1;
    String providerName = ResourceFormatter.format(R.string.settings_channel_sort_mode_prov, -153556558267830L);
    options[2] = new pc.d_2<>(byProvider, providerName);
    Integer byName = 2;
    String nameName = ResourceFormatter.format(R.string.settings_channel_sort_mode_name, -153724061992374L);
    options[3] = new pc.d_2<>(byName, nameName);
    Integer byNumber = 3;
    String numberName = ResourceFormatter.format(R.string.settings_channel_sort_mode_numb, -153805666370998L);
    options[4] = new pc.d_2<>(byNumber, numberName);
    // Items are added in the order in which the entry set of qc.w_2.R(options) yields them.
    for (Map.Entry entry : (Set<Map.Entry>) qc.w_2.R(options).entrySet()) {
      Integer mode = (Integer) entry.getKey();
      DialogBuilder.addItem(dialog, (String) entry.getValue(), 0, null, 0, null, false, true, null, null, null, null,
          ad.i_2.b(currentMode, mode), false, null, null, null, null, null, new SortModeOption(channel, activity, onDone, mode), 260030);
    }
    dialog.show(activity);
  }

  /**
   * Builds the menu of actions applied to every channel returned by ChannelQuery.channelsOf for
   * the channel. The dialog message shows how many channels there are. Access items are left out
   * for built-in channels. The start-number, codec and time-shift items open further menus, and
   * the last two get the same callbacks.
   */
  public final void itemMassActions(Channel channel, Activity activity, zc.a_2<pc.i_2> onDone, zc.l_2<? super Channel, pc.i_2> onMove) {
    String title = ResourceFormatter.format(R.string.cat_man_mass_action, -149643843061174L);
    // EditGuard is the dialog's second argument, built with both callbacks, so the parental gate
    // applies before the editor runs again.
    EditGuard closeGuard = new EditGuard(channel, activity, onDone, onMove);
    DialogBuilder dialog = new DialogBuilder(title, closeGuard, false, 4);
    boolean builtIn = channel.isBuiltIn();
    DialogBuilder.setMessage(dialog, String.valueOf(ChannelQuery.channelsOf(TaskScheduler.caches, channel, false, false, false, false, 22).size()), null, 2);
    String changeNumber = BaseApplication.getInstance().getString(R.string.ch_opt_change_number);
    StringLookup.get(-149794166916534L);
    DialogBuilder.addItem(dialog, changeNumber, 0, null, 0, null, false, true, null, net.steamcrafted.materialiconlib.a_2.b_2.P0, null,
        null, null, false, null, null, null, null, null, new StartFromPicker(channel, activity), 261822);
    // Built-in channels get neither restrict nor allow access. AllowAccessAction also needs the
    // activity for its unlock dialog, while RestrictAccessAction does not.
    if (!builtIn) {
      DialogBuilder.addItem(dialog, null, R.string.ch_man_restrict_access, null, 0, null, false, false, null,
          net.steamcrafted.materialiconlib.a_2.b_2.z0, null, null, null, false, null, null, null, null, null,
          new RestrictAccessAction(channel), 261885);
    }
    if (!builtIn) {
      DialogBuilder.addItem(dialog, null, R.string.ch_man_allow_access, null, 0, null, false, false, null,
          net.steamcrafted.materialiconlib.a_2.b_2.A0, null, null, null, false, null, null, null, null, null,
          new AllowAccessAction(channel, activity), 261885);
    }
    net.steamcrafted.materialiconlib.a_2.b_2 childLockIcon;
    // Child lock off and on act at once on every channel, with no selection dialog.
    // multipleChannelActions offers the same two items through a multi-select.
    DialogBuilder.addItem(dialog, null, R.string.ch_manage_child_off, null, 0, null, false, true, null,
        childLockIcon = net.steamcrafted.materialiconlib.a_2.b_2.u2, null, null, null, false, null, null, null, null, null,
        new ClearChildLockAction(channel), 261821);
    DialogBuilder.addItem(dialog, null, R.string.ch_manage_child_on, null, 0, null, false, true, null, childLockIcon, null, null, null, false,
        null, null, null, null, null, new SetChildLockAction(channel), 261821);
    // ResetOverridesAction replaces the meta of every listed channel. It takes no confirmation
    // step of its own in this menu.
    DialogBuilder.addItem(dialog,
        androidx.fragment.app.a1_2.f(R.string.restore_original_state, -149892951164342L, new StringBuilder(),
            -150047569986998L, R.string.category_all_channels, -150133469332918L, ')'), 0, null, 0, null, false,
        false, 67, null, null, null, null, false, null, null, null, null, null, new ResetOverridesAction(channel), 262014);
    DialogBuilder.addItem(dialog, ResourceFormatter.format(R.string.play_switch_codec, -150283793188278L), 0, null, 0, null, false, true, null,
        net.steamcrafted.materialiconlib.a_2.b_2.k1, null, null, null, false, null, null, null, null, null,
        new CodecPickerMenu(activity, channel, onDone, onMove), 261822);
    // The time-shift title is the resource text followed by a looked-up suffix, built the same way
    // as the title in TimeShiftMenu.
    String timeShift = BaseApplication.getInstance().getString(R.string.cfg_time_shift_from_utc);
    StringLookup.get(-150382577436086L);
    DialogBuilder.addItem(dialog, timeShift + StringLookup.get(-150605915735478L), 0, null, 0, null, false, true, null,
        net.steamcrafted.materialiconlib.a_2.b_2.j2, null, null, null, false, null, null, null, null, null,
        new TimeShiftMenu(activity, channel, onDone, onMove), 261822);
    dialog.show(activity);
  }

  /**
   * Builds the menu whose items mostly open a multi-select over the channel's list before an edit
   * is applied. Moving opens a category picker, and allowing access runs the PickAccessAction
   * picker. FavoriteEditGuard is the dialog's second argument.
   */
  public final void multipleChannelActions(Channel channel, Activity activity, zc.a_2<pc.i_2> onDone, zc.l_2<? super Channel, pc.i_2> onMove) {
    String title = ResourceFormatter.format(R.string.action_with_multiple_channels, -151529333704118L);
    FavoriteEditGuard closeGuard = new FavoriteEditGuard(channel, activity, onDone, onMove);
    DialogBuilder dialog = new DialogBuilder(title, closeGuard, false, 4);
    // Favorites items appear only when the FAVORITES setting is 0 or more. Inside the Favorite
    // category, only removal is offered.
    if (Settings2.getInt(Settings2.FAVORITES, false, 1, null) >= 0) {
      if (channel.category != ChannelCategory.Favorite) {
        DialogBuilder.addItem(dialog, ResourceFormatter.format(R.string.player_menu_favorite_on_details, -151696837428662L), 0, null, 0, null,
            false, true, 77, null, null, null, null, false, null, null, null, null, null,
            new FavoriteOnAction(channel, activity), 261950);
      }
      DialogBuilder.addItem(dialog, ResourceFormatter.format(R.string.player_menu_favorite_off_details, -156313927271862L), 0, null, 0, null,
          false, true, 78, null, null, null, null, false, null, null, null, null, null,
          new FavoriteOffAction(channel, activity), 261950);
    }
    DialogBuilder.addItem(dialog, null, R.string.channel_more_hide_desc, null, 0, null, false, true, null,
        net.steamcrafted.materialiconlib.a_2.b_2.Y, null, null, null, false, null, null, null, null, null,
        new HideChannelsAction(channel, activity, onDone), 261821);
    DialogBuilder.addItem(dialog, null, R.string.channel_move_cat, null, 0, null, false, true, null,
        net.steamcrafted.materialiconlib.a_2.b_2.k0, null, null, null, false, null, null, null, null, null,
        new MoveCategoryAction(activity, channel, onDone, onMove), 261821);
    DialogBuilder.addItem(dialog, null, R.string.ch_man_restrict_access, null, 0, null, false, true, null,
        net.steamcrafted.materialiconlib.a_2.b_2.z0, null, null, null, false, null, null, null, null, null,
        new RestrictChannelsAction(channel, activity), 261821);
    DialogBuilder.addItem(dialog, null, R.string.ch_man_allow_access, null, 0, null, false, true, null,
        net.steamcrafted.materialiconlib.a_2.b_2.A0, null, null, null, false, null, null, null, null, null,
        new AllowChannelsAction(channel, activity), 261821);
    // The same icon object is reused for the off and on items, matching itemMassActions.
    net.steamcrafted.materialiconlib.a_2.b_2 childLockIcon;
    DialogBuilder.addItem(dialog, null, R.string.ch_manage_child_off, null, 0, null, false, true, null,
        childLockIcon = net.steamcrafted.materialiconlib.a_2.b_2.u2, null, null, null, false, null, null, null, null, null,
        new ChildLockOffAction(channel, activity), 261821);
    DialogBuilder.addItem(dialog, null, R.string.ch_manage_child_on, null, 0, null, false, true, null, childLockIcon, null, null, null, false,
        null, null, null, null, null, new ChildLockOnAction(channel, activity), 261821);
    dialog.show(activity);
  }

  static {
    ChannelMenus menus = new ChannelMenus();
    INSTANCE = menus;
  }

  /** The menu of multipleChannelActions for callers that hold Kotlin's function types (MapChannelAction). */
  public final void showFavoriteMenu(Channel channel, Activity activity, kotlin.jvm.functions.Function0<?> onDone, kotlin.jvm.functions.Function1<? super Channel, ?> onMove) {
    // EditMenuCloseAction.done and move supply the zc.a_2 and zc.l_2 forms of the callbacks, which
    // is what multipleChannelActions takes.
    multipleChannelActions(channel, activity, EditMenuCloseAction.done(onDone), EditMenuCloseAction.move(onMove));
  }

  /** The channel editor (the menu of itemEditActions), opened as EditMenuCloseAction opens it. */
  public final void openEditor(Channel channel, Activity activity, kotlin.jvm.functions.Function0<?> onDone, kotlin.jvm.functions.Function1<? super Channel, ?> onMove) {
    // EditMenuCloseAction runs directly, so no PROTECT_EDITING or parental check is made here,
    // unlike EditGuard.
    new EditMenuCloseAction(channel, activity, onDone, onMove).invoke();
  }
}
