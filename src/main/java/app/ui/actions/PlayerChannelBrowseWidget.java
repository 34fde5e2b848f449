/*
 * Dialog for browsing channels and archive shows while the player is open; onShow builds an
 * ArchiveShowScreen inside the dialog's list holder. Three inner callbacks are handed to that
 * screen. One dismisses and forwards a channel choice to channelAction, one dismisses and forwards
 * a program choice to programAction, and one only dismisses. The constructor's mask lets callers
 * leave arguments at their defaults, and isSupportedKey limits which actions reach the dialog.
 */
package app.ui.actions;

import android.app.Activity;
import android.view.View;
import app.channel.manage.HudClickListener;
import app.ui.UiHelper;
import app.playback.Analytics;
import model.Channel;
import model.Channel2;
import model.ProgramInfo;
import app.settings.ActionSet;
import studio.daldefen.ottnavigator.ui.views.ListWDesc;
import wl.my.iptv4u.R;

public final class PlayerChannelBrowseWidget extends BaseDialog {
  public final Channel channel;
  public final Channel2 item;
  public final Object extra;
  public final zc.p_2<Channel, Channel2, pc.i_2> channelAction;
  public final zc.q<Channel, Channel2, ProgramInfo, pc.i_2> programAction;

  // set bits of mask replace the matching arguments with their defaults
  public PlayerChannelBrowseWidget(Channel channel, Channel2 item, ProgramInfo program, Object extra, zc.p_2 channelAction, zc.q programAction, int mask) {
    super(14);
    channel = (mask & 1) != 0 ? null : channel;
    item = (mask & 2) != 0 ? null : item;
    // Bit 8 sets extra to the item, or to the channel when the item is null; for example, mask 10
    // clears the item and makes extra the channel.
    extra = (mask & 8) != 0 ? (item == null ? channel : item) : extra;
    programAction = (mask & 32) != 0 ? null : programAction;
    this.channel = channel;
    this.item = item;
    this.extra = extra;
    this.channelAction = channelAction;
    this.programAction = programAction;
  }

  @Override
  public boolean isSupportedKey(ActionSet action) {
    int ordinal = action.ordinal();
    // Accepted actions are those whose ActionSet ordinals are 1, 2, 3, 26 or 41, so reordering
    // that enum changes which keys this dialog handles.
    return ordinal == 1 || ordinal == 2 || ordinal == 3 || ordinal == 26 || ordinal == 41;
  }

  @Override
  public void onShow(Activity activity) {
    super.onShow(activity);
    ListWDesc list = (ListWDesc) this.getDialog().findViewById(R.id.list_holder);
    Analytics.logCastEvent(null, "player", "select");
    this.getDialog().show();
    View hideButton = this.getDialog().findViewById(R.id.hide_button);
    if (hideButton != null) {
      hideButton.setOnClickListener(new HudClickListener(this, 5));
    }
    // When the touch-mode check returns false, the hide button is removed from the layout.
    if (!UiHelper.INSTANCE.ensureTouchMode(null)) {
      View hideButton2 = this.getDialog().findViewById(R.id.hide_button);
      if (hideButton2 != null) {
        hideButton2.setVisibility(View.GONE);
      }
    }
    Channel channel = this.channel;
    Channel2 item = this.item;
    Object extra = this.extra;
    // The screen is built for its effect on the list; no reference to it is kept here.
    new ArchiveShowScreen(activity, list, true, channel, item, extra,
      new DismissAndSelect(),
      new DismissAndPlay(),
      new DismissOnly());
  }

  @Override
  public int getLayoutId() {
    return R.layout.player_ch_browse_widget;
  }

  final class DismissAndSelect extends ad.j_2 implements zc.p_2 {

    DismissAndSelect() {
      super(2);
    }

    @Override
    public Object e(Object obj1, Object obj2) {
      Channel selectedChannel = (Channel) obj1;
      Channel2 selectedItem = (Channel2) obj2;
      // Dismissing first means channelAction runs with the dialog already closed.
      PlayerChannelBrowseWidget.this.getDialog().dismiss();
      PlayerChannelBrowseWidget.this.channelAction.e(selectedChannel, selectedItem);
      return pc.i_2.a;
    }
  }

  final class DismissAndPlay extends ad.j_2 implements zc.r_2 {

    DismissAndPlay() {
      super(4);
    }

    @Override
    public Object b(Object obj1, Object obj2, Object obj3, Object obj4) {
      Channel selectedChannel = (Channel) obj1;
      Channel2 selectedItem = (Channel2) obj2;
      ProgramInfo selectedProgram = (ProgramInfo) obj3;
      ((Number) obj4).longValue();
      // With no programAction given, a program pick leaves the dialog open and does nothing.
      if (PlayerChannelBrowseWidget.this.programAction != null) {
        PlayerChannelBrowseWidget.this.getDialog().dismiss();
        PlayerChannelBrowseWidget.this.programAction.a(selectedChannel, selectedItem, selectedProgram);
      }
      return pc.i_2.a;
    }
  }

  final class DismissOnly extends ad.j_2 implements zc.a_2 {

    DismissOnly() {
      super(0);
    }

    @Override
    public Object invoke() {
      PlayerChannelBrowseWidget.this.getDialog().dismiss();
      return pc.i_2.a;
    }
  }
}
