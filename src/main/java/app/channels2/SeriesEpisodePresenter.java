/*
 * Binds a ProgramInfo episode into an episode holder. It fills the title, an optional season and
 * episode subtitle, a day-and-time start label, the channel icon and name when the channel can be
 * found, and a watched marker based on the saved playback position. Clicks and long clicks go to
 * the owning CategoryRow, and an ItemActionFunction is attached through the base class so the
 * row's itemAction runs for this program.
 */
package app.channels2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.leanback.widget.x_2;

import app.actions.BaseApplication;

import app.channel.ChannelQuery;
import app.channel.TaskScheduler;

import app.channel.manage.DispatchClickListener;
import app.channel.manage.DispatchLongClickListener;

import app.ui.TimeFormats;

import clock.AppConfig;

import rows.BaseRowPresenter;

import view.compat.StringUtils;

import model.Channel2;
import model.ProgramInfo;

import history.WatchHistory;

import wl.my.iptv4u.R;

public final class SeriesEpisodePresenter extends BaseRowPresenter {
    public final CategoryRow presenter;
    
    @Override
    public void onBindViewHolder(x_2.a_2 holder, Object obj) {
        String episodeText;
        ProgramInfo programInfo = (ProgramInfo) obj;
        CategoryRow.EpisodeViewHolder episodeViewHolder = (CategoryRow.EpisodeViewHolder) holder;
        episodeViewHolder.titleView.setText(programInfo.title());
        // The subtitle takes one of several forms depending on which of season, episode and
        // episodeTitle are set, where 0 or null means absent. Here all three are present, so
        // season 2, episode 5 and a title give the resource label, then " 2.5 — ", then the title.
        if (programInfo.season != 0 && programInfo.episode != 0 && programInfo.episodeTitle != null) {
            StringBuilder append = new StringBuilder().append(BaseApplication.context().getString(R.string.browse_description_series_number)).append(" ").append(programInfo.season).append(".").append(programInfo.episode).append(" \u2014 ").append(programInfo.episodeTitle);
            episodeText = append.toString();
        } else if (programInfo.season == 0 || programInfo.episode == 0) {
            if (programInfo.episode != 0 && programInfo.episodeTitle != null) {
                episodeText = BaseApplication.context().getString(R.string.browse_description_series_number) + " " + programInfo.episode + " \u2014 " + programInfo.episodeTitle;
            } else if (programInfo.episode != 0) {
                episodeText = BaseApplication.context().getString(R.string.browse_description_series_number) + " " + programInfo.episode;
            } else {
                episodeText = programInfo.episodeTitle;
                if (episodeText == null) {
                    episodeText = null;
                }
            }
        } else {
            // The remaining case has both numbers but no title, so season 2, episode 5 gives the
            // label followed by " 2.5".
            episodeText = BaseApplication.context().getString(R.string.browse_description_series_number) + " " + programInfo.season + "." + programInfo.episode;
        }
        String subtitle = StringUtils.nullIfEmpty(episodeText);
        episodeViewHolder.subtitleView.setText(subtitle);
        // Only a null result hides the subtitle, so any non-null value returned by nullIfEmpty
        // stays visible.
        int visibility = subtitle != null ? View.VISIBLE : View.GONE;
        episodeViewHolder.subtitleView.setVisibility(visibility);
        TextView timeView = episodeViewHolder.timeView;
        StringBuilder builder = new StringBuilder();
        String formatShortDayMonth = TimeFormats.formatShortDayMonth(programInfo.startTime());
        // Dates are compared as formatted short day-month strings, not as timestamps. The start is
        // labelled today, yesterday or tomorrow when its string equals that of now, now minus
        // 86,400,000 ms, or now plus 86,400,000 ms, tested in that order. Otherwise the formatted
        // date itself is shown.
        String dayLabel = formatShortDayMonth.equals(TimeFormats.formatShortDayMonth(AppConfig.INSTANCE.now())) ? BaseApplication.instance.getString(R.string.today) : formatShortDayMonth.equals(TimeFormats.formatShortDayMonth(AppConfig.INSTANCE.now() - 1 * 24 * 60 * 60 * 1000)) ? BaseApplication.instance.getString(R.string.yesterday) : formatShortDayMonth.equals(TimeFormats.formatShortDayMonth(AppConfig.INSTANCE.now() + 1 * 24 * 60 * 60 * 1000)) ? BaseApplication.instance.getString(R.string.tomorrow) : formatShortDayMonth;
        // Two spaces separate the day label from the start time, which is formatted according to
        // the time preference.
        timeView.setText(builder.append(dayLabel).append("  ").append(TimeFormats.formatTimeByPreference(programInfo.startTime())).toString());
        // Both views are hidden first, so a recycled holder does not keep the previous episode's
        // channel when the lookup below returns null.
        episodeViewHolder.iconView.setVisibility(View.GONE);
        episodeViewHolder.channelNameView.setVisibility(View.GONE);
        Channel2 findChannel = ChannelQuery.findChannel(TaskScheduler.sessionState, programInfo.channelId, null, 2);
        if (findChannel != null) {
            episodeViewHolder.iconView.bindChannel(findChannel);
            episodeViewHolder.iconView.setVisibility(View.VISIBLE);
            episodeViewHolder.channelNameView.setText(findChannel.getName());
            episodeViewHolder.channelNameView.setVisibility(View.VISIBLE);
        }
        Integer lookup = WatchHistory.savedPosition(WatchHistory.INSTANCE, null, programInfo.progressKey(), 1);
        // A missing saved position counts as 0. For example, a duration of 1000 needs a position
        // of at least 900 before the marker appears, and a duration of 0 shows it even with no
        // saved position.
        int i = lookup == null ? 0 : lookup;
        // Shown once at least 90% of the episode has been watched
        episodeViewHolder.progressView.setVisibility(i >= ((double) programInfo.duration()) * 0.9 ? View.VISIBLE : View.GONE);
        // Listeners and the action are rebuilt on every bind so they refer to the current
        // programInfo.
        episodeViewHolder.itemView.setOnClickListener(new DispatchClickListener(presenter, obj, 1));
        episodeViewHolder.itemView.setOnLongClickListener(new DispatchLongClickListener(presenter, obj, 1));
        attachAction(holder, new ItemActionFunction(presenter, programInfo));
    }

    public SeriesEpisodePresenter(LayoutInflater extra, CategoryRow presenter, int i, EpisodeViewHolderFactory episodeViewHolderFactory) {
        super(extra, i, episodeViewHolderFactory);
        this.presenter = presenter;
    }
}
