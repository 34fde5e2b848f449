/*
 * Singleton that turns a Pair of a string and a number into one line of text. The line is built
 * from a seeded builder, the string, a looked-up separator, and the number as an int.
 * SignatureVerifier uses it to format each element when it joins signature lines for its dialog.
 */
package app.ui;

import format.TextBuilders;
import functions.Function1;
import lazy.Pair;
import runtime.LambdaBase;
import strings.StringLookup;

public final class SignatureFormatter extends LambdaBase implements Function1 {
    public static final SignatureFormatter INSTANCE = new SignatureFormatter();

    public SignatureFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Pair signature = (Pair) obj;
        return TextBuilders.builderOf(-274094815430070L).append((String) signature.first).append(StringLookup.lookup(-274099110397366L))
                .append(((Number) signature.second).intValue()).toString();
    }
}
