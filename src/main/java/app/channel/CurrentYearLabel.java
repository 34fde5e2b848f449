/*
 * A supplier that builds a label from the year cached in Config plus a trailing "+", so a year
 * value Y becomes "Y+".
 */
package app.channel;

import functions.Function0;
import runtime.LambdaBase;

public final class CurrentYearLabel extends LambdaBase implements Function0 {
    public static final CurrentYearLabel INSTANCE = new CurrentYearLabel();

    public CurrentYearLabel() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Config.currentYear.getValue() + "+";
    }
}
