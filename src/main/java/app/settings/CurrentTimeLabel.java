/*
 * Summary of the time entry: it formats the current time shifted by AppConfig.serverTimeOffset, in
 * twelve-hour mode when the twelveHourClock setting is true.
 */
package app.settings;

import clock.AppConfig;
import app.ui.TimeFormats;
import functions.UnaryFunction;
import runtime.LambdaBase;

public final class CurrentTimeLabel extends LambdaBase implements UnaryFunction {

    public static final CurrentTimeLabel INSTANCE = new CurrentTimeLabel();

    public CurrentTimeLabel() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        String formatted;

        // Both branches format the same instant and differ only in the mode flag; with an offset
        // of 3600000 ms, the formatted instant is one hour after the device clock's.
        if (Settings2.getBoolean(Settings2.twelveHourClock, false, 1, null)) {
            formatted = TimeFormats.formatTimeByMode(System.currentTimeMillis() + AppConfig.serverTimeOffset, true);
        } else {
            formatted = TimeFormats.formatTimeByMode(System.currentTimeMillis() + AppConfig.serverTimeOffset, false);
        }
        return formatted;
    }
}
