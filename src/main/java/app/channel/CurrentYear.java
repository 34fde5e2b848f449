/*
 * A supplier that reads the year from a fresh default Calendar each time it is invoked and boxes
 * it as an Integer; Config caches the result lazily.
 */
package app.channel;

import java.util.Calendar;
import functions.Function0;
import runtime.LambdaBase;

public final class CurrentYear extends LambdaBase implements Function0 {
    public static final CurrentYear INSTANCE = new CurrentYear();

    public CurrentYear() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Field 1 is Calendar.YEAR.
        return Integer.valueOf(Calendar.getInstance().get(1));
    }
}
