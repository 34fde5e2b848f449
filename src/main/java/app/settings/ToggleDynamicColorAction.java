/*
 * Change action of the time entry: it copies the twelveHourClock setting into the static
 * TimeFormats.useTwelveHourClock, keeping that field in step with the value CurrentTimeLabel reads
 * directly.
 */
package app.settings;

import app.ui.TimeFormats;
import functions.UnaryFunction;
import runtime.LambdaBase;
import lazy.VoidResult;

public final class ToggleDynamicColorAction extends LambdaBase implements UnaryFunction {

    public static final ToggleDynamicColorAction INSTANCE = new ToggleDynamicColorAction();

    public ToggleDynamicColorAction() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        TimeFormats.useTwelveHourClock = Settings2.getBoolean(Settings2.twelveHourClock, false, 1, null);
        return VoidResult.INSTANCE;
    }
}
