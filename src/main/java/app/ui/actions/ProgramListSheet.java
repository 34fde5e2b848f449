/*
 * Opens a dialog that lists the state's futurePrograms. The dialog title comes from a string
 * resource and the message from the current channel info. Each program whose channel can be found
 * becomes one selectable row, and the finished dialog is shown on the state's activity.
 */
package app.ui.actions;

import app.actions.BaseApplication;
import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import app.player.PlaybackState;
import app.ui.TimeFormats;
import model.Channel2;
import model.ProgramInfo;
import epg.ChannelInfo;

public final class ProgramListSheet extends ad.j_2 implements zc.l_2 {
   public static final ProgramListSheet INSTANCE = new ProgramListSheet();

   public ProgramListSheet() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      PlaybackState state = (PlaybackState) o;
      BaseApplication app = BaseApplication.nothing;
      DialogBuilder builder = new DialogBuilder(BaseApplication.getInstance().getString(wl.my.iptv4u.R.string.future_show_sheet_search_title), null, false, 6);
      ChannelInfo info = state.channelInfo(false);
      String subtitle;
      // When channelInfo(false) returns null, the message is passed as null instead of a title.
      if (info != null) {
         subtitle = info.getTitle();
      } else {
         subtitle = null;
      }

      DialogBuilder.setMessage(builder, subtitle, null, 2);
      for (ProgramInfo program : state.futurePrograms) {
         Channel2 channel = ChannelQuery.findChannel(TaskScheduler.sessionState, program.channelId, null, 2);
         // Programs whose channelId finds no channel in TaskScheduler.sessionState are skipped
         // without notice, so the sheet can hold fewer rows than futurePrograms.
         if (channel != null) {
            // The row title is the start date, two spaces, then the start time, '-' and the end
            // time, each time formatted by the user's preference.
            String title = TimeFormats.formatYearMonthDay(program.getStartTime()) + "  " + TimeFormats.formatTimeByPreference(program.getStartTime()) + '-' + TimeFormats.formatTimeByPreference(program.getEndTime());
            String text = program.getTitle() + "\n" + channel.getName() + "\n" + TimeFormats.formatRelativeTime(program.getStartTime(), state.activity.getResources());
            // Each row gets its own OpenPlayerLambda bound to this state, program and channel, so
            // choosing a row acts on that program only.
            DialogBuilder.addItem(builder, title, 0, text, 0, null, false, false, null, null, null, null, null, false, null, null, null, null, null, new OpenPlayerLambda(state, program, channel), 262138);
         }
      }

      builder.show(state.activity);
      return pc.i_2.a;
   }
}
