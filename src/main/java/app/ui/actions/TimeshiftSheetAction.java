/*
 * In mode 0 this opens a two-choice dialog. In any other mode it restarts playback directly with
 * the state's program and channel, with no dialog.
 */
package app.ui.actions;

import app.actions.BaseApplication;
import app.player.PlaybackState;
import studio.daldefen.ottnavigator.PlayerActivity;

public final class TimeshiftSheetAction extends ad.j_2 implements zc.l_2 {
   public static final TimeshiftSheetAction INSTANCE = new TimeshiftSheetAction();

   public TimeshiftSheetAction() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      PlaybackState state = (PlaybackState) o;
      if (state.mode == 0) {
         BaseApplication app = BaseApplication.nothing;
         // The dialog title joins the timeshift label and its on-details text, with ". " between
         // them.
         String title = BaseApplication.getInstance().getString(wl.my.iptv4u.R.string.player_menu_timeshift) + ". " + BaseApplication.getInstance().getString(wl.my.iptv4u.R.string.player_menu_timeshift_on_details);
         DialogBuilder builder = new DialogBuilder(title, null, false, 6);
         // The first row, labelled archive_auto_seek_no, runs a StartRefreshAction for the state.
         // The second, labelled pla_timeshift_from_current, runs a DelayedLoader. The rows appear
         // in this order.
         DialogBuilder.addItem(builder, null, wl.my.iptv4u.R.string.archive_auto_seek_no, null, 0, null, false, false, null, null, null, null, null, false, null, null, null, null, null, new StartRefreshAction(state), 262141);
         DialogBuilder.addItem(builder, null, wl.my.iptv4u.R.string.pla_timeshift_from_current, null, 0, null, false, false, null, null, null, null, null, false, null, null, null, null, null, new DelayedLoader(state), 262141);
         builder.show(state.activity);
      } else {
         // This passes state.program here, where ArchivePlayAction passes null.
         PlayerActivity.startPlayback$default(state.activity, 0, state.program, state.channel, state.bread, 0, 0L, false, 112);
      }

      return pc.i_2.a;
   }
}
