/*
 * Turns each message part into a String so ActionMenu.buildItems can join the summary and labels
 * with newlines.
 */
package app.settings;

import functions.Function1;
import lang.LambdaBase;

/** ActionMenu.buildItems labels: CharSequence->String */
public final class ToStringMapper extends LambdaBase implements Function1 {
    public static final ToStringMapper INSTANCE = new ToStringMapper();
    public ToStringMapper() { super(1); }
    @Override public Object invoke(Object s) { return ((CharSequence) s).toString(); }
}
