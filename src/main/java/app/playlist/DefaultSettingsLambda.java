/*
 * Each invoke builds a Collator for the current default locale; INSTANCE is the shared function
 * object.
 */
package app.playlist;

import java.text.Collator;

public final class DefaultSettingsLambda extends ad.j_2 implements zc.a_2 {
    public static final DefaultSettingsLambda INSTANCE = new DefaultSettingsLambda();

    public DefaultSettingsLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Collator.getInstance();
    }
}
