/*
 * Builds the status text for the EPG reload item. While the cache worker is running, it shows a
 * loading message. Otherwise it splits a stored "/"-separated record under key "92" and formats
 * its load time as relative text, date and time, followed by the duration and size. It adds a
 * no_teleguide line when the value under "114" passes that load time by more than c_2.j(5).
 */
package app.settings;

import java.util.List;
import app.channel.AppInitializer;
import app.channel.TaskScheduler;
import app.ui.TimeFormats;

public final class EpgStatusSummary extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final EpgStatusSummary INSTANCE = new EpgStatusSummary();

    @Override
    public Object invoke(Object object) {
        PlayerState it = (PlayerState) object;

        String result;
        if (TaskScheduler.cacheWorker.isRunning()) {
            result = text.StringFormatter.appendStringAndChar(wl.my.iptv4u.R.string.loading_data, new StringBuilder(), '\u2026');
        } else {
            AppInitializer appInit = TaskScheduler.queueState;
            String epgStats = view.compat.StringUtils.normalize(appInit.lookupOverride("92", null));
            if (epgStats == null) {
                // With no record stored, returns "" at once and skips all parsing.
                return "";
            }

            // "/"-separated: [0] size, [2] duration in seconds, [3] load time in seconds
            List<String> parts = hd.m_2.P0(epgStats, new char[]{'/'}, false, 0, 6);
            // The record must have at least four parts, or get(3) throws
            // IndexOutOfBoundsException; a non-numeric part 0 or 3 makes parsing throw
            // NumberFormatException. Part 1 is never read, and part 2 is shown as text without
            // being parsed.
            String sizeStr = parts.get(0);
            String durationStr = parts.get(2);
            String timestampStr = parts.get(3);
            // Integer division drops the remainder, so 2500999 becomes 2500 and is shown as
            // "2500K".
            int sizeKb = Integer.parseInt(sizeStr) / 1000;

            String loadTime = TimeFormats.formatRelativeTime(Long.parseLong(timestampStr) * 1000, it.activity.getResources());
            String lastDate = TimeFormats.formatYearMonthDay(Long.parseLong(timestampStr) * 1000);
            String lastTime = TimeFormats.formatTimeByPreference(Long.parseLong(timestampStr) * 1000);

            result = app.actions.BaseApplication.getInstance().getString(wl.my.iptv4u.R.string.last_epg_load_ok) + "\n"
                    + loadTime + "\n"
                    + lastDate + "  "
                    + lastTime + " (" + durationStr + " "
                    + app.actions.BaseApplication.getInstance().getString(wl.my.iptv4u.R.string.seconds) + ", "
                    + sizeKb + "K)";

            // epgChecked is compared with a millisecond value and is formatted as one, so it has
            // to be stored in milliseconds.
            long epgChecked = AppInitializer.readLongSetting(appInit, "114", 0L, 2);
            long epgLoaded = Long.parseLong(timestampStr) * 1000;
            if (epgChecked > epgLoaded + com.facebook.imageutils.c_2.j(5)) {
                result = result + "\n"
                        + app.actions.BaseApplication.getInstance().getString(wl.my.iptv4u.R.string.no_teleguide)
                        + ": " + TimeFormats.formatTimeByPreference(epgChecked);
            }
        }
        return result;
    }

    public EpgStatusSummary() {
        super(1);
    }
}
