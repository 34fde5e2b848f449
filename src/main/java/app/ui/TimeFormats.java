/*
 * Time formatting and parsing helpers. Each pattern is held in a ThreadLocal, so every thread gets
 * its own SimpleDateFormat instance. Most display formatters first shift the instant with
 * toDisplayTime, which removes AppConfig.clockOffset and adds displayOffset. Duration formatters
 * use GMT patterns with no shift, so a millisecond count prints as elapsed time.
 * useTwelveHourClock selects between 24-hour and AM/PM patterns, unitLabels caches one-letter day
 * and hour abbreviations taken from resources, and parseTimestamp accepts either epoch seconds or
 * zoned compact timestamps.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.res.Resources;

import app.playback.Analytics;
import clock.AppConfig;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import wl.my.iptv4u.R;

@SuppressLint({"ConstantLocale"})
public class TimeFormats {
    // Read on every format call, so a change takes effect on the next formatted time without
    // resetting the cached formats.
    public static volatile boolean useTwelveHourClock;
    // The GMT zone keeps a duration from being shifted by the local offset; for example, 3723000
    // ms prints as "1:02:03".
    public static final ThreadLocal<SimpleDateFormat> hmsGmtFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        public SimpleDateFormat initialValue() {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("H:mm:ss", Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            return simpleDateFormat;
        }
    };
    // Hours are not shown, so 83000 ms prints "01:23" and 3723000 ms prints "02:03".
    public static final ThreadLocal<SimpleDateFormat> msGmtFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        public SimpleDateFormat initialValue() {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("mm:ss", Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            return simpleDateFormat;
        }
    };
    // The 24-hour and AM/PM patterns without seconds; formatTimeByMode chooses between them.
    public static final ThreadLocal<SimpleDateFormat> hmFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        public SimpleDateFormat initialValue() {
            return new SimpleDateFormat("HH:mm", Locale.getDefault());
        }
    };
    public static final ThreadLocal<SimpleDateFormat> hmAmPmFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        public SimpleDateFormat initialValue() {
            return new SimpleDateFormat("h:mm a", Locale.getDefault());
        }
    };
    // The with-seconds pair; formatTimeWithSeconds chooses between them using useTwelveHourClock.
    public static final ThreadLocal<SimpleDateFormat> hmsFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        public SimpleDateFormat initialValue() {
            return new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        }
    };
    public static final ThreadLocal<SimpleDateFormat> hmsAmPmFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        public SimpleDateFormat initialValue() {
            return new SimpleDateFormat("h:mm:ss a", Locale.getDefault());
        }
    };
    public static final ThreadLocal<SimpleDateFormat> weekdayDayMonthFormat;
    public static final ThreadLocal<SimpleDateFormat> shortDayMonthFormat;
    public static final ThreadLocal<SimpleDateFormat> isoDateFormat;
    public static final ThreadLocal<SimpleDateFormat> yearMonthDayFormat;
    public static final ThreadLocal<SimpleDateFormat> monthDayFormat;
    public static final ThreadLocal<DateFormat> timestampFormat;
    // Time of the last parse failure, used by parseTimestamp to limit error reports.
    public static long lastParseErrorTime;
    // Index 0 caches the day abbreviation and index 1 the hour abbreviation; both are null until
    // first requested and are then reused on later calls.
    public static final String[] unitLabels;

    static {
        new ThreadLocal<SimpleDateFormat>() {
            @Override
            public SimpleDateFormat initialValue() {
                return new SimpleDateFormat("EEEE", Locale.getDefault());
            }
        };
        weekdayDayMonthFormat = new ThreadLocal<SimpleDateFormat>() {
            @Override
            public SimpleDateFormat initialValue() {
                return new SimpleDateFormat("EEEE, d MMMM", Locale.getDefault());
            }
        };
        shortDayMonthFormat = new ThreadLocal<SimpleDateFormat>() {
            @Override
            public SimpleDateFormat initialValue() {
                return new SimpleDateFormat("EEE, d MMM", Locale.getDefault());
            }
        };
        isoDateFormat = new ThreadLocal<SimpleDateFormat>() {
            @Override
            public SimpleDateFormat initialValue() {
                return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            }
        };
        yearMonthDayFormat = new ThreadLocal<SimpleDateFormat>() {
            @Override
            public SimpleDateFormat initialValue() {
                return new SimpleDateFormat("yyyy MMM dd", Locale.getDefault());
            }
        };
        monthDayFormat = new ThreadLocal<SimpleDateFormat>() {
            @Override
            public SimpleDateFormat initialValue() {
                return new SimpleDateFormat("MMM dd", Locale.getDefault());
            }
        };
        // A fixed locale, so that parsing digits and zone offsets does not depend on the device
        // locale.
        timestampFormat = new ThreadLocal<DateFormat>() {
            @Override
            public DateFormat initialValue() {
                return new SimpleDateFormat("yyyyMMddHHmmss ZZZ", Locale.US);
            }
        };
        lastParseErrorTime = 0L;
        unitLabels = new String[2];
    }

    // Creates a new format on each call, so no ThreadLocal is needed. A null zone keeps the device
    // default. Unlike the other date helpers, no display offset is applied.
    public static String formatInZone(long time, String timeZone) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.getDefault());
        if (timeZone != null) {
            format.setTimeZone(TimeZone.getTimeZone(timeZone));
        }
        return format.format(Long.valueOf(time));
    }

    public static String formatMonthDay(long time) {
        long shifted = toDisplayTime(time);
        return monthDayFormat.get().format(Long.valueOf(shifted));
    }

    public static String formatIsoDate(long time) {
        long shifted = toDisplayTime(time);
        return isoDateFormat.get().format(Long.valueOf(shifted));
    }

    public static String formatDate(long time) {
        return formatIsoDate(time);
    }

    public static String formatYearMonthDay(long time) {
        long shifted = toDisplayTime(time);
        return yearMonthDayFormat.get().format(Long.valueOf(shifted));
    }

    // The localized templates use "10" as the placeholder for the amount.
    public static String formatRelativeTime(long time, Resources resources) {
        long now = AppConfig.INSTANCE.currentTime();
        // Whole minutes between now and the given time, in either direction; fractions are
        // truncated, so 119 seconds count as 1 minute.
        int totalMinutes = (int) (Math.abs(now - time) / 60000L);
        String[] labels = unitLabels;
        String dayLabel = labels[0];
        if (dayLabel == null) {
            // Only the first character of the localized word is kept as the label, and it is
            // cached for all later calls.
            dayLabel = "" + resources.getString(R.string.days).charAt(0);
            labels[0] = dayLabel;
        }
        String hourLabel = labels[1];
        if (hourLabel == null) {
            hourLabel = "" + resources.getString(R.string.hours).charAt(0);
            labels[1] = hourLabel;
        }
        // For a past time, 1590 minutes gives totalHours 26, days 1, hours 2 and minutes 30, so
        // the amount reads 1, the day label, 2, the hour label, then 30. Zero minutes still passes
        // "0" into the template.
        if (now > time) {
            int totalHours = totalMinutes / 60;
            int days = totalHours / 24;
            int minutes = totalMinutes % 60;
            int hours = totalHours % 24;
            String amount = days > 0 ? days + dayLabel + " " + hours + hourLabel + " " + minutes : hours > 0 ? hours + hourLabel + " " + minutes : "" + minutes;
            return resources.getString(R.string.minutes_ago_10).replace("10", amount);
        }
        int totalHours = totalMinutes / 60;
        int days = totalHours / 24;
        int minutes = totalMinutes % 60;
        int hours = totalHours % 24;
        // Future times use the same breakdown as past times, but split into separate returns so
        // that short spans can use the single-minute string.
        if (days > 0) {
            return resources.getString(R.string.in_n_minutes).replace("10", days + dayLabel + " " + hours + hourLabel + " " + minutes);
        }
        if (hours > 0) {
            return resources.getString(R.string.in_n_minutes).replace("10", hours + hourLabel + " " + minutes);
        }
        // Any future time under two minutes, including zero, uses the single-minute string.
        if (minutes <= 1) {
            return resources.getString(R.string.in_1_minute);
        }
        return resources.getString(R.string.in_n_minutes).replace("10", "" + minutes);
    }

    public static String formatTimeWithSeconds(long time) {
        long shifted = toDisplayTime(time);
        return (useTwelveHourClock ? hmsAmPmFormat : hmsFormat).get().format(Long.valueOf(shifted));
    }

    public static String formatTimeAuto(long time) {
        return formatTimeWithSeconds(time);
    }

    public static String formatTime(long time) {
        return formatTimeByMode(time, useTwelveHourClock);
    }

    public static String formatTimeByPreference(long time) {
        return formatTime(time);
    }

    public static String formatTimeByMode(long time, boolean twelveHour) {
        long shifted = toDisplayTime(time);
        return (twelveHour ? hmAmPmFormat : hmFormat).get().format(Long.valueOf(shifted));
    }

    public static String formatMinutesLabel(Resources resources, long minutes) {
        // Only exactly 1 uses the single-minute string. A value of 135 gives 2, the hour label and
        // 15, while 0 falls through to the plain count "0".
        if (minutes == 1L) {
            return resources.getString(R.string.in_1_minute);
        }
        if (minutes >= 60L) {
            String[] labels = unitLabels;
            String hourLabel = labels[1];
            if (hourLabel == null) {
                hourLabel = "" + resources.getString(R.string.hours).charAt(0);
                labels[1] = hourLabel;
            }
            return resources.getString(R.string.in_n_minutes).replace("10", minutes / 60L + hourLabel + " " + minutes % 60L);
        }
        return resources.getString(R.string.in_n_minutes).replace("10", "" + minutes);
    }

    public static boolean isValidYear(int year) {
        // Calendar field 1 is Calendar.YEAR, so the accepted range runs from 1950 to the current
        // year on the device clock.
        return year >= 1950 && year <= Calendar.getInstance().get(1);
    }

    // Treats the value as a span of milliseconds, not an instant, so no display shift is applied.
    // Spans of 24 hours or more wrap, because H prints only the hour of the day.
    public static String formatDurationHms(long duration) {
        return hmsGmtFormat.get().format(Long.valueOf(duration));
    }

    public static String formatHmsGmt(long duration) {
        return formatDurationHms(duration);
    }

    public static String intervalToString(long duration) {
        return formatDurationHms(duration);
    }

    public static String formatMsGmt(long duration) {
        return msGmtFormat.get().format(Long.valueOf(duration));
    }

    // Parses "[[H:]M:]S[.ms]" into milliseconds.
    public static long parseDuration(String text) {
        // Empty input returns 0 before any splitting.
        if (text.isEmpty()) {
            return 0L;
        }
        // 46 is '.' and 58 is ':'. Pieces are split from the right, so "1:02:03.5" yields hours
        // "1", minutes "02", seconds "03" and fraction "5", and each piece goes through d2_2.H
        // with a default of 0.
        int dotIndex = text.indexOf(46);
        int hours = 0;
        int millis;
        if (dotIndex != -1) {
            millis = com.onesignal.d2_2.H(text.substring(dotIndex + 1), 0);
            text = text.substring(0, dotIndex);
        } else {
            millis = 0;
        }
        int lastColon = text.lastIndexOf(58);
        int seconds;
        int minutes;
        if (lastColon == -1) {
            seconds = com.onesignal.d2_2.H(text, 0);
            minutes = 0;
        } else {
            seconds = com.onesignal.d2_2.H(text.substring(lastColon + 1), 0);
            String rest = text.substring(0, lastColon);
            int previousColon = rest.lastIndexOf(58);
            if (previousColon == -1) {
                minutes = com.onesignal.d2_2.H(rest, 0);
                rest = "";
            } else {
                minutes = com.onesignal.d2_2.H(rest.substring(previousColon + 1), 0);
                rest = rest.substring(0, previousColon);
            }
            if (!rest.isEmpty()) {
                hours = com.onesignal.d2_2.H(rest, 0);
            }
        }
        // Hours and minutes are scaled in double arithmetic and then cast to long, while seconds
        // are multiplied in int arithmetic.
        return (long) (hours * 60.0 * 60.0 * 1000.0) + (long) (minutes * 60.0 * 1000.0) + seconds * 1000 + millis;
    }

    public static long toDisplayTime(long time) {
        // For example, with clockOffset 5000 and displayOffset 3600000, an instant t becomes t -
        // 5000 + 3600000.
        return time - AppConfig.clockOffset + AppConfig.displayOffset;
    }

    public static long parseTimestamp(String text) {
        // Input shorter than 10 characters, or whose first character fails d2_2.r, returns 0
        // without any error report.
        if (text.length() >= 10 && com.onesignal.d2_2.r(text.charAt(0))) {
            // Exactly 10 characters are read as epoch seconds, so "1000000000" becomes
            // 1000000000000 ms; a non-numeric value is reported and yields 0.
            if (text.length() == 10) {
                long seconds;
                try {
                    seconds = Long.parseLong(text);
                } catch (NumberFormatException e) {
                    Analytics.error(e);
                    return 0L;
                }
                return seconds * 1000L;
            }
            try {
                return timestampFormat.get().parse(text).getTime();
            } catch (ParseException e) {
                // Each retry rewrites the text and parses it again. A space with no sign gets "+"
                // inserted after it, and a short zone gets a trailing "0" until the text reaches
                // 20 characters. A sign with no space gets a space inserted before it. Bare
                // 14-digit text gets " +0000" appended, and 12-digit text gets "00 +0000"
                // appended.
                if (text.contains(" ")) {
                    if (!text.contains(" +") && !text.contains(" -")) {
                        return parseTimestamp(text.replace(" ", " +"));
                    }
                    if (text.length() < 20) {
                        return parseTimestamp(text + "0");
                    }
                } else {
                    if (text.contains("-")) {
                        return parseTimestamp(text.replace("-", " -"));
                    }
                    if (text.contains("+")) {
                        return parseTimestamp(text.replace("+", " +"));
                    }
                    if (text.length() == 14) {
                        return parseTimestamp(text + " +0000");
                    }
                    if (text.length() == 12) {
                        return parseTimestamp(text + "00 +0000");
                    }
                }
                // Report parse failures at most once a minute.
                if (System.currentTimeMillis() - lastParseErrorTime > 60000L) {
                    Analytics.error(e);
                }
                // Updated on every failure, so under steady failures only the first is reported; a
                // further report needs a full minute with no failures.
                lastParseErrorTime = System.currentTimeMillis();
                return 0L;
            }
        }
        return 0L;
    }

    // Full weekday name with day and month, shifted to display time first.
    public static String formatWeekdayDayMonth(long time) {
        long shifted = toDisplayTime(time);
        return weekdayDayMonthFormat.get().format(Long.valueOf(shifted));
    }

    // Abbreviated weekday and month, shifted to display time first.
    public static String formatShortDayMonth(long time) {
        long shifted = toDisplayTime(time);
        return shortDayMonthFormat.get().format(Long.valueOf(shifted));
    }
}
